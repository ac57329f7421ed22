package pt.prirotia.modelo3irs.v2013.model.anexog;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;

import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;

public class Quadro10 extends Quadro10Base 
{

    /**
     * Empty only when C1b and C1c are absent or zero and table T1 has no rows.
     */
    public boolean isEmpty()
    {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq10C1b()) &&
               Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoGq10C1c()) &&
               getAnexoGq10T1().isEmpty();
    }

    // Total de anexoGq10C1001b, anexoGq10C1002b; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoGq10C1bFormula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ10C1B)) {
            setAnexoGq10C1b(Modelo3IRSValidatorUtil.sumValue(getAnexoGq10C1001b(), getAnexoGq10C1002b()));
        }
    }

    // Total de anexoGq10C1001c, anexoGq10C1002c; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoGq10C1cFormula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ10C1C)) {
            setAnexoGq10C1c(Modelo3IRSValidatorUtil.sumValue(getAnexoGq10C1001c(), getAnexoGq10C1002c()));
        }
    }
}
