/*
 * Row of table 1 in Anexo L Quadro05, with five values and static builders for the link paths that
 * address a whole row or one of its cells.
 */
package pt.prirotia.modelo3irs.v2013.model.anexol;

public class AnexoLq05T1_Linha extends AnexoLq05T1_LinhaBase {

    public AnexoLq05T1_Linha() {
    }

    public AnexoLq05T1_Linha(Long linha11C01, Long linha11C02, Long linha11C03, Long linha11C04, Long linha11C05) {
        super(linha11C01, linha11C02, linha11C03, linha11C04, linha11C05);
    }

    public static String getLink(int numLine) {
        return "aAnexoL.qQuadro05.tanexoLq05T1.l" + numLine;
    }

    /**
     * For example, getLink(2, p) where p's index is 5 gives
     * "aAnexoL.qQuadro05.tanexoLq05T1.l2.c5".
     */
    public static String getLink(int numLine, Property property) {
        return "aAnexoL.qQuadro05.tanexoLq05T1.l" + numLine + ".c" + property.getIndex();
    }
}
