/*
 * Rosto table 6 model that adds option checks on its B1 choice field.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

public class Quadro06 extends Quadro06Base {
    public boolean isQ06B1OP1Selected()
    {
      return getQ06B1() != null && getQ06B1().equals("1");
    }
    
    public boolean isQ06B1OP2Selected()
    {
      return getQ06B1() != null && getQ06B1().equals("2");
    }
    
    public boolean isQ06B1OP3Selected()
    {
      return getQ06B1() != null && getQ06B1().equals("3");
    }
    
    public boolean isQ06B1OP4Selected()
    {
      return getQ06B1() != null && getQ06B1().equals("4");
    }
    
    /**
     * Empty when B1 holds none of the codes 1 to 4, so null or any other code counts as empty.
     */
    public boolean isEmpty() {
    	return !isQ06B1OP1Selected() && !isQ06B1OP2Selected() && !isQ06B1OP3Selected() && !isQ06B1OP4Selected(); 
    }
}
