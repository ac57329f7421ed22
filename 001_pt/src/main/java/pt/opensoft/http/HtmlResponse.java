package pt.opensoft.http;

import pt.opensoft.msg.Response;

/**
 * Represents the HTML response to a http request
 */
public class HtmlResponse extends Response
{

   protected String value = null;

   /**
    * Creates a new HTML response message.
    * @param value the value of the message.
    */
   public HtmlResponse (Object value)
   {
      super();
      // Null is rejected. The text is taken once through toString, so later changes to the object
      // do not show.
      if (value == null)
         throw new NullPointerException ("response cannot be null");
      this.value = value.toString();
   }

   /**
    * Returns HTML message.
    * @return the html message.
    */
   public String toString ()
   {
      return value;
   }
}
