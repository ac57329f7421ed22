/*
 * One row of the quadro 05 table, whose single field camposQuadro4 alone decides emptiness through
 * isEmptyOrZero.
 */
package pt.prirotia.modelo3irs.v2012.model.anexof;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;

public class AnexoFq05T1_Linha extends AnexoFq05T1_LinhaBase {

    public AnexoFq05T1_Linha() {}

    public AnexoFq05T1_Linha(Long camposQuadro4) {
        super(camposQuadro4);
    }

    public boolean isEmpty() {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(this.getCamposQuadro4());
    }
}
