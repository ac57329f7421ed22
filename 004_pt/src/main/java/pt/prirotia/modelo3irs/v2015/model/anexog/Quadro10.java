/*
 * Reports this section as empty only when C1b and C1c both pass isEmptyOrZero and table T1 has no
 * rows.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

public class Quadro10 extends Quadro10Base {

    public boolean isEmpty() {
        return (Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoGq10C1b())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoGq10C1c()) && this.getAnexoGq10T1().isEmpty());
    }
}
