/*
 * Class-level annotation kept at run time, so the minimum can be read by reflection from the annex
 * class.
 */
package pt.opensoft.taxclient.model.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Número mínimo de instâncias do anexo numa declaração.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Min {
	int value();
}
