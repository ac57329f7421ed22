package pt.opensoft.logging;

import java.util.Stack;

import pt.opensoft.util.DateTime;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.SystemParameters;

import weblogic.logging.NonCatalogLogger;

/** A WeblogicHandler is used to log to Weblogic server
 * using the Weblogic log service.
 */
public class WeblogicHandler extends Handler
{


  //-------------------------------------------
  // Constants
  //-------------------------------------------

  /** The left brace character.
   */
  private static final char leftBrace='[';

  /** The right brace character.
   */
  private static final char rightBrace=']';

  /** The minimum width of the displayed record id.
   */
  private static final int millisSize=4;



  /**
   * Records are handed to the Weblogic log service through this NonCatalogLogger.
   */
  protected NonCatalogLogger logger;


  /** Constructor
   */
  public WeblogicHandler()
  {
    super();

    logger=new NonCatalogLogger("");
  }


  /** Constructor
   *
   *  @param name the category/logger name
   */
  public WeblogicHandler(String name)
  {
    super();

    logger=new NonCatalogLogger(name);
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

    // Levels numerically above INFO are also sent to debug. The next line sends every record to
    // info.
    if(level.getLevel()>Level.INFO.getLevel())
    {
      logger.debug(format(id,info,msg,ex));
    }


    logger.info(format(id,info,msg,ex));

  }



  /** Build the log string.
   */
  public String format(long id,Stack info,Object msg,Throwable ex)
  {
    StringBuffer buf=new StringBuffer();

    if(id>=0)
    {
      String idStr=Long.toString(id);
      buf.append(leftBrace);
      // The id is padded to at least 4 characters, for example id 7 gives "[   7] ".
      buf.append(StringUtil.prependChars(idStr,' ',millisSize));
      buf.append(rightBrace);
      buf.append(' ');
    }
    else
    {
      // A negative id, meaning unknown, is replaced by 7 spaces: 4 for the padded id, 2 for the
      // brackets and 1 for the space. This keeps the columns aligned.
      buf.append(StringUtil.prependChars("",' ',(millisSize+3)));
    }

    // Each info element gets its own brackets, for example "[a] [b] ". An empty stack adds
    // nothing.
    if ((info!=null)&&(info.size()>0))
    {
      buf.append(leftBrace);
      for(int i=0;i<info.size();i++)
      {
        if(i>0)
        {
          buf.append(rightBrace).append(' ').append(leftBrace);
        }

        buf.append(info.elementAt(i));
      }
      buf.append(rightBrace);
      buf.append(' ');
    }

    if (msg!=null)
    {
      buf.append(msg.toString());
    }

    if (ex!=null)
    {
      // The line separator is added only when a message comes before the stack trace.
      if(msg!=null)
      {
        buf.append(SystemParameters.LINE_SEPARATOR);
      }
      buf.append(StringUtil.toString(ex));
    }

    return buf.toString();
  }


  public static void main(String args[])
      throws Exception
  {

  }
}
