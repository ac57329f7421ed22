/*
 * Extends the generated quadro 05 model with a test of whether anything was filled in. Numeric
 * values go through isEmptyOrZero and strings through StringUtil.isEmpty, and all the checks are
 * joined with a short-circuit AND.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

import static pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

import pt.opensoft.util.StringUtil;

public class Quadro05 extends Quadro05Base {

    /**
     * Empty only when every numeric field passes isEmptyOrZero and every text field passes
     * StringUtil.isEmpty, so a zero amount counts as blank.
     */
    public boolean isEmpty() {
        // Only these fields are consulted: the amounts C505–C511 and C525–C531, and the fields
        // AC1–AC12. C501–C504, C521–C524 and AC13 are never read here, so a quadro holding values
        // only in those fields still reports empty.
        return (isEmptyOrZero(this.getAnexoGq05C505()) && isEmptyOrZero(this.getAnexoGq05C506()) && isEmptyOrZero(this.getAnexoGq05C507())
                && isEmptyOrZero(this.getAnexoGq05C508()) && isEmptyOrZero(this.getAnexoGq05C509())
                && isEmptyOrZero(this.getAnexoGq05C510()) && isEmptyOrZero(this.getAnexoGq05C511()) && isEmptyOrZero(this.getAnexoGq05C525())
                && isEmptyOrZero(this.getAnexoGq05C526()) && isEmptyOrZero(this.getAnexoGq05C527())
                && isEmptyOrZero(this.getAnexoGq05C528()) && isEmptyOrZero(this.getAnexoGq05C529())
                && isEmptyOrZero(this.getAnexoGq05C530()) && isEmptyOrZero(this.getAnexoGq05C531())
                && StringUtil.isEmpty(this.getAnexoGq05AC1()) && StringUtil.isEmpty(this.getAnexoGq05AC2())
                && StringUtil.isEmpty(this.getAnexoGq05AC3()) && isEmptyOrZero(this.getAnexoGq05AC4())
                && StringUtil.isEmpty(this.getAnexoGq05AC5()) && isEmptyOrZero(this.getAnexoGq05AC6())
                && StringUtil.isEmpty(this.getAnexoGq05AC7()) && StringUtil.isEmpty(this.getAnexoGq05AC8())
                && StringUtil.isEmpty(this.getAnexoGq05AC9()) && isEmptyOrZero(this.getAnexoGq05AC10())
                && StringUtil.isEmpty(this.getAnexoGq05AC11()) && isEmptyOrZero(this.getAnexoGq05AC12()));
    }

}
