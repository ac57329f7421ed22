/*
 * Row type for table tanexoG1q05T01 of Anexo G1 Quadro 05 with static link builders; getLink(3,
 * column) is the row link followed by ".c" and column.getIndex().
 */
package pt.prirotia.modelo3irs.v2016.model.anexog1;

public class AnexoG1q05T01_Linha extends AnexoG1q05T01_LinhaBase {

    public AnexoG1q05T01_Linha() {
        super();
    }

    /**
     * getLink(3) gives "aAnexoG1.qQuadro05.tanexoG1q05T01.l3".
     */
    public static String getLink(int lineIndex) {
        return "aAnexoG1.qQuadro05.tanexoG1q05T01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, AnexoG1q05T01_LinhaBase.Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}

