/*
 * Adapts a Long value model to text. The Long is shown through toString and null as an empty
 * string, and typed text is stored back as a Long. Text that new Long rejects gets a second
 * attempt after reformatting through NumberUtil.fromXSDNumericType. If that also fails, the
 * subject is set to null.
 */
package pt.opensoft.swing.binding;

import com.jgoodies.binding.value.AbstractConverter;
import com.jgoodies.binding.value.ValueModel;

import pt.opensoft.util.NumberUtil;

public class LongToStringConverter extends AbstractConverter {

	private static final long serialVersionUID = 1L;
	/**
	 * Constructs a LongToStringConverter on the given subject
	 * 
	 * @param subject
	 * @throws NullPointerException
	 *             if null
	 */
	public LongToStringConverter(ValueModel subject) {
		super(subject);
	}

	@Override
	public Object convertFromSubject(Object value) {
		Long source = (Long) value;
		if(source!=null) return source.toString();
		return "";
	}
	
	@Override
	public void setValue(Object newValue) {
		if(newValue==null) {
			subject.setValue(null);
			return;
		}
        if (!(newValue instanceof String))
            throw new ClassCastException("The new value must be a string.");

        try
        {
        	subject.setValue(new Long((String)newValue));
        }catch(Exception e)
        {
        	try
        	{
	        	// The replace calls strip dots and spaces first, so "1.234 567" is passed on as
	        	// "1234567".
	        	String number = NumberUtil.fromXSDNumericType(((String) newValue).replaceAll("\\.", "").replace(" ", ""),2,',');
	        	long value = Long.parseLong(number);
	        	subject.setValue(value);
        	}catch(Exception ex)
        	{
        		subject.setValue(null);
        	}
        }
	}

}
