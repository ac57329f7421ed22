/*
 * Row of table 1 in Anexo L Quadro04, with static builders for the link paths that address a whole
 * row or one of its cells.
 */
package pt.prirotia.modelo3irs.v2013.model.anexol;

public class AnexoLq04T1_Linha extends AnexoLq04T1_LinhaBase {

    public AnexoLq04T1_Linha() {
    }

    public AnexoLq04T1_Linha(Long linha01C01, Long linha01C02, Long linha01C03, Long linha01C04) {
        super(linha01C01, linha01C02, linha01C03, linha01C04);
    }

    public static String getLink(int numLine) {
        return "aAnexoL.qQuadro04.tanexoLq04T1.l" + numLine;
    }

    /**
     * For example, getLink(3, p) where p's index is 2 gives
     * "aAnexoL.qQuadro04.tanexoLq04T1.l3.c2".
     */
    public static String getLink(int numLine, Property property) {
        return "aAnexoL.qQuadro04.tanexoLq04T1.l" + numLine + ".c" + property.getIndex();
    }
}
