/*
 * Checks one object and returns its errors as a Vector.
 */
package pt.opensoft.field;

import java.util.Vector;

/**
 * Valida um objecto e devolve os erros encontrados.
 */
public interface Validator {

	public Vector validate(Object obj);
}
