/*
 * Row type for table tanexoIq08T01 of Anexo I Quadro 08 with static link builders; the cell link
 * is the row link followed by ".c" and the column index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

public class AnexoIq08T01_Linha extends AnexoIq08T01_LinhaBase {

    public AnexoIq08T01_Linha() {
        super();
    }

    /**
     * getLink(3) gives "aAnexoI.qQuadro08.tanexoIq08T01.l3".
     */
    public static String getLink(int lineIndex) {
        return "aAnexoI.qQuadro08.tanexoIq08T01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, AnexoIq08T01_LinhaBase.Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}

