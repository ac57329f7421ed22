/*
 * Reads the single q04B01 value of Quadro04Base as five yes/no checks, one for each option code
 * from "1" to "5".
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

public class Quadro04 extends Quadro04Base {
	private static final long serialVersionUID = 6974449236792310431L;

	public boolean isQ04B01OP1Selected() {
		return this.getQ04B01() != null && this.getQ04B01().equals(Q04B01OP1_VALUE);
	}

	public boolean isQ04B01OP2Selected() {
		return this.getQ04B01() != null && this.getQ04B01().equals(Q04B01OP2_VALUE);
	}

	public boolean isQ04B01OP3Selected() {
		return this.getQ04B01() != null && this.getQ04B01().equals(Q04B01OP3_VALUE);
	}

	public boolean isQ04B01OP4Selected() {
		return this.getQ04B01() != null && this.getQ04B01().equals(Q04B01OP4_VALUE);
	}

	public boolean isQ04B01OP5Selected() {
		return this.getQ04B01() != null && this.getQ04B01().equals(Q04B01OP5_VALUE);
	}

	/**
	 * True when q04B01 is null or holds anything other than "1" to "5"; for example, a stored "6"
	 * also counts as empty.
	 */
	public boolean isEmpty() {
		return !this.isQ04B01OP1Selected() && !this.isQ04B01OP2Selected() && !this.isQ04B01OP3Selected() && !this.isQ04B01OP4Selected() && !this.isQ04B01OP5Selected();
	}
}
