/*
 * Adds an emptiness test to the quadro 06 model that looks only at the three column totals C1c,
 * C1d and C1e, treating null and zero alike.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

import static pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

public class Quadro06 extends Quadro06Base {

    /**
     * Empty when C1c, C1d and C1e are all empty or zero.
     */
    public boolean isEmpty() {
        return (isEmptyOrZero(this.getAnexoGq06C1c()) && isEmptyOrZero(this.getAnexoGq06C1d()) && isEmptyOrZero(this
                .getAnexoGq06C1e()));
    }
}
