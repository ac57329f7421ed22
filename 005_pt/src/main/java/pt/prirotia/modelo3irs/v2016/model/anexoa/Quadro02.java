/*
 * Treats the table as empty exactly when its one field, anexoAq02C01, is null.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

public class Quadro02
	extends Quadro02Base
{
	private static final long serialVersionUID = 8092132159630667893L;

	public boolean isEmpty() {
		return this.getAnexoAq02C01() == null;
	}
}
