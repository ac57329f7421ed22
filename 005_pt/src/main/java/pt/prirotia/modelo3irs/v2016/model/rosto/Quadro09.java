/*
 * Reads the base Boolean q09B01b null-safely, so null counts as not selected.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

public class Quadro09 extends Quadro09Base {
	private static final long serialVersionUID = -904524220274537309L;

	public boolean isQ09B01bSelected() {
		return getQ09B01b()!=null && getQ09B01b();
	}
}
