/*
 * Row of table BT01 in quadro 04 of Anexo L, with static link builders; its second value is a
 * field of Anexo B quadro 4 instead of an income code.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

public class AnexoLq04BT01_Linha extends AnexoLq04BT01_LinhaBase {

    private static final long serialVersionUID = 579530379361876099L;

    public AnexoLq04BT01_Linha() {
        super();
    }

    public AnexoLq04BT01_Linha(Long nIFEntidade, Long campoQ4AnexoB, Long codActividade, Long rendimento) {
        super(nIFEntidade, campoQ4AnexoB, codActividade, rendimento);
    }

    public static String getLink(int index) {
        return "aAnexoL.qQuadro04.tanexoLq04BT01.l" + index;
    }

    /**
     * Appends .c and the property's index to the row path; for row 2 that gives
     * aAnexoL.qQuadro04.tanexoLq04BT01.l2.c followed by the index.
     */
    public static String getLink(int index, Property property) {
        return getLink(index) + ".c" + property.getIndex();
    }

}
