package pt.opensoft.logging;

public class FileLogger extends Logger
{
  /** Constructs a new FileLogger.
   *  @param name The logger's name, it can be used to identify the logger.
   *  @param filename The filename prefix to the log files
   */
  public FileLogger(String name,String filename)
  {
    // Console logging stays on, which is the FileHandler(filename) default.
    super(name,Level.DEFAULT,new FileHandler(filename));
  }


  /** Constructs a new FileLogger.
   *  @param name The logger's name, it can be used to identify the logger.
   *  @param filename The filename prefix to the log files
   */
  public FileLogger(String name,String filename,boolean logToConsole)
  {
    super(name,Level.DEFAULT,new FileHandler(filename));
    // The console flag is set on each handler after construction, replacing the default of true.
    for(int i=0;i<handlers.length;i++)
    {
      handlers[i].setLogToConsole(logToConsole);
    }
  }

}
