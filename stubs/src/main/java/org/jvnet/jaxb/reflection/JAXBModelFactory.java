/*
 * Stand-in for the JAXB reflection model factory: builds, for bean classes, the model of their
 * bound properties (the class's non-static, non-transient fields not marked @XmlTransient, in
 * declaration order, superclass fields first).
 */
package org.jvnet.jaxb.reflection;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.jvnet.jaxb.reflection.model.runtime.RuntimeClassInfo;
import org.jvnet.jaxb.reflection.model.runtime.RuntimeTypeInfoSet;

public abstract class JAXBModelFactory {

	private JAXBModelFactory() {
	}

	public static RuntimeTypeInfoSet create(Class... classes) {
		final Map<Class, RuntimeClassInfo> infos = new HashMap<Class, RuntimeClassInfo>();
		for (Class c : classes) {
			infos.put(c, new RuntimeClassInfo(c));
		}
		return new RuntimeTypeInfoSet() {
			public RuntimeClassInfo getTypeInfo(Type type) {
				RuntimeClassInfo info = infos.get(type);
				// Classes outside the set are modelled here; JAXB's set returns null for unknown
				// types.
				if (info == null && type instanceof Class) {
					info = new RuntimeClassInfo((Class) type);
				}
				return info;
			}
		};
	}
}
