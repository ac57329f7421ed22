package pt.prirotia.modelo3irs.v2013.model.anexog;

import static pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

public class Quadro07 extends Quadro07Base {

    /**
     * Empty when both C1c and C1d are empty or zero.
     */
    public boolean isEmpty() {
        return (isEmptyOrZero(this.getAnexoGq07C1c()) && isEmptyOrZero(this.getAnexoGq07C1d()));
    }

}
