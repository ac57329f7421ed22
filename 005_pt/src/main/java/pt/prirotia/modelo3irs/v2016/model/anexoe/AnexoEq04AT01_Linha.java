/*
 * One row of table AT01 in quadro 4 of Anexo E, adding static builders of link strings for a row
 * or for one cell.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

public class AnexoEq04AT01_Linha extends AnexoEq04AT01_LinhaBase {

    private static final long serialVersionUID = 841895505015712771L;

    public AnexoEq04AT01_Linha() {
        super();
    }

    public AnexoEq04AT01_Linha(Long nLinha, Long nIF, String codRendimentos, String titular, Long rendimentos) {
        super(nLinha, nIF, codRendimentos, titular, rendimentos);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoE.qQuadro04.tanexoEq04AT01.l" + lineIndex;
    }

    /**
     * Example: row 3 with Property.NIF (index 3) yields aAnexoE.qQuadro04.tanexoEq04AT01.l3.c3.
     */
    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
