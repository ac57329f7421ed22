package pt.opensoft.logging;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Stack;

import pt.opensoft.util.Date;
import pt.opensoft.util.DateTime;

/** A FileHandler is used to log to a file
 */
public class FileHandler extends Handler
{

  //-------------------------------------------
  // Variables
  //-------------------------------------------

  /** The opened file name
   */
  protected String filename=null;





  /** The Print Writter
   */
  protected PrintWriter writer=null;

  /** The current day
   */
  protected int day=0;


  /** Constructor
   */
  public FileHandler()
  {
    // With the default prefix, files are written as "logs/stdout-" followed by the date and
    // ".log".
    this("logs/stdout");
  }



  /** Constructor
   *  @param filename The filename prefix to the log files
   */
  public FileHandler(String filename)
  {
    this(filename,true);
  }

  /** Constructor
   *  @param filename The filename prefix to the log files
   */
  public FileHandler(String filename,boolean logToConsole)
  {
    this(filename, Formater.DEFAULT, logToConsole);
  }

  /** Constructor
   *  @param filename The filename prefix to the log files
   *  @param format The log format
   */
  public FileHandler(String filename,Formater format,boolean logToConsole)
  {
    super(filename, format, logToConsole);
    // Closes any writer that is already open. The next publish then opens a file under the new
    // prefix.
    setFilename(filename);
  }


  /** close the current file
   *  <p><b>Note</b></p>
   *  Closes the write if any, (it will be opened in the next publish).
   */
  public synchronized void close()
  {
    if (writer==null)
    {
      return;
    }

    // day is reset along with the writer. The next publish reopens the file for the current date.
    writer.close();
    writer=null;
    day=0;
  }


  /** the finalize method used to cleanup the writer.
   */
  protected void finalize()
      throws Throwable
  {
    close();

    super.finalize();
  }




  /** get the filename
   */
  public String getFilename()
  {
    return filename;
  }



  /** open the file
   *  <p><b>Note</b></p>
   *  Will open the file based on the current date.
   *  (the file name will be filename-date.log).
   */
  public synchronized void open()
  {
    if (writer!=null)
    {
      return;
    }

    Date date = new Date();
    day=date.getDay();
    try
    {
      // Appends to "filename-date.log" in ISO8859_1. Autoflush is on, so every println reaches the
      // file at once.
      writer=new PrintWriter(new OutputStreamWriter(new FileOutputStream(this.filename+"-"+date.format()+".log",true),"ISO8859_1"),true);
    }
    catch (IOException e)
    {
      // The IOException is wrapped in the unchecked LogException, so callers of publish do not
      // have to declare it.
      throw new LogException(e);
    }
  }



  /** Print the message to the extended destination.
   */
  public void print(String msg)
  {
    super.print(msg);

    // This assumes open() has already run. publish makes sure it has.
    writer.println(msg);
  }


  /** publish this log record
   *
   */
  public void publish(Level level,DateTime date,long id,Stack info,Object msg,Throwable ex)
  {
    String formatedMsg=formater.format(level,date,id,info,msg,ex);

    // When the record's day differs from the open file's day, the file is closed. open() then
    // picks a file named for the new date.
    if(date.getDay()!=day)
    {
      // Temos outro dia... Forcamos o fecho e a reabertura
      // do ficheiro.
      close();
    }

    if (writer==null)
    {
      open();
    }

    print(formatedMsg);
  }


  /** Set the file name.
   * <P><b>Note</b></P>
   * Closes the current file if any.
   *
   */
  public void setFilename(String filename)
  {
    close();
    this.filename=filename;
  }

}
