package pt.opensoft.swing.components;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * The Class JArtigoField.
 */
public class JArtigoField extends JLimitedTextField
{
   
   /** The maxsize. */
   protected static final int MAXSIZE = 6;

 
   /**
    * Instantiates a new j artigo field.
    */
   public JArtigoField()
   {
      setMaxLength(6);
      setDocument(new DocumentArtigoLimiter(MAXSIZE));
   }

   /**
    * The Class DocumentArtigoLimiter.
    */
   protected class DocumentArtigoLimiter extends PlainDocument
   {
      /** The limit. */
      private int limit;
      
      /** The to uppercase. */
      private boolean toUppercase = false;
      
      /** The only numeric. */
      private boolean onlyNumeric = true;

      /**
       * Instantiates a new document artigo limiter.
       * 
       * @param limite the limite
       */
      DocumentArtigoLimiter(int limite)
      {
         this.limit = limite;
      }

      /*
       * (non-Javadoc)
       * 
       * @see
       * javax.swing.text.PlainDocument#insertString(int,
       * java.lang.String, javax.swing.text.AttributeSet)
       */
      @Override
      public void insertString(int offs, String str, AttributeSet a) throws BadLocationException
      {
         // Every insert uses MAXSIZE (6) as the cap, whatever value the constructor received.
         limit = MAXSIZE;
         if (str == null || str.length() == 0)
            return;

         // we get the string that is currently inside the TextField
         String currentTextFieldData = getText(0, getLength());

         // Once the document holds six characters, every insert is dropped, including pasted text.
         if (getLength() >= limit)
            return;
         
         // characters checking (reverse elimination)
         
         char chr[] = str.toCharArray();
         // Only digits and the first P or p of this insert are kept, so "p12p3x" becomes "p123".
         int contP = 0; //P accept only once!!!
         str = ""; 

         for (int i = 0; i < chr.length; i++)
         {
            //let's intercept a possible second P
            if (chr[i] == 'P' || chr[i] == 'p')  {
               if (contP > 0) continue;
               contP++;
            }
            if (Character.isDigit(chr[i]) || chr[i] == 'P' || chr[i] == 'p')
               str += chr[i];
         }
         
         // Text with a P is refused if the field already has a P. Otherwise it is accepted only at
         // offset 0, so a P can only lead the value.
         if (currentTextFieldData.contains("P") || currentTextFieldData.contains("p")) {
            if (contP > 0){
               return;
            }
         }
         else{
            if (contP > 0){
               if (offs != 0) return;
            }
         }
            
         // Surplus characters are cut rather than rejected. With four characters present,
         // inserting "123" keeps "12".
         if ((getLength() + str.length()) > limit)
         {
            int difLimit = limit - getLength();

            if (difLimit <= 0)
               // the string is too long
               return;

            str = str.substring(0, str.length() > difLimit ? difLimit : str.length());
         }

         super.insertString(offs, str, a);
      }
      
     
   }
}
