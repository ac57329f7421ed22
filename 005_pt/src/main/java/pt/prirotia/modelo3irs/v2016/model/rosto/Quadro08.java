/*
 * Adds read-only checks over the quadro's fields. Each option check compares the stored group
 * value with that option's constant from Quadro08Base, and the filled checks ask
 * Modelo3IRSValidatorUtil.isEmptyOrZero.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro08 extends Quadro08Base {
    private static final long serialVersionUID = 5998393792010542310L;

    /**
     * False when q08C05 is null or differs from nif; a null nif also gives false, since
     * Long.equals(null) is false.
     */
    public boolean isRepresentante(Long nif) {
        return getQ08C05() != null && getQ08C05().equals(nif);
    }

    /**
     * Example: a q08B01 of "1" makes only this of the three q08B01 checks true, while "2" selects
     * OP13 and "3" selects OP14.
     */
    public boolean isQ08B01OP12Selected() {
        return getQ08B01() != null && getQ08B01().equals(Quadro08Base.Q08B01OP12_VALUE);
    }

    public boolean isQ08B01OP13Selected() {
        return getQ08B01() != null && getQ08B01().equals(Quadro08Base.Q08B01OP13_VALUE);
    }

    public boolean isQ08B01OP14Selected() {
        return getQ08B01() != null && getQ08B01().equals(Quadro08Base.Q08B01OP14_VALUE);
    }

    public boolean isQ08B04OP15Selected() {
        return getQ08B04() != null && getQ08B04().equals(Quadro08Base.Q08B04OP15_VALUE);
    }

    public boolean isQ08B07OP7Selected() {
        return getQ08B07() != null && getQ08B07().equals(Quadro08Base.Q08B07OP7_VALUE);
    }

    public boolean isQ08B07OP8Selected() {
        return getQ08B07() != null && getQ08B07().equals(Quadro08Base.Q08B07OP8_VALUE);
    }

    public boolean isQ08B09OP9Selected() {
        return getQ08B09() != null && getQ08B09().equals(Quadro08Base.Q08B09OP9_VALUE);
    }

    public boolean isQ08B09OP10Selected() {
        return getQ08B09() != null && getQ08B09().equals(Quadro08Base.Q08B09OP10_VALUE);
    }

    public boolean isQ08C5Filled() {
        return !Modelo3IRSValidatorUtil.isEmptyOrZero(getQ08C05());
    }

    public boolean isQ08C11Filled() {
        return !Modelo3IRSValidatorUtil.isEmptyOrZero(getQ08C11());
    }

    /**
     * Applies the same empty-or-zero test as the two checks above, here to the catalog-backed
     * q08C12.
     */
    public boolean isQ08C12Selected() {
        return !Modelo3IRSValidatorUtil.isEmptyOrZero(getQ08C12());
    }

}
