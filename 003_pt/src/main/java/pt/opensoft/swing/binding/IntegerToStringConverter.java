/*
 * Adapts an Integer value model to a text field. The subject's Integer is shown as its decimal
 * string and null as an empty string; typed text is parsed back to an Integer before it is stored.
 */
package pt.opensoft.swing.binding;

import com.jgoodies.binding.value.AbstractConverter;
import com.jgoodies.binding.value.ValueModel;

public class IntegerToStringConverter extends AbstractConverter {

	private static final long serialVersionUID = 1L;
	/**
	 * Constructs a IntegerToStringConverter on the given subject
	 * 
	 * @param subject
	 * @throws NullPointerException
	 *             if null
	 */
	public IntegerToStringConverter(ValueModel subject) {
		super(subject);
	}

	@Override
	public Object convertFromSubject(Object value) {
		Integer source = (Integer) value;
		if (source != null)
			return source.toString();
		return "";
	}
	
	@Override
	public void setValue(Object newValue) {
		if(newValue==null) {
			subject.setValue(null);
			return;
		}
        // Only Strings are accepted here; any other non-null type is rejected.
        if (!(newValue instanceof String))
            throw new ClassCastException("The new value must be a string.");

        String value = (String)newValue;
        try
        {
        	subject.setValue(new Integer(value));
        }catch(Exception e)
        {
        	// Text that does not parse, such as "" or "12a", clears the subject to null instead of
        	// throwing.
        	subject.setValue(null);
        }
	}

}
