/*
 * Stand-in for the JAXB reflection model of a bean class: its bound properties, one per
 * non-static, non-transient field not marked @XmlTransient, superclass fields first.
 */
package org.jvnet.jaxb.reflection.model.runtime;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

public class RuntimeClassInfo {

	private final Class clazz;
	private final List<RuntimePropertyInfo> properties = new ArrayList<RuntimePropertyInfo>();

	public RuntimeClassInfo(Class clazz) {
		this.clazz = clazz;
		collect(clazz);
	}

	private void collect(Class c) {
		if (c == null || c == Object.class) {
			return;
		}
		collect(c.getSuperclass());
		for (Field f : c.getDeclaredFields()) {
			int m = f.getModifiers();
			// Every such field binds, whatever its visibility; JAXB's default PUBLIC_MEMBER binds
			// only public fields and getter/setter pairs.
			if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.isAnnotationPresent(XmlTransient.class)) {
				continue;
			}
			properties.add(new RuntimePropertyInfo(f));
		}
	}

	public Class getClazz() {
		return clazz;
	}

	public List<RuntimePropertyInfo> getProperties() {
		return properties;
	}
}
