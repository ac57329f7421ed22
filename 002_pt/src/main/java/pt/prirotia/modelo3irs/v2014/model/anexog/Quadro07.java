package pt.prirotia.modelo3irs.v2014.model.anexog;

import static pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

import pt.opensoft.util.StringUtil;

public class Quadro07 extends Quadro07Base {

    /**
     * Empty when the holders of rows 701 and 702 are empty and their amounts and the totals C1c and
     * C1d are all empty or zero.
     */
    public boolean isEmpty() {
        return (StringUtil.isEmpty(this.getAnexoGq07C701b()) && isEmptyOrZero(this.getAnexoGq07C701c())
                && isEmptyOrZero(this.getAnexoGq07C701d()) && StringUtil.isEmpty(this.getAnexoGq07C702b())
                && isEmptyOrZero(this.getAnexoGq07C702c()) && isEmptyOrZero(this.getAnexoGq07C702d())
                && isEmptyOrZero(this.getAnexoGq07C1c()) && isEmptyOrZero(this.getAnexoGq07C1d()));
    }

}
