package pt.prirotia.modelo3irs.v2013.model.anexog;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.util.StringUtil;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;

import static pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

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

    // Total de anexoGq06C601c, anexoGq06C602c; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoGq06C1cFormula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ06C1C)) {
            setAnexoGq06C1c(Modelo3IRSValidatorUtil.sumValue(getAnexoGq06C601c(), getAnexoGq06C602c()));
        }
    }

    // Total de anexoGq06C601d, anexoGq06C602d; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoGq06C1dFormula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ06C1D)) {
            setAnexoGq06C1d(Modelo3IRSValidatorUtil.sumValue(getAnexoGq06C601d(), getAnexoGq06C602d()));
        }
    }

    // Total de anexoGq06C601e, anexoGq06C602e; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoGq06C1eFormula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ06C1E)) {
            setAnexoGq06C1e(Modelo3IRSValidatorUtil.sumValue(getAnexoGq06C601e(), getAnexoGq06C602e()));
        }
    }
}
