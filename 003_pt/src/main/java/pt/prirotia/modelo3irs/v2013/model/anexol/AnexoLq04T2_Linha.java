/*
 * Row of table 2 in Anexo L Quadro04, with static builders for the link paths that address a whole
 * row or one of its cells.
 */
package pt.prirotia.modelo3irs.v2013.model.anexol;

public class AnexoLq04T2_Linha extends AnexoLq04T2_LinhaBase {

    public AnexoLq04T2_Linha() {
    }

    public AnexoLq04T2_Linha(Long linha02C01, Long linha02C02, Long linha02C03, Long linha02C04) {
        super(linha02C01, linha02C02, linha02C03, linha02C04);
    }

    public static String getLink(int numLine) {
        return "aAnexoL.qQuadro04.tanexoLq04T2.l" + numLine;
    }

    /**
     * For example, getLink(5, p) where p's index 1 gives "aAnexoL.qQuadro04.tanexoLq04T2.l5.c1".
     */
    public static String getLink(int numLine, Property property) {
        return "aAnexoL.qQuadro04.tanexoLq04T2.l" + numLine + ".c" + property.getIndex();
    }
}
