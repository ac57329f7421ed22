/*
 * Concrete row whose five fields, titular, valor, nifNipcPortugues, pais and numeroFiscalUE, are
 * kept by AnexoAq04T4Ba_LinhaBase.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

public class AnexoAq04T4Ba_Linha extends AnexoAq04T4Ba_LinhaBase {

    public AnexoAq04T4Ba_Linha() {
    }

    public AnexoAq04T4Ba_Linha(String titular, Long valor, Long nifNipcPortugues, Long pais, String numeroFiscalUE) {
        super(titular, valor, nifNipcPortugues, pais, numeroFiscalUE);
    }
}
