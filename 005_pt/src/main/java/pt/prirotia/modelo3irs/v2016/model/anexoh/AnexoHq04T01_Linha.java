/*
 * Row type for table tanexoHq04T01 of Anexo H Quadro 04 with static link builders; the cell link
 * is the row link followed by ".c" and the column index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

public class AnexoHq04T01_Linha extends AnexoHq04T01_LinhaBase {

    public AnexoHq04T01_Linha() {
        super();
    }

    /**
     * getLink(3) gives "aAnexoH.qQuadro04.tanexoHq04T01.l3".
     */
    public static String getLink(int lineIndex) {
        return "aAnexoH.qQuadro04.tanexoHq04T01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, AnexoHq04T01_LinhaBase.Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}

