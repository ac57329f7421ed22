/*
 * Adds an emptiness test, used by AnexoIModel.isEmpty, that holds only when isEmptyOrZero accepts
 * both quadro 06 fields.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoi;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;

@SuppressWarnings("serial")
public class Quadro06 extends Quadro06Base
{

   public boolean isEmpty()
   {
      return Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq06C601())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq06C602());
   }

}
