/*
 * Reads the two choices of Quadro06: each isQ06 method is true only when getQ06B1 equals "1" or
 * "2", or getQ06B2 equals "3" or "4". isEmpty holds when both are null.
 */
package pt.prirotia.modelo3irs.v2012.model.anexol;

public class Quadro06 extends Quadro06Base {

    public Quadro06() {
        super();
    }

    public boolean isQ06B1OP1Selected() {
        return getQ06B1() != null && getQ06B1().equals("1");
    }

    public boolean isQ06B1OP2Selected() {
        return getQ06B1() != null && getQ06B1().equals("2");
    }

    public boolean isQ06B2OP3Selected() {
        return getQ06B2() != null && getQ06B2().equals("3");
    }

    public boolean isQ06B2OP4Selected() {
        return getQ06B2() != null && getQ06B2().equals("4");
    }

    @Override
    public boolean isEmpty(){
         return this.getQ06B1()==null && this.getQ06B2()==null;
    }
}
