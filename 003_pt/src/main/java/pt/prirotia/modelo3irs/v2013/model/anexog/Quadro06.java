package pt.prirotia.modelo3irs.v2013.model.anexog;

import static pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

public class Quadro06 extends Quadro06Base {

    /**
     * Empty when C602c, C1d and C1e are all empty or zero.
     */
    public boolean isEmpty() {
        return (isEmptyOrZero(this.getAnexoGq06C602c()) && isEmptyOrZero(this.getAnexoGq06C1d()) && isEmptyOrZero(this
                .getAnexoGq06C1e()));
    }
}
