/*
 * Quadro 14 table row that adds constructors and link-path builders to the properties it inherits
 * from AnexoBq14T01_LinhaBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq14T01_Linha extends AnexoBq14T01_LinhaBase {

    private static final long serialVersionUID = 2964826146591613537L;

    public AnexoBq14T01_Linha() {
        super();
    }

    public AnexoBq14T01_Linha(Long nIFPortugues, Long pais, String numeroFiscalUE) {
        super(nIFPortugues, pais, numeroFiscalUE);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoB.qQuadro14.tanexoBq14T01.l" + lineIndex;
    }

    /**
     * Uses the Property index, so getLink(2, Property.PAIS) ends in .l2.c3.
     */
    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }

}
