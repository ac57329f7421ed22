/*
 * Builds link strings that address one row, or one cell of a row, in the BT01 table.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq04BT01_Linha extends AnexoGq04BT01_LinhaBase {

    public AnexoGq04BT01_Linha() {
        super();
    }

    /**
     * getLink(3) gives "aAnexoG.qQuadro04.tanexoGq04BT01.l3".
     */
    public static String getLink(int lineIndex) {
        return "aAnexoG.qQuadro04.tanexoGq04BT01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, AnexoGq04BT01_LinhaBase.Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}

