/*
 * One row of table BT01 in quadro 4 of Anexo E, which also carries retencoes, with static builders
 * of row and cell link strings.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoe;

public class AnexoEq04BT01_Linha extends AnexoEq04BT01_LinhaBase {

    private static final long serialVersionUID = 883233126754100231L;

    public AnexoEq04BT01_Linha() {
        super();
    }

    public AnexoEq04BT01_Linha(Long nLinha, Long nIF, String codRendimentos, String titular, Long rendimentos, Long retencoes) {
        super(nLinha, nIF, codRendimentos, titular, rendimentos, retencoes);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoE.qQuadro04.tanexoEq04BT01.l" + lineIndex;
    }

    /**
     * Appends ".c" and the column's Property index to the row link, so row 2 gives
     * aAnexoE.qQuadro04.tanexoEq04BT01.l2.c followed by that index.
     */
    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }

}
