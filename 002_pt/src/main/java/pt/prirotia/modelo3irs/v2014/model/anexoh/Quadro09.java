package pt.prirotia.modelo3irs.v2014.model.anexoh;

public class Quadro09 extends Quadro09Base {

	/**
	 * Options are compared as strings, and null means no option is chosen.
	 */
	public boolean isAnexoHq09B1OP1Selected() {
		return getAnexoHq09B1() != null && getAnexoHq09B1().equals("1");
	}

	public boolean isAnexoHq09B1OP2Selected() {
		return getAnexoHq09B1() != null && getAnexoHq09B1().equals("2");
	}

	public boolean isEmpty() {
		 return getAnexoHq09B1() == null && getAnexoHq09C901() == null && getAnexoHq09C901IRS() == null
				&& getAnexoHq09C901IVA() == null;
	}
}
