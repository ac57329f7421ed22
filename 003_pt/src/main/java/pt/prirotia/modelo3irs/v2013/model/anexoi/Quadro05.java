package pt.prirotia.modelo3irs.v2013.model.anexoi;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;

import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;

/**
 * A simple JavaBean domain object representing an Anexo I, Quadro05 object.
 *
 * @see pt.prirotia.modelo3irs.v2013.model.anexoi.Quadro05Base
 */
public class Quadro05 extends Quadro05Base {

    /**
     * Null and zero both count as empty. All seven fields must be null or zero for the quadro to
     * be empty.
     */
    public boolean isEmpty() {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C501())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C501a())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C502())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C502a())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C1())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C1a())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq05C503());
    }

    // Total de anexoIq05C501, anexoIq05C502; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoIq05C1Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ05C1)) {
            setAnexoIq05C1(Modelo3IRSValidatorUtil.sumValue(getAnexoIq05C501(), getAnexoIq05C502()));
        }
    }

    // Total de anexoIq05C501a, anexoIq05C502a; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoIq05C1aFormula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ05C1A)) {
            setAnexoIq05C1a(Modelo3IRSValidatorUtil.sumValue(getAnexoIq05C501a(), getAnexoIq05C502a()));
        }
    }
}
