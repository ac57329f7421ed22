/*
 * Concrete Quadro04 table-3 row; it adds no behaviour and forwards activity code, profit and loss
 * to its base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

public class AnexoLq04T3_Linha extends AnexoLq04T3_LinhaBase {

    public AnexoLq04T3_Linha() {
    }

    public AnexoLq04T3_Linha(Long codActividade,
                             Long lucro,
                             Long prejuizo) {
        super(codActividade, lucro, prejuizo);
    }
}
