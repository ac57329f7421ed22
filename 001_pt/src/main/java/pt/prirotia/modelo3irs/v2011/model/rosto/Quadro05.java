/*
 * Adds boolean queries on Quadro05Base values: whether a given id equals Q05C5, which option code
 * each of the string fields Q05B1 to Q05B4 holds, and whether Q05C12 and Q05C13 count as filled
 * because Modelo3IRSValidatorUtil.isEmptyOrZero rejects them.
 */
package pt.prirotia.modelo3irs.v2011.model.rosto;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

public class Quadro05 extends Quadro05Base {

	/**
	 * A null Q05C5 returns false, so no id matches an unset value.
	 */
	public boolean isRepresentante(long agregadoId) {
		return (getQ05C5() != null)?getQ05C5().longValue() == agregadoId : false;
	}

	/**
	 * Uses exact string equality, so "01" or " 1" does not count as option 1, and a null field
	 * gives false.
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

	/**
	 * Codes continue across fields: Q05B2 uses 6 and 7, Q05B3 uses 8 and 9, and Q05B4 uses 10 and
	 * 11.
	 */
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

	public boolean isQ05C12Filled(){
		return !Modelo3IRSValidatorUtil.isEmptyOrZero(getQ05C12());
	}

	public boolean isQ05C13Selected(){
		return !Modelo3IRSValidatorUtil.isEmptyOrZero(getQ05C13());
	}

}
