/*
 * Presents a date-only Date property as text in the current pattern and parses edited text back
 * with that same pattern. A null value shows as the empty string, and text rejected with
 * InvalidDate is logged and stored as null.
 */
package pt.opensoft.swing.binding;

import com.jgoodies.binding.value.AbstractConverter;
import com.jgoodies.binding.value.ValueModel;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.Date;
import pt.opensoft.util.InvalidDate;

public class DateToStringConverter extends AbstractConverter
{
   private static final long serialVersionUID = -1324593675422251224L;

   private String _format;

   public DateToStringConverter(ValueModel subject, String format)
   {
      super(subject);
      _format = format;
   }

   @Override
   public Object convertFromSubject(Object subjectValue)
   {
      Date date = (Date) subjectValue;

      if (date != null)
         return date.format(_format);
      return "";
   }

   @Override
   public void setValue(Object newFormattedValue)
   {
      if (newFormattedValue == null)
         subject.setValue(null);
      else if (newFormattedValue instanceof String)
      {
         String date = (String) newFormattedValue;
         try
         {
            // Parsing uses the same pattern as display, so edited text must keep that layout.
            subject.setValue(new Date(date, _format));
         } catch (InvalidDate e)
         {
            Logger.getDefault().info("Tried to parse an invalid date: " + e.getMessage());
            subject.setValue(null);
         }
      }
      else
         throw new ClassCastException("The new value must be a string.");
   }

   /**
    * @param format The format to set.
    */
   public void setFormat(String format)
   {
      // Affects display and parsing done after this call.
      _format = format;
   }
}
