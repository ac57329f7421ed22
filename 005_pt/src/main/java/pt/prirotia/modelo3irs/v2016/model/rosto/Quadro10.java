/*
 * Adds checks for which of the two codes of q10B01 is chosen; each check compares against a
 * literal that matches a Quadro10Base value constant.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

public class Quadro10 extends Quadro10Base
{
    private static final long serialVersionUID = 3325931099881401951L;
    
    public boolean isQ10B01OP19Selected()
    {
        return this.getQ10B01() != null && this.getQ10B01().equals("1");
    }
    
    public boolean isQ10B01OP20Selected()
    {
        return this.getQ10B01() != null && this.getQ10B01().equals("2");
    }
}
