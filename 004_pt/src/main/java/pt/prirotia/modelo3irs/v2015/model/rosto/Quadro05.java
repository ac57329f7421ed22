/*
 * Adds read-only predicates over the rosto table 5 fields inherited from Quadro05Base. They test
 * which option code each choice field holds and whether the numeric fields are filled. Every check
 * only reads getters and keeps no state of its own.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

public class Quadro05 extends Quadro05Base {

  /**
   * True only when Q05C5 is set and equals nif; a null nif gives false, because Long.equals(null)
   * is false.
   */
  public boolean isRepresentante(Long nif) {
    return this.getQ05C5() != null && this.getQ05C5().equals(nif);
  }

  	/**
  	 * Each option check compares the field's string code with a fixed value, so null or any other
  	 * code gives false; codes run on across groups: 1-4 for B1, 6-7 for B2, 8-9 for B3 and 10-11
  	 * for B4.
  	 */
  	public boolean isQ05B1OP1Selected()
    {
      return getQ05B1() != null && getQ05B1().equals("1");
    }
  	
  	public boolean isQ05B1OP2Selected()
    {
      return getQ05B1() != null && getQ05B1().equals("2");
    }
  	
  	public boolean isQ05B1OP3Selected()
    {
      return getQ05B1() != null && getQ05B1().equals("3");
    }
  	
  	public boolean isQ05B1OP4Selected()
    {
      return getQ05B1() != null && getQ05B1().equals("4");
    }
  	
  	public boolean isQ05B2OP6Selected()
    {
      return getQ05B2() != null && getQ05B2().equals("6");
    }
  	
  	public boolean isQ05B2OP7Selected()
    {
      return getQ05B2() != null && getQ05B2().equals("7");
    }
  	
  	public boolean isQ05B3OP8Selected()
    {
      return getQ05B3() != null && getQ05B3().equals("8");
    }
  	
  	public boolean isQ05B3OP9Selected()
    {
      return getQ05B3() != null && getQ05B3().equals("9");
    }
  	
  	public boolean isQ05B4OP10Selected()
    {
      return getQ05B4() != null && getQ05B4().equals("10");
    }
  	
  	public boolean isQ05B4OP11Selected()
    {
      return getQ05B4() != null && getQ05B4().equals("11");
    }

    /**
     * Filled is the negation of Modelo3IRSValidatorUtil.isEmptyOrZero on the value; the same test
     * backs isQ05C12Filled and isQ05C13Selected.
     */
    public boolean isQ05C5Filled() {
      return !Modelo3IRSValidatorUtil.isEmptyOrZero(getQ05C5());
    }

    public boolean isQ05C12Filled() {
      return !Modelo3IRSValidatorUtil.isEmptyOrZero(getQ05C12());
    }

    public boolean isQ05C13Selected() {
      return !Modelo3IRSValidatorUtil.isEmptyOrZero(getQ05C13());
    }
}
