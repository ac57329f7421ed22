/*
 * Builds a list of catalog objects of a given class from a properties stream, one object per
 * property. For each property name it creates a fresh instance through the no-argument
 * constructor. It then calls one setter with the name and another with the value, by reflection.
 * The current class, list and instance are kept in fields shared with invokeSetter, so one
 * instance should not run two loads at once.
 */
package pt.opensoft.taxclient.util;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import pt.opensoft.util.Parameters;

public class PropertiesCatalogLoader<T>
{
	private String propertyNameSetterMethodName;
	private String propertyValueSetterMethodName;
	private T pojoClassCatalog;
	private Class< T > pojoClass;
	private List< T > catalogEntriesList;
	
	
	public PropertiesCatalogLoader()
	{
		// By default the key goes to the setter built from Name and the value to the one built
		// from Value.
		this("Name", "Value");
	}
	
	public PropertiesCatalogLoader(String propertyNameSetterMethodName, String propertyValueSetterMethodName)
	{
		this.propertyNameSetterMethodName = propertyNameSetterMethodName;
		this.propertyValueSetterMethodName = propertyValueSetterMethodName;
	}

	public List< T > loadCatalogFromProperties(InputStream catalogPropertiesInputStream, Class<T> pojoClass)
	{
		this.pojoClass = pojoClass;
		this.catalogEntriesList = new ArrayList< T >();
		
		Parameters parameters = Parameters.load(pojoClass.getSimpleName(), catalogPropertiesInputStream);
		
		for (String propertyName : (Vector<String>)parameters.getNamesVector())
		{
			// A failing entry has its stack trace printed and is left out of the list, while the
			// remaining properties are still loaded.
			try
			{
					pojoClassCatalog = pojoClass.newInstance();
				
					invokeSetter(propertyNameSetterMethodName, propertyName);
					invokeSetter(propertyValueSetterMethodName, parameters.getValue(propertyName));
					
					catalogEntriesList.add(pojoClassCatalog);
				
			}
			catch (SecurityException e)
			{
				e.printStackTrace();
			}
			catch (NoSuchMethodException e)
			{
				e.printStackTrace();
			}
			catch (IllegalArgumentException e)
			{
				e.printStackTrace();
			}
			catch (IllegalAccessException e)
			{
				e.printStackTrace();
			}
			catch (InvocationTargetException e)
			{
				e.printStackTrace();
			}
			catch (InstantiationException e)
			{
				e.printStackTrace();
			}
		}
		
		return catalogEntriesList;
	}
	
	
	private void invokeSetter(String fieldName, Object fieldValue) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, InstantiationException
	{
		String methodName = PropertyTransformationUtil.buildSetterMethodName(fieldName);
		
		Method setter = pojoClass.getMethod(methodName, getMethodParameterClass(pojoClass, methodName));

		// When the value already has the parameter's exact class it is passed as is; a subclass
		// instance goes down the conversion path.
		if (fieldValue != null && fieldValue.getClass() == setter.getParameterTypes()[0])
		{
			setter.invoke(pojoClassCatalog, fieldValue);
		}
		else
		{
			// Convert the value through a constructor of the setter's parameter type
			if (fieldValue != null && !fieldValue.equals("null"))
			{
				// Conversion uses a constructor of the parameter type that takes the value's
				// class, e.g. the text 12 into an Integer through Integer(String). A null value or
				// the text null leaves the setter uncalled and the field at its default.
				Constructor<?> constructor = setter.getParameterTypes()[0].getDeclaredConstructor(fieldValue.getClass());
				setter.invoke(pojoClassCatalog, constructor.newInstance(fieldValue));
			}
		}		
	}

	/**
	 * Returns the first parameter type of the first public method with that name, inherited ones
	 * included. With overloads the pick follows getMethods order, which is unspecified; null means
	 * no such method.
	 */
	private Class getMethodParameterClass(Class clazz, String methodName)
    {
	    Method[] methods = clazz.getMethods();
	    for (int i = 0; i < methods.length; i++)
	    {
		    if(methods[i].getName().equals(methodName))
		    		return methods[i].getParameterTypes()[0];
	    }
	    return null;
    }

	
}
