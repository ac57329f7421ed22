/*
 * Class-level annotation kept at run time, so the maximum can be read by reflection from the annex
 * class.
 */
package pt.opensoft.taxclient.model.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Número máximo de instâncias do anexo numa declaração (-1: sem limite).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Max {
	int value();
}
