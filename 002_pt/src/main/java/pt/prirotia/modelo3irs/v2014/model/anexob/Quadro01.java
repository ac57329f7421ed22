/*
 * Adds boolean views over the raw Quadro01Base values for the B1 option code and the B3 and B4
 * flags.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

public class Quadro01 extends Quadro01Base {

	/**
	 * B1 holds an option code as text. A null means no option is chosen.
	 */
	public boolean isAnexoBq01B1OP1Selected() {
    	// The literal "1" must stay equal to ANEXOBQ01B1OP1_VALUE, and the "2" below must stay
    	// equal to the OP2 value.
    	return getAnexoBq01B1() == null ? false : getAnexoBq01B1().equals("1");
    }

	public boolean isAnexoBq01B1OP2Selected() {
    	return getAnexoBq01B1() == null ? false : getAnexoBq01B1().equals("2");
    }
	
	/**
	 * A null Boolean counts as not selected instead of failing on unboxing.
	 */
	public boolean isAnexoBq01B3Selected() {
    	return getAnexoBq01B3() == null ? false : getAnexoBq01B3();
    }

	public boolean isAnexoBq01B4Selected() {
    	return getAnexoBq01B4() == null ? false : getAnexoBq01B4();
    }

}
