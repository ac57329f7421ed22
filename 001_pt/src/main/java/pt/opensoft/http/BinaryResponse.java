package pt.opensoft.http;

import pt.opensoft.msg.Response;

/**
 * Used to represent response messages from server to client such
 * as images etc (everything that has a MIME type other than text/*)
 */
public class BinaryResponse extends Response {

   protected byte value[] = null;

   /**
    * Create a binary response message.
    * @param value the contents of the message.
    */
   public BinaryResponse (byte value[]) {
      super();
      // Null is rejected here, so toByteArray never returns null.
      if (value == null)
         throw new NullPointerException ("response cannot be null");
      this.value = value;
   }

   /**
    * works only with byte[]
    */
   public BinaryResponse (Object response) {
      // Any argument other than byte[] throws ClassCastException. Null passes the cast and is
      // rejected by the other constructor.
      this ((byte[])response);
   }

   /**
    * return the value of the response
    */
   public byte[] toByteArray() {
      // Returns the stored array itself, so changes made by the caller show through.
      return value;
   }
}
