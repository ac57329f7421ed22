package pt.prirotia.modelo3irs.v2014.model.anexog;

import static pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

import pt.opensoft.util.StringUtil;

public class Quadro06 extends Quadro06Base {

    /**
     * Empty when the holders of rows 601 and 602 are empty and their amounts and the totals C1c, C1d
     * and C1e are all empty or zero.
     */
    public boolean isEmpty() {
        return (StringUtil.isEmpty(this.getAnexoGq06C601b()) && isEmptyOrZero(this.getAnexoGq06C601c())
                && isEmptyOrZero(this.getAnexoGq06C601d()) && isEmptyOrZero(this.getAnexoGq06C601e())
                && StringUtil.isEmpty(this.getAnexoGq06C602b()) && isEmptyOrZero(this.getAnexoGq06C602c())
                && isEmptyOrZero(this.getAnexoGq06C602d()) && isEmptyOrZero(this.getAnexoGq06C602e())
                && isEmptyOrZero(this.getAnexoGq06C1c()) && isEmptyOrZero(this.getAnexoGq06C1d()) && isEmptyOrZero(this
                .getAnexoGq06C1e()));
    }
}
