/*
 * Reports which of two options, "1" or "2", field B1 holds, and treats the quadro as empty when B1
 * and C901 are both null.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

@SuppressWarnings("serial")
public class Quadro09 extends Quadro09Base {
	public boolean isAnexoHq09B1OP1Selected() {
		return getAnexoHq09B1() != null && getAnexoHq09B1().equals("1");
	}

	public boolean isAnexoHq09B1OP2Selected() {
		return getAnexoHq09B1() != null && getAnexoHq09B1().equals("2");
	}

	public boolean isEmpty() {
		return getAnexoHq09B1() == null
			&& getAnexoHq09C901() == null;
	}
}
