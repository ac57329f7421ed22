package pt.prirotia.modelo3irs.v2013.model.anexob;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;

/**
 * Adds nothing to Quadro11Base; all fields are inherited.
 */
public class Quadro11 extends Quadro11Base {

    // Total de anexoBq11C1101, anexoBq11C1102; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoBq11C1107Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ11C1107)) {
            setAnexoBq11C1107(Modelo3IRSValidatorUtil.sumValue(getAnexoBq11C1101(), getAnexoBq11C1102()));
        }
    }

    // Total de anexoBq11C1103, anexoBq11C1104; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoBq11C1108Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ11C1108)) {
            setAnexoBq11C1108(Modelo3IRSValidatorUtil.sumValue(getAnexoBq11C1103(), getAnexoBq11C1104()));
        }
    }

    // Total de anexoBq11C1105, anexoBq11C1106; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoBq11C1109Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ11C1109)) {
            setAnexoBq11C1109(Modelo3IRSValidatorUtil.sumValue(getAnexoBq11C1105(), getAnexoBq11C1106()));
        }
    }
}
