package pt.opensoft.swing.binding;

import com.jgoodies.binding.beans.BeanAdapter;
import com.jgoodies.binding.beans.Model;
import com.jgoodies.binding.value.ValueModel;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import pt.opensoft.util.Date;
import pt.opensoft.util.DateTime;

/***
 * Wraps the ValueModel created by a BeanAdapter in a converter to and from
 * String, chosen by the type of the bean property (Long, Integer, DateTime,
 * Date). String properties and other types get the plain ValueModel.
 *
 */
public class ValueModelProxy {
	
	/**
	 * Method that returns the corresponding converter if needed.
	 * 
	 * @param beanAdapter The BeanAdapter of the bean.
	 * @param field The field we want to change.
	 * @return the converter for the field, the plain value model, or null if the field is not found
	 * @throws IntrospectionException
	 */
	@SuppressWarnings("unchecked")
	public static ValueModel getModel(BeanAdapter<? extends Model> beanAdapter,String field) throws IntrospectionException
	{		
		Class<? extends Model> model = beanAdapter.getBean().getClass();
		
		// The value model is fetched before the type lookup, but it is discarded if no property
		// matches.
		ValueModel valueModel = beanAdapter.getValueModel(field);
		
		// Retrieve the field's class.
		Class fieldClass = null;
		BeanInfo info =Introspector.getBeanInfo(model);
		// A descriptor typed Object does not stop the search, so a later same-named descriptor
		// with a concrete type wins. If only Object is found, the plain model is returned.
		for (int x= 0; x < info.getPropertyDescriptors().length ;x++)
		{
			PropertyDescriptor prop= info.getPropertyDescriptors()[x];
			if (prop.getName().equals(field))
			{
				fieldClass = prop.getPropertyType();
				if (fieldClass!=Object.class) 
					break;					
			}
		}
		
		// fieldClass is still null when the bean has no property named field, so the result is
		// null.
		return getCorrespondingValueModel(fieldClass,valueModel);
	}
	
	/**
	 * Method that retrieves the corresponding ValueModel for a certain proprety model.
	 * 
	 * @param propCls Original property class
	 * @param valueModel Value model to get the corresponding converter for.
	 * @return the converter, the given value model, or null if propCls is null
	 */
	protected static ValueModel getCorrespondingValueModel(Class propCls,ValueModel valueModel)
	{
		if (propCls==null) return null;
		
		// Types are compared by exact class. Primitive long and int properties, and subclasses of
		// the listed types, get the plain value model.
		if (propCls == String.class)
			return valueModel;
		else if (propCls == Long.class)
			return new LongToStringConverter(valueModel);
		else if (propCls == Integer.class)
			return new IntegerToStringConverter(valueModel);
		else if (propCls == DateTime.class)
			return new DateTimeToStringConverter(valueModel, "yyyy-MM-dd HH:mm:ss");
		else if (propCls == Date.class)
			return new DateToStringConverter(valueModel, "yyyy-MM-dd");
			
		return valueModel;
	}
}
