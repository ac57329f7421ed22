/*
 * Interface for collecting validation error details, reading them back by index or as a Vector,
 * and setting a maximum count.
 */
package pt.opensoft.field;

import java.util.Vector;

/**
 * Recebe os erros encontrados numa validacao.
 */
public interface ErrorHandler {

	public void clear();

	public void error(Object detail);

	public Object getError(int index);

	public Vector getErrors();

	public int getMaxErrrors();

	public void setMaxErrors(int max);
}
