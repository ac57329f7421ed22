/*
 * Class-level annotation kept at run time, so the namespace can be read by reflection from the
 * annotated type.
 */
package pt.opensoft.taxclient.persistence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Namespace do schema XML da declaração.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SchemaNamespace {
	String value();
}
