package pt.prirotia.modelo3irs.v2015.model.anexoss;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

public class Quadro04 extends Quadro04Base
{
  /**
   * Returns true if all fields in this Model are empty or zero.
   * @return true if all fields are empty or zero, false otherwise.
   */
  public boolean isEmpty()
  {
    // All seven fields must be null or zero, so a quadro filled with zeros reports empty.
    return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C401()) &&
           Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C402()) &&
           Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C403()) &&
           Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C404()) &&
           Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C405()) &&
           Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C406()) &&
           Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoSSq04C407());
  }
}
