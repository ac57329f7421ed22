/*
 * Concrete Quadro05 table-1 row; it adds no behaviour and forwards the Anexo J field, activity
 * code, country, income and tax paid to its base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

public class AnexoLq05T1_Linha extends AnexoLq05T1_LinhaBase {

    public AnexoLq05T1_Linha() {
    }

    public AnexoLq05T1_Linha(Long campoQ4AnexoJ,
                             Long codActividade,
                             Long pais,
                             Long rendimento,
                             Long impostoPagoAoEstado) {
        super(campoQ4AnexoJ, codActividade, pais, rendimento, impostoPagoAoEstado);
    }
}
