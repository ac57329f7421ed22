/*
 * Concrete Quadro04 table-1 row; it adds no behaviour and forwards all four field values to its
 * base constructor.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

public class AnexoLq04T1_Linha extends AnexoLq04T1_LinhaBase {

    public AnexoLq04T1_Linha() {
    }

    public AnexoLq04T1_Linha(Long entidade,
                             Long codRendAnexoA,
                             Long codActividade,
                             Long rendimento) {
        super(entidade, codRendAnexoA, codActividade, rendimento);
    }
}
