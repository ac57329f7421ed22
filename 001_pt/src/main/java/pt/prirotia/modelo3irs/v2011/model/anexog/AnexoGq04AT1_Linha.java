/*
 * Row of a single-column table holding one catalog-coded Long. It counts as empty when
 * Modelo3IRSValidatorUtil judges that value empty or zero.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

public class AnexoGq04AT1_Linha extends AnexoGq04AT1_LinhaBase {

    public AnexoGq04AT1_Linha() {
    }

    public AnexoGq04AT1_Linha(Long camposQuadro4) {
        super(camposQuadro4);
    }

    public boolean isEmpty() {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getCamposQuadro4());
    }
}
