/*
 * Row type for the Quadro04 table anexoLq04T2, built like the T1 row, that also builds navigation
 * links to its rows and cells.
 */
package pt.prirotia.modelo3irs.v2012.model.anexol;

public class AnexoLq04T2_Linha extends AnexoLq04T2_LinhaBase {

    public AnexoLq04T2_Linha() {
        super();
    }

    public AnexoLq04T2_Linha(Long entidade, Long codRendAnexoA, Long rendimento, Long retencaoIRS) {
        super(entidade, codRendAnexoA, rendimento, retencaoIRS);
    }

    public static String getLink(int index) {
        return "aAnexoL.qQuadro04.tanexoLq04T2.l" + index;
    }

    /**
     * For index 3 and a field whose index is 5, this yields
     * "aAnexoL.qQuadro04.tanexoLq04T2.l3.c5".
     */
    public static String getLink(int index, Property field) {
        return "aAnexoL.qQuadro04.tanexoLq04T2.l" + index + ".c" + field.getIndex();
    }
}
