/*
 * Reports which option, "1" or "2", Q09B1 currently holds; a null value matches neither.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

public class Quadro09 extends Quadro09Base {

    public boolean isQ09B1OP1Selected(){
        return getQ09B1() != null && getQ09B1().equals("1");
    }

    public boolean isQ09B1OP2Selected(){
        return getQ09B1() != null && getQ09B1().equals("2");
    }
}
