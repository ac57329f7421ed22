/*
 * Read helpers over the Quadro05Base getters. One checks whether the Q05C5 value equals a given
 * number. Others check which option code each Q05B1 to Q05B4 field holds. Two more are non-empty
 * checks delegated to Modelo3IRSValidatorUtil.
 */
package pt.prirotia.modelo3irs.v2012.model.rosto;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;

public class Quadro05 extends Quadro05Base {

	/**
	 * Q05C5 is unboxed only after the null check, so an unset value gives false instead of a
	 * NullPointerException. For example, Q05C5 = 123456789 with NIF = 123456789 gives true.
	 */
	public boolean isRepresentante(long NIF) {
		return getQ05C5() != null && getQ05C5() == NIF;
	}
	
	/**
	 * Codes are compared as exact strings, so a value such as "01" matches none of these option
	 * checks.
	 */
	public boolean isQ05B1OP1Selected(){
		return getQ05B1() != null && getQ05B1().equals("1");
	}
	public boolean isQ05B1OP2Selected(){
		return getQ05B1() != null && getQ05B1().equals("2");
	}
	public boolean isQ05B1OP3Selected(){
		return getQ05B1() != null && getQ05B1().equals("3");
	}
	public boolean isQ05B1OP4Selected(){
		return getQ05B1() != null && getQ05B1().equals("4");
	}
	public boolean isQ05B2OP6Selected(){
		return getQ05B2() != null && getQ05B2().equals("6");
	}
	public boolean isQ05B2OP7Selected(){
		return getQ05B2() != null && getQ05B2().equals("7");
	}
	public boolean isQ05B3OP8Selected(){
		return getQ05B3() != null && getQ05B3().equals("8");
	}
	public boolean isQ05B3OP9Selected(){
		return getQ05B3() != null && getQ05B3().equals("9");
	}
	public boolean isQ05B4OP10Selected(){
		return getQ05B4() != null && getQ05B4().equals("10");
	}
	public boolean isQ05B4OP11Selected(){
		return getQ05B4() != null && getQ05B4().equals("11");
	}
	/**
	 * True whenever Modelo3IRSValidatorUtil.isEmptyOrZero rejects the Q05C12 value; the check
	 * below applies the same test to Q05C13.
	 */
	public boolean isQ05C12Filled(){
		return !Modelo3IRSValidatorUtil.isEmptyOrZero(getQ05C12());
	}
	public boolean isQ05C13Selected(){
		return !Modelo3IRSValidatorUtil.isEmptyOrZero(getQ05C13());
	}
}
