/*
 * Row of the Quadro07 table C T01 that holds a profession code, a value, a Portuguese NIF, a
 * country and an EU tax number, with static helpers for the row link and cell link strings.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq07CT01_Linha extends AnexoBq07CT01_LinhaBase {
    public AnexoBq07CT01_Linha() {
        super();
    }

    public AnexoBq07CT01_Linha(Long profissaoCodigo, Long valor, Long nifPortugues, Long pais, String numeroFiscalUE) {
        super(profissaoCodigo, valor, nifPortugues, pais, numeroFiscalUE);
    }
    
    /**
     * Example: lineIndex 2 gives "aAnexoB.qQuadro07.tanexoBq07CT01.l2".
     */
    public static String getLink(final int lineIndex) {
        return "aAnexoB.qQuadro07.tanexoBq07CT01.l" + lineIndex;
    }

    /**
     * Appends ".c" and the column's Property index to the row link.
     */
    public static String getLink(final int lineIndex, final Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
