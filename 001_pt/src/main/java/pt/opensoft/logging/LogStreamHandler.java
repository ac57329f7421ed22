package pt.opensoft.logging;

/** A LogStreamHandler is used to log to log stream.
 */
public class LogStreamHandler extends Handler
{


  /** Constructor
   *
   */
  public LogStreamHandler()
  {
    // Uses "LogStream" as the component name, with the default formatter.
    this("LogStream", Formater.getDefault());
  }






  /** Constructor
   *
   *  @param name the default component name
   *  @param format The log format
   *
   */
  public LogStreamHandler(String name,Formater format)
  {
    super(name,format);
  }



}
