/*
 * Row of the anexo G quadro 04 A table that adds an emptiness test to AnexoGq04AT1_LinhaBase,
 * treating a null or zero camposQuadro4 as empty.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;

public class AnexoGq04AT1_Linha extends AnexoGq04AT1_LinhaBase {
    public AnexoGq04AT1_Linha() {
    }
    
    public AnexoGq04AT1_Linha(Long camposQuadro4) {
        super(camposQuadro4);
    }

    public boolean isEmpty() {
        // A row is empty when its single field is null or zero.
        return Modelo3IRSValidatorUtil.isEmptyOrZero(this.getCamposQuadro4());
    }
}
