/*
 * Concrete row type for the BT01 table: it fixes the serialization id and builds link paths that
 * address a row, or one cell of it, by index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq11BT01_Linha extends AnexoGq11BT01_LinhaBase {

    private static final long serialVersionUID = -8938349850037327811L;

    public AnexoGq11BT01_Linha() {
    }

    public AnexoGq11BT01_Linha(String titular, Long nIFEntidadeEmitente, String codigo, Long rendimento, Long retencoesFonte, Long nIFEntidadeRetentora) {
        super(titular, nIFEntidadeEmitente, codigo, rendimento, retencoesFonte, nIFEntidadeRetentora);
    }

    /**
     * getLink(3) yields "aAnexoG.qQuadro11.tanexoGq11BT01.l3"; the index is used exactly as
     * passed.
     */
    public static String getLink(int index) {
        String result = "aAnexoG.qQuadro11.tanexoGq11BT01.l" + index;
        return result;
    }

    /**
     * Appends ".c" and the column's Property index, so a column of index 4 on row 3 yields the row
     * link plus ".c4".
     */
    public static String getLink(int index, AnexoGq11BT01_LinhaBase.Property column) {
        String result = getLink(index) + ".c" + column.getIndex();
        return result;
    }
}
