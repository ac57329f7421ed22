/*
 * Concrete Quadro04 table-2 row; it adds no behaviour and forwards its three field values to the
 * base constructor.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

public class AnexoLq04T2_Linha extends AnexoLq04T2_LinhaBase {

    public AnexoLq04T2_Linha() {
    }

    public AnexoLq04T2_Linha(Long campoQ4AnexoB,
                             Long codActividade,
                             Long rendimento) {
        super(campoQ4AnexoB, codActividade, rendimento);
    }
}
