/*
 * Handler that appends each printed message, plus "\n", to a StringBuffer supplied by the caller,
 * with console output switched off.
 */
package pt.opensoft.logging;

public class StringBufferHandler extends Handler
{
  //-------------------------------------------
  // Variables
  //-------------------------------------------

  private StringBuffer _buffer;


  public StringBufferHandler(StringBuffer buffer)
  {
    super();
    _buffer=buffer;
    setLogToConsole(false);
  }


  /** Print the message to the extended destination.
   */
  protected void print(String msg)
  {
    _buffer.append(msg+"\n");
  }



}
