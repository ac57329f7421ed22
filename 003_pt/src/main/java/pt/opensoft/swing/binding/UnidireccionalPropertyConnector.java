/*
 * Copies one bean's property into another bean's property each time the first bean fires a change
 * for it. The constructor resolves the target setter once and registers itself by reflection, so
 * bean1 must offer addPropertyChangeListener(String, PropertyChangeListener). The current value is
 * not copied until updateProperty2 is called. Each new value is converted to the setter's
 * parameter type where possible before it is written. release removes the listener.
 */
package pt.opensoft.swing.binding;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Method;

/**
 * Liga uma propriedade de um bean a uma propriedade de outro num só sentido: cada alteração de
 * property1 em bean1 é escrita em property2 de bean2 (pelo seu setter; property2 pode não ter
 * getter, como as propriedades "...Formula" dos quadros).
 */
public class UnidireccionalPropertyConnector implements PropertyChangeListener {

	private final Object bean1;

	private final String property1;

	private final Object bean2;

	private final String property2;

	private final Method setter2;

	public UnidireccionalPropertyConnector(Object bean1, String property1, Object bean2, String property2) {
		// Both beans are checked up front. Property names must not be empty, because the accessor
		// names are built from their first character.
		if (bean1 == null || bean2 == null) {
			throw new NullPointerException("The beans must not be null.");
		}
		this.bean1 = bean1;
		this.property1 = property1;
		this.bean2 = bean2;
		this.property2 = property2;
		// Resolved once, so a missing setter fails at construction with IllegalArgumentException
		// rather than on the first change.
		this.setter2 = findSetter(bean2.getClass(), property2);
		invoke(bean1, "addPropertyChangeListener", property1, this);
	}

	public static UnidireccionalPropertyConnector connect(Object bean1, String property1, Object bean2, String property2) {
		return new UnidireccionalPropertyConnector(bean1, property1, bean2, property2);
	}

	public void propertyChange(PropertyChangeEvent evt) {
		// Only the event's new value is used; property1's getter is not read here.
		setValue2(evt.getNewValue());
	}

	/**
	 * Escreve já em property2 o valor atual de property1.
	 */
	public void updateProperty2() {
		setValue2(getValue1());
	}

	public void release() {
		invoke(bean1, "removePropertyChangeListener", property1, this);
	}

	private Object getValue1() {
		String cap = Character.toUpperCase(property1.charAt(0)) + property1.substring(1);
		// Tries getX, then isX. Only a missing method moves on to the next prefix; any other
		// failure is wrapped in a RuntimeException.
		for (String prefix : new String[] { "get", "is" }) {
			try {
				return bean1.getClass().getMethod(prefix + cap).invoke(bean1);
			} catch (NoSuchMethodException e) {
				// tenta o prefixo seguinte
			} catch (Exception e) {
				throw new RuntimeException("Could not read " + property1 + " of " + bean1.getClass().getName(), e);
			}
		}
		throw new IllegalArgumentException("No getter for " + property1 + " in " + bean1.getClass().getName());
	}

	private void setValue2(Object value) {
		// The parameter type of the single-argument setter decides the conversion.
		Class<?> type = setter2.getParameterTypes()[0];
		Object converted = value;
		// Nulls and values already of that type pass unchanged. For a Long setter, a Number
		// becomes a Long (Integer 5 gives 5L), and other values are parsed from trimmed text: " 12
		// " gives 12, blank gives null, and non-numeric text throws NumberFormatException. A
		// String setter gets toString(). Any other mismatch is passed as it is.
		if (value != null && !type.isInstance(value)) {
			if (type == Long.class && value instanceof Number) {
				converted = Long.valueOf(((Number) value).longValue());
			} else if (type == Long.class) {
				String text = value.toString().trim();
				converted = text.length() == 0 ? null : Long.valueOf(text);
			} else if (type == String.class) {
				converted = value.toString();
			}
		}
		try {
			// Failures of the setter itself are rethrown as RuntimeException, naming the property
			// and the class.
			setter2.invoke(bean2, converted);
		} catch (Exception e) {
			throw new RuntimeException("Could not set " + property2 + " of " + bean2.getClass().getName(), e);
		}
	}

	private static Method findSetter(Class<?> clazz, String property) {
		String name = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
		// Takes the first public one-argument method with the setter's name, inherited methods
		// included. With overloads, the method found depends on the order getMethods returns.
		for (Method m : clazz.getMethods()) {
			if (m.getName().equals(name) && m.getParameterTypes().length == 1) {
				return m;
			}
		}
		throw new IllegalArgumentException("No setter for " + property + " in " + clazz.getName());
	}

	private static void invoke(Object bean, String method, String property, PropertyChangeListener listener) {
		try {
			// Looks up only the public two-argument form. A bean without it is refused with
			// IllegalArgumentException.
			bean.getClass().getMethod(method, String.class, PropertyChangeListener.class).invoke(bean, property, listener);
		} catch (Exception e) {
			throw new IllegalArgumentException(bean.getClass().getName() + " does not support bound properties.", e);
		}
	}
}
