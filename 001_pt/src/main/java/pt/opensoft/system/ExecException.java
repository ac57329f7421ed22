package pt.opensoft.system;

/**
 * Checked exception Exec throws for any failure starting or running a process.
 */
public class ExecException extends Exception
{

	/**
	 * Creates a new ExecException object.
	 */
	public ExecException()
	{
		super();
	}

	/**
	 * Creates a new ExecException object.
	 */
	public ExecException(String message)
	{
		super(message);
	}

	/**
	 * Creates a new ExecException object.
	 */
	public ExecException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * Creates a new ExecException object.
	 */
	public ExecException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
