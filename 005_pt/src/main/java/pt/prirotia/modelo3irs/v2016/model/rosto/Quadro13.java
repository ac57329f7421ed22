/*
 * Adds checks over Quadro13Base: four option tests compare q13B01 to the literals "1", "2", "3"
 * and "5", and a date test reports whether q13C04 is set.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

public class Quadro13 extends Quadro13Base
{
    private static final long serialVersionUID = 6584044300867997168L;
    
    public boolean isQ13B01OP21Selected()
    {
        return this.getQ13B01() != null && this.getQ13B01().equals("1");
    }
    
    public boolean isQ13B01OP22Selected()
    {
        return this.getQ13B01() != null && this.getQ13B01().equals("2");
    }
    
    public boolean isQ13B01OP23Selected()
    {
        return this.getQ13B01() != null && this.getQ13B01().equals("3");
    }
    
    public boolean isQ13C04Filled()
    {
        return this.getQ13C04() != null;
    }
    
    /**
     * OP24 matches "5", not "4", so a stored "4" selects none of the four options.
     */
    public boolean isQ13B01OP24Selected()
    {
        return this.getQ13B01() != null && this.getQ13B01().equals("5");
    }
}
