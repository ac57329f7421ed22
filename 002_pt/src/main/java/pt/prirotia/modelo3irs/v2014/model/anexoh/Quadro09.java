/*
 * Reports Quadro09 empty only when all four fields are null; a Boolean false still counts.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

public class Quadro09 extends Quadro09Base {

	public boolean isEmpty() {
		 return getAnexoHq09B1() == null && getAnexoHq09C901() == null && getAnexoHq09C901IRS() == null
				&& getAnexoHq09C901IVA() == null;
	}
}
