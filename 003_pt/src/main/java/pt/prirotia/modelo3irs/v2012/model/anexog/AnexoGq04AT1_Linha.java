/*
 * A line of table A.T1 in section 04 that counts as empty when its only field, camposQuadro4, is
 * null or zero.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;

public class AnexoGq04AT1_Linha extends AnexoGq04AT1_LinhaBase {
  public AnexoGq04AT1_Linha() {
    super();
  }

  public AnexoGq04AT1_Linha(Long camposQuadro4) {
    super(camposQuadro4);
  }

  public boolean isEmpty() {
    return Modelo3IRSValidatorUtil.isEmptyOrZero(getCamposQuadro4());
  }
}
