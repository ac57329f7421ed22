/*
 * Reports the quadro empty only when both of its tables have no rows.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

public class Quadro05 extends Quadro05Base {
	public boolean isEmpty() {
		return this.getAnexoJq05T1().isEmpty() && this.getAnexoJq05T2().isEmpty();
	}
}
