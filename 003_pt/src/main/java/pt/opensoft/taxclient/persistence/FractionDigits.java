/*
 * Method annotation kept at run time. With a value of 2, a stored 1234 stands for 12.34.
 */
package pt.opensoft.taxclient.persistence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Número de casas decimais de um valor guardado como inteiro (ex.: 2 para cêntimos).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface FractionDigits {
	int value();
}
