package pt.opensoft.logging;

import java.io.PrintStream;
import java.io.PrintWriter;

import pt.opensoft.util.SystemParameters;

/** LogException.
 *  <P>
 *  A LogException is thrown if an error occurs in the logging component.
 *  @see Logger
 */
public class LogException extends RuntimeException
{


  //-------------------------------------------
  // Variables
  //-------------------------------------------

  /** The exception that caused the log exception.
   */
  protected Exception exception=null;


  //-------------------------------------------
  // Constructors
  //-------------------------------------------

  /** Constructor
   */
  public LogException()
  {
  }


  /** Constructor
   *  @param message A descriptive message to the log exception.
   */
  public LogException(String message)
  {
    // Only the message is set. The exception field stays null, so the stack traces printed are
    // this exception's own.
    super(message);
  }

  /** Constructor
   *  @param ex The exception that caused the log exception.
   */
  public LogException(Exception ex)
  {
    // The cause is kept in a field and is not passed to super. For this constructor getMessage()
    // returns null.
    exception=ex;
  }

  /** Constructor
   *  @param message A descriptive message to the log exception.
   *  @param ex The exception that caused the log exception.
   */
  public LogException(String message,Exception ex)
  {
    super(message);

    exception=ex;
  }



  /** Prints out the stacktrace to a print stream.
   */
  public void printStackTrace(PrintStream ps)
  {
    // When a cause is present, the cause's stack trace is printed instead of this exception's.
    if (exception==null)
    {
      super.printStackTrace(ps);
    }
    else
    {
      exception.printStackTrace(ps);
    }
  }


  /** Prints out the stacktrace to a print writer.
   */
  public void printStackTrace(PrintWriter pw)
  {
    if (exception==null)
    {
      super.printStackTrace(pw);
    }
    else
    {
      exception.printStackTrace(pw);
    }
  }



  /** Returns a String that lists the errors that lead to this exception.
   */
  public String toString()
  {
    // The result is the message, followed by a line separator and the cause's message when there
    // is a cause.
    StringBuffer s=new StringBuffer();
    s.append(getMessage());
    if (exception!=null)
    {
      s.append(SystemParameters.LINE_SEPARATOR);
      s.append(exception.getMessage());
    }
    return s.toString();
  }
}
