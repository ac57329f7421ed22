package pt.prirotia.modelo3irs.v2013.model.anexog;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.util.StringUtil;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;

import static pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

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

    // Total de anexoGq07C701c, anexoGq07C702c; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoGq07C1cFormula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ07C1C)) {
            setAnexoGq07C1c(Modelo3IRSValidatorUtil.sumValue(getAnexoGq07C701c(), getAnexoGq07C702c()));
        }
    }

    // Total de anexoGq07C701d, anexoGq07C702d; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoGq07C1dFormula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ07C1D)) {
            setAnexoGq07C1d(Modelo3IRSValidatorUtil.sumValue(getAnexoGq07C701d(), getAnexoGq07C702d()));
        }
    }
}
