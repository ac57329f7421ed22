/*
 * Stand-in for the JAXB reflection model: the set of type infos built by JAXBModelFactory.
 */
package org.jvnet.jaxb.reflection.model.runtime;

import java.lang.reflect.Type;

public interface RuntimeTypeInfoSet {

	RuntimeClassInfo getTypeInfo(Type type);
}
