/*
 * Checks whether option "1" or "2" is chosen in anexoHq09B1, guarding against null, and treats
 * quadro 09 as empty only when B1 and all three C901 fields are null.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

public class Quadro09 extends Quadro09Base {

    public boolean isAnexoHq09B1OP1Selected() {
        return getAnexoHq09B1()!=null && getAnexoHq09B1().equals("1");
    }

    public boolean isAnexoHq09B1OP2Selected() {
        return getAnexoHq09B1()!=null && getAnexoHq09B1().equals("2");
    }

    @Override
    public boolean isEmpty() {
        return getAnexoHq09B1() == null && getAnexoHq09C901() == null && getAnexoHq09C901IRS() == null &&
                getAnexoHq09C901IVA() == null;
    }
}
