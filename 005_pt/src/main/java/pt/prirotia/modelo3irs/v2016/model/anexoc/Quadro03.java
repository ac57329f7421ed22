/*
 * Derives display values from the inherited fields of Quadro03Base.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro03 extends Quadro03Base {

    private static final long serialVersionUID = -117335472165612196L;

    /**
     * Tries C05 first and falls back to C06, returning the first non-null one that passes
     * isNIFValid as a decimal string; if C05 is invalid and C06 valid, C06 is returned, and with
     * neither valid the result is an empty string.
     */
    public String getNifTitular() {
        if (getAnexoCq03C05() != null && Modelo3IRSValidatorUtil.isNIFValid(getAnexoCq03C05())) {
            return String.valueOf(getAnexoCq03C05());
        }
        if (getAnexoCq03C06() != null && Modelo3IRSValidatorUtil.isNIFValid(getAnexoCq03C06())) {
            return String.valueOf(getAnexoCq03C06());
        }
        return "";
    }

    /**
     * Compares against the literals S and N, so a null or other value makes both checks false.
     */
    public boolean isAnexoCq03B03Sim() {
        return "S".equals(getAnexoCq03B03());
    }

    public boolean isAnexoCq03B03Nao() {
        return "N".equals(getAnexoCq03B03());
    }
}
