package pt.prirotia.modelo3irs.v2013.model.anexoi;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;

/**
 * All state and behaviour of this quadro come from Quadro08Base.
 */
@SuppressWarnings("serial")
public class Quadro08 extends Quadro08Base
{

    // Total de anexoIq08C801, anexoIq08C802, anexoIq08C803, anexoIq08C804, anexoIq08C805; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoIq08C1Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ08C1)) {
            setAnexoIq08C1(Modelo3IRSValidatorUtil.sumValue(getAnexoIq08C801(), getAnexoIq08C802(), getAnexoIq08C803(), getAnexoIq08C804(), getAnexoIq08C805()));
        }
    }

    // Total de anexoIq08C801a, anexoIq08C802a, anexoIq08C803a, anexoIq08C804a, anexoIq08C805a; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoIq08C1aFormula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ08C1A)) {
            setAnexoIq08C1a(Modelo3IRSValidatorUtil.sumValue(getAnexoIq08C801a(), getAnexoIq08C802a(), getAnexoIq08C803a(), getAnexoIq08C804a(), getAnexoIq08C805a()));
        }
    }
}
