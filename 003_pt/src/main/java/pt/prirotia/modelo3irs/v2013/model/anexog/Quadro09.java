package pt.prirotia.modelo3irs.v2013.model.anexog;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;

import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;

public class Quadro09 extends Quadro09Base {


    /**
     * Empty when C1b is absent or zero; no other field is checked.
     */
    public boolean isEmpty()
    {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq09C1b());
    }

    // Total de anexoGq09C901b, anexoGq09C902b, anexoGq09C903b, anexoGq09C904b, anexoGq09C905b; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoGq09C1bFormula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ09C1B)) {
            setAnexoGq09C1b(Modelo3IRSValidatorUtil.sumValue(getAnexoGq09C901b(), getAnexoGq09C902b(), getAnexoGq09C903b(), getAnexoGq09C904b(), getAnexoGq09C905b()));
        }
    }
}
