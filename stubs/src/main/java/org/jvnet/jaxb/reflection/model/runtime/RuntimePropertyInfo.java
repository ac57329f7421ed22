/*
 * Stand-in for the JAXB reflection model of one bean property, backed by its field: name, type,
 * item type of a List, and an accessor that reads and writes the field.
 */
package org.jvnet.jaxb.reflection.model.runtime;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class RuntimePropertyInfo {

	private final Field field;
	private final Accessor accessor;

	public RuntimePropertyInfo(Field field) {
		this.field = field;
		field.setAccessible(true);
		this.accessor = new Accessor(field);
	}

	public String getName() {
		return field.getName();
	}

	public Class getRawType() {
		return field.getType();
	}

	/**
	 * The item type of a collection property (its type argument), else the property's own type.
	 */
	public Type getIndividualType() {
		Type t = field.getGenericType();
		// An array field yields its array type here, while JAXB binds arrays other than byte[] as
		// collections of their component type.
		if (t instanceof ParameterizedType) {
			return ((ParameterizedType) t).getActualTypeArguments()[0];
		}
		return field.getType();
	}

	public Accessor getAccessor() {
		return accessor;
	}

	public String toString() {
		return getName();
	}

	public static class Accessor {

		public final Class valueType;
		private final Field field;

		Accessor(Field field) {
			this.field = field;
			this.valueType = field.getType();
		}

		public Object get(Object bean) throws IllegalAccessException {
			return field.get(bean);
		}

		public void set(Object bean, Object value) throws IllegalAccessException {
			field.set(bean, value);
		}
	}
}
