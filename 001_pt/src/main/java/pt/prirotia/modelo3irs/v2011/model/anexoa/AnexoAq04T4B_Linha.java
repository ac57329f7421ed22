/*
 * Concrete row whose codDespesa, titular and valor are all stored by AnexoAq04T4B_LinhaBase.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

public class AnexoAq04T4B_Linha extends AnexoAq04T4B_LinhaBase {

    public AnexoAq04T4B_Linha() {
    }

    public AnexoAq04T4B_Linha(Long codDespesa, String titular, Long valor) {
        super(codDespesa, titular, valor);
    }
}
