package pt.prirotia.modelo3irs.v2011.model.anexoc;

public class Quadro01 extends Quadro01Base {
	
	
	
	/**
	 * Check if the check box anexoCq01B1 is Selected
	 * By default the value returned is false
	 * @return boolean - value of anexoCq01B1
	 */
	public boolean isAnexoCq01B1Selected() {
		// A null Boolean counts as unticked, so this method never unboxes a null.
		return getAnexoCq01B1() == null ? false : getAnexoCq01B1(); 
	}
	
	/**
	 * Check if the check box anexoCq01B2 is Selected
	 * By default the value returned is false
	 * @return boolean - value of anexoCq01B2
	 */
	public boolean isAnexoCq01B2Selected() {
		return getAnexoCq01B2() == null ? false : getAnexoCq01B2(); 
	}

}
