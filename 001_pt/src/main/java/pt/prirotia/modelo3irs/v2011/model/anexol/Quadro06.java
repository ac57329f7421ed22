/*
 * Treats the two quadro 06 option groups as strings. Q06B1 is tested for "1" or "2", Q06B2 for "3"
 * or "4", and null means nothing is chosen.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

public class Quadro06 extends Quadro06Base {

    public boolean isQ06B1OP1Selected(){
        return getQ06B1() != null && getQ06B1().equals("1");
    }
    
    public boolean isQ06B1OP2Selected(){
        return getQ06B1() != null && getQ06B1().equals("2");
    }
    
    public boolean isQ06B2OP3Selected(){
        return getQ06B2() != null && getQ06B2().equals("3");
    }
    
    public boolean isQ06B2OP4Selected(){
        return getQ06B2() != null && getQ06B2().equals("4");
    }
    
    public boolean isEmpty() {
        // Any non-null value, even one that no isQ06 method matches, makes the quadro non-empty.
        return (getQ06B1() == null) && (getQ06B2() == null);
    }
}
