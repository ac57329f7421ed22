/*
 * Presents a DateTime property as text in the given pattern and parses edited text back into a
 * DateTime. A null value shows as the empty string, and text that DateTime rejects with
 * InvalidDate is logged and stored as null.
 */
package pt.opensoft.swing.binding;

import com.jgoodies.binding.value.AbstractConverter;
import com.jgoodies.binding.value.ValueModel;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.InvalidDate;

public class DateTimeToStringConverter extends AbstractConverter
{
   private static final long serialVersionUID = -1324593675422251224L;

   private String _format;

   public DateTimeToStringConverter(ValueModel subject, String format)
   {
      super(subject);
      _format = format;
   }

   @Override
   public Object convertFromSubject(Object subjectValue)
   {
      DateTime date = (DateTime) subjectValue;

      if (date != null)
         return date.format(_format);
      return "";
   }

   @Override
   public void setValue(Object newFormattedValue)
   {
      // Only null or String values are accepted; null clears the property and any other type
      // throws ClassCastException.
      if (newFormattedValue == null)
         subject.setValue(null);
      else if (newFormattedValue instanceof String)
      {
         String date = (String) newFormattedValue;
         try
         {
            subject.setValue(new DateTime(date, _format));
         } catch (InvalidDate e)
         {
            Logger.getDefault().info("Tried to parse an invalid date: " + e.getMessage());
            subject.setValue(null);
         }
      }
      else
         throw new ClassCastException("The new value must be a string.");
   }
}
