package pt.prirotia.modelo3irs.v2013.model.anexoss;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;

import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;

public class Quadro04 extends Quadro04Base
{
  /**
   * Returns true if all fields in this Model are empty or zero.
   * @return true if all fields are empty or zero, false otherwise.
   */
  public boolean isEmpty()
  {
    // All six fields must be null or zero, so a quadro filled with zeros reports empty.
    return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C401()) &&
           Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C402()) &&
           Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C403()) &&
           Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C404()) &&
           Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C405()) &&
           Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C406());
  }

  // Total de anexoSSq04C401, anexoSSq04C402, anexoSSq04C403, anexoSSq04C404, anexoSSq04C405, anexoSSq04C406; nao faz nada quando o utilizador escreveu o valor.
  public void setAnexoSSq04C1Formula(Long valor) {
    if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOSSQ04C1)) {
      setAnexoSSq04C1(Modelo3IRSValidatorUtil.sumValue(getAnexoSSq04C401(), getAnexoSSq04C402(), getAnexoSSq04C403(), getAnexoSSq04C404(), getAnexoSSq04C405(), getAnexoSSq04C406()));
    }
  }
}
