/*
 * Row of table 3 in Anexo L Quadro04, with static builders for the link paths that address a whole
 * row or one of its cells.
 */
package pt.prirotia.modelo3irs.v2013.model.anexol;

public class AnexoLq04T3_Linha extends AnexoLq04T3_LinhaBase {

    public AnexoLq04T3_Linha() {
    }

    public AnexoLq04T3_Linha(Long linha03C01, Long linha03C02, Long linha03C03, Long linha03C04) {
        super(linha03C01, linha03C02, linha03C03, linha03C04);
    }

    public static String getLink(int numLine) {
        return "aAnexoL.qQuadro04.tanexoLq04T3.l" + numLine;
    }

    /**
     * For example, getLink(1, p) where p's index is 4 gives
     * "aAnexoL.qQuadro04.tanexoLq04T3.l1.c4".
     */
    public static String getLink(int numLine, Property property) {
        return "aAnexoL.qQuadro04.tanexoLq04T3.l" + numLine + ".c" + property.getIndex();
    }
}
