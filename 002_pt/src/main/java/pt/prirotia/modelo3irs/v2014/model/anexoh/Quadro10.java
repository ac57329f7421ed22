/*
 * Judges whether Quadro10 is empty from the two totals C1 and C1a alone, ignoring every detail
 * field.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

public class Quadro10 extends Quadro10Base {

	/**
	 * For both fields, a null or zero value counts as empty.
	 */
	public boolean isEmpty() {
		return (getAnexoHq10C1() == null || getAnexoHq10C1().longValue() == 0)
				&& (getAnexoHq10C1a() == null || getAnexoHq10C1a().longValue() == 0);
	}
}
