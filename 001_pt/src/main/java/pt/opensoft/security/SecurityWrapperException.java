/*
 * Common checked base for the package's exceptions. It adds a static helper that renders a
 * throwable's stack frames and its chain of causes as one string, which the package appends to the
 * messages of the unchecked exceptions it rethrows.
 */
package pt.opensoft.security;

/**
 * This is the base class for all the other exceptions of this package.
 * <br><br>
 * It keeps the cause exception of its children.<br>
 * The <code>getStackTrace(Exception)</code> method renders the whole stack trace, including the causes, as a string, indicating where, 
 * from the high level exception, the error occurred. 
 */
public abstract class SecurityWrapperException extends Exception
{
	public SecurityWrapperException(String message) 
	{
		super(message);
	}
	
	public SecurityWrapperException(String message, Throwable cause) 
	{
		super(message, cause);
	}
	
	public static String getStackTrace(Exception e) 
	{
		StringBuffer trace = new StringBuffer();
		StackTraceElement[] ste = e.getStackTrace();
		
		for (int i = 0; i < ste.length; i++)
		{
			trace.append("\tat " + ste[i]);
		}
		
		Throwable cause = e.getCause(); 
		if (cause != null) 
		{
			printStackTraceAsCause(trace, cause, ste);
		}
		return trace.toString();
	}
	
	private static void printStackTraceAsCause(StringBuffer trace, Throwable cause, StackTraceElement[] parentStack)
	{
		StackTraceElement[] ste = cause.getStackTrace();
		int equalTraces = 0;
		// Compute number of frames in common between cause and parentStack
		for (int thisT = ste.length - 1, parentT = parentStack.length - 1; thisT >= 0 && parentT >= 0; thisT--, parentT--)
		{
			if (ste[thisT].equals(parentStack[parentT]))
				equalTraces++;
			else
				break;
		}
		
		// Frames shared with the enclosing trace are counted and left out. For example, a cause
		// with 10 frames whose last 7 match the parent prints 3 frames and then "... 7 more".
		trace.append("Caused by: " + cause);
		for (int i = 0; i < ste.length - equalTraces; i++) 
		{
			trace.append("\tat " + ste[i]);
		}
		if (equalTraces != 0) 
		{
			trace.append("\t... " +	equalTraces + " more");
		}

		// Recurse if we have a cause
		cause = cause.getCause();
		if (cause != null) 
		{
			// Each deeper cause is compared against the frames of its immediate parent, not the
			// outermost trace.
			printStackTraceAsCause(trace, cause, ste);
		}
	}
}
