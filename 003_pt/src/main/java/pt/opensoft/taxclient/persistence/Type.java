/*
 * Method annotation kept at run time; QuadroModel.isEmpty reads it to choose the getters it
 * checks. TYPE tells fields, tables and repeating quadros apart.
 */
package pt.opensoft.taxclient.persistence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marca os getters e setters persistidos de um quadro ou linha, com o tipo do elemento no ficheiro.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Type {

	enum TYPE {
		CAMPO, TABELA, QUADRO_REPETITIVO
	}

	TYPE value();
}
