package pt.prirotia.modelo3irs.v2013.model.anexoc;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;

/**
 * Adds nothing to Quadro12Base; all fields and behaviour are inherited.
 */
public class Quadro12 extends Quadro12Base {

    // Total de anexoCq12C1201, anexoCq12C1210, anexoCq12C1202; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoCq12C1207Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ12C1207)) {
            setAnexoCq12C1207(Modelo3IRSValidatorUtil.sumValue(getAnexoCq12C1201(), getAnexoCq12C1210(), getAnexoCq12C1202()));
        }
    }

    // Total de anexoCq12C1203, anexoCq12C1211, anexoCq12C1204; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoCq12C1208Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ12C1208)) {
            setAnexoCq12C1208(Modelo3IRSValidatorUtil.sumValue(getAnexoCq12C1203(), getAnexoCq12C1211(), getAnexoCq12C1204()));
        }
    }

    // Total de anexoCq12C1205, anexoCq12C1212, anexoCq12C1206; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoCq12C1209Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ12C1209)) {
            setAnexoCq12C1209(Modelo3IRSValidatorUtil.sumValue(getAnexoCq12C1205(), getAnexoCq12C1212(), getAnexoCq12C1206()));
        }
    }
}
