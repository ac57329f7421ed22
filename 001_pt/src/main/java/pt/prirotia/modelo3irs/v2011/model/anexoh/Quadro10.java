/*
 * Treats the quadro as empty when C1 and C1a are each null or zero.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

@SuppressWarnings("serial")
public class Quadro10 extends Quadro10Base {
	public boolean isEmpty() {
		return
				(getAnexoHq10C1() == null || getAnexoHq10C1() == 0L)
				&& (getAnexoHq10C1a() == null || getAnexoHq10C1a() == 0L);
	}
}
