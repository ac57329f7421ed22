/*
 * Method annotation kept at run time, so the catalog name can be read from the getter by
 * reflection.
 */
package pt.opensoft.taxclient.persistence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Nome do catálogo (registado no CatalogManager) de onde vêm os valores do campo.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Catalog {
	String value();
}
