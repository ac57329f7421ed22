package pt.opensoft.logging;

import java.util.Properties;
import java.util.Stack;

import org.apache.log4j.PropertyConfigurator;

import pt.opensoft.util.ClassUtil;
import pt.opensoft.util.DateTime;

public class Log4JHandler extends Handler
{
  private static String LOGGER_NAME = ClassUtil.getClassName(Log4JHandler.class);

  protected org.apache.log4j.Logger logger;


  /** Constructor
   */
  public Log4JHandler()
  {
    super(LOGGER_NAME,Formater.getDefault());

    // Without a name, records go to the Log4J root logger.
    logger=org.apache.log4j.Logger.getRootLogger();
  }


  /** Constructor
   *  @param name The extended component name
   */
  public Log4JHandler(String name)
  {
    this(name,null);
  }


  /** Constructor
   *
   *  OBS: If a configuration is given, it is used to configure Log4J.
   *
   *  @param name The extended component name/category
   *  @param config The Log4J configuration
   */
  public Log4JHandler(String name,Properties config)
  {
    super(LOGGER_NAME,Formater.getDefault());

    if (config!=null)
    {
      // The configuration applies to Log4J as a whole, not only to this logger.
      PropertyConfigurator.configure(config);
    }

    logger=org.apache.log4j.Logger.getLogger(name);
  }


  public void setConfiguration(Properties config)
  {
    if (config!=null)
    {
      // OBS: A forma de configurar o Log4J
      //      para permitir dinamicamente,
      //      alterar a configuracao.
      //
      config.put("log4j.reset","true");

      PropertyConfigurator.configure(config);
    }
  }



  /** Prints a message to the handler's destination.
   *
   *  @param level The message's log level
   *  @param msg The message to print
   */
  public void print(Level level,String msg)
  {
    super.print(msg);


    // The FINE test comes first, so every level numerically at or above FINE goes to trace. Only
    // exact matches reach debug, warn or error, and every other level goes to info.
    if(level.getLevel()>=Level.FINE.getLevel())
    {
      logger.trace(msg);
    }
    else if(level.getLevel()==Level.DEBUG.getLevel())
    {
      logger.debug(msg);
    }
    else if(level.getLevel()==Level.WARNING.getLevel())
    {
      logger.warn(msg);
    }
    else if(level.getLevel()==Level.ERROR.getLevel())
    {
      logger.error(msg);
    }
    else
    {
      logger.info(msg);
    }
  }



  /** Publish the log record.
   *  @param level The message's log level
   *  @param stamp The log date/time
   *  @param id The log record uid. A -1 is interpreted as an unknown id.
   *  @param info Holds additional information about the log record
   *  @param msg The message to log
   *  @param ex A throwable (exception or error) to print
   */
  public void publish(Level level,DateTime stamp,long id,Stack info,Object msg,Throwable ex)
  {
    print(level,formater.format(level,stamp,id,info,msg,ex));
  }
}
