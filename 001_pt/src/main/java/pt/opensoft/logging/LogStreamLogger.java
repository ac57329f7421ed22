package pt.opensoft.logging;

/**
 * Hands the name, level and handler to Logger unchanged.
 */
public class LogStreamLogger extends Logger
{
  /** Constructs a new LogStreamLogger.
   *  @param name The logger's name, it can be used to identify the logger.
   *  @param level The logging level
   *  @param handler The stream handler
   */
  public LogStreamLogger(String name,Level level,Handler handler)
  {
    super(name,level,handler);
  }

}
