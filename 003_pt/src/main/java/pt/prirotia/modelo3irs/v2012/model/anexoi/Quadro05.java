/*
 * Adds an emptiness test over the seven quadro 05 fields, used by AnexoIModel.isEmpty.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoi;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;

@SuppressWarnings("serial")
public class Quadro05 extends Quadro05Base
{

   public boolean isEmpty()
   {
      // True only when isEmptyOrZero holds for all seven fields; the chain stops at the first
      // field that fails it.
      return Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq05C501())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq05C501a())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq05C502())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq05C502a())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq05C1())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq05C1a())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoIq05C503());
   }

}
