/*
 * Checks which option code, "1" to "4", the Q06B1 string field holds. Each check returns false
 * when the field is null or holds another code.
 */
package pt.prirotia.modelo3irs.v2012.model.rosto;

public class Quadro06 extends Quadro06Base {
	public boolean isQ06B1OP1Selected(){
		return getQ06B1() != null && getQ06B1().equals("1");
	}
	public boolean isQ06B1OP2Selected(){
		return getQ06B1() != null && getQ06B1().equals("2");
	}
	public boolean isQ06B1OP3Selected(){
		return getQ06B1() != null && getQ06B1().equals("3");
	}
	public boolean isQ06B1OP4Selected(){
		return getQ06B1() != null && getQ06B1().equals("4");
	}
}
