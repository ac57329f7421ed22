/*
 * Reports this section as empty when field C1b passes Modelo3IRSValidatorUtil.isEmptyOrZero.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

public class Quadro09 extends Quadro09Base {

    public boolean isEmpty() {
        return (Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoGq09C1b()));
    }
}
