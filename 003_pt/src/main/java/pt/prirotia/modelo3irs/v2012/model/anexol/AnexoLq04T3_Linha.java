/*
 * Row type for the Quadro04 table anexoLq04T3, built like the T1 row, that also builds navigation
 * links to its rows and cells.
 */
package pt.prirotia.modelo3irs.v2012.model.anexol;

public class AnexoLq04T3_Linha extends AnexoLq04T3_LinhaBase {

    public AnexoLq04T3_Linha() {
        super();
    }

    public AnexoLq04T3_Linha(Long entidade, Long codRendAnexoA, Long rendimento, Long retencaoIRS) {
        super(entidade, codRendAnexoA, rendimento, retencaoIRS);
    }

    public static String getLink(int index) {
        return "aAnexoL.qQuadro04.tanexoLq04T3.l" + index;
    }

    /**
     * For index 2 and a field whose index is 4, this yields
     * "aAnexoL.qQuadro04.tanexoLq04T3.l2.c4".
     */
    public static String getLink(int index, Property field) {
        return "aAnexoL.qQuadro04.tanexoLq04T3.l" + index + ".c" + field.getIndex();
    }
}
