/*
 * Method annotation kept at run time, so the handler class name can be read from the getter by
 * reflection.
 */
package pt.opensoft.taxclient.persistence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Nome da classe (FieldHandler) que lê e escreve o valor de um campo complexo.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ComplexField {
	String value();
}
