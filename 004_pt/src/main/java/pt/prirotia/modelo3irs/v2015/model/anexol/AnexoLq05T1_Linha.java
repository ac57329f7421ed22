/*
 * Concrete row of table anexoLq05T1 in AnexoL Quadro05, adding static row and cell path builders
 * to its seven-field base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

/**
 * Row of the Quadro05 table. Its constructor takes all seven fields in column order 1 to 7.
 */
public class AnexoLq05T1_Linha extends AnexoLq05T1_LinhaBase {

    public AnexoLq05T1_Linha() {
	super();
    }

    public AnexoLq05T1_Linha(Long campoNLinhaQ6, Long codActividade, String catAouB, Long pais, Long rendimento, Long impostoPagoNoEstrangeiro,
	    Boolean semImpostoPagoNoEstrangeiro) {
	super(campoNLinhaQ6, codActividade, catAouB, pais, rendimento, impostoPagoNoEstrangeiro, semImpostoPagoNoEstrangeiro);
    }

    /**
     * Row path for navigation. For example, row 1 gives "aAnexoL.qQuadro05.tanexoLq05T1.l1".
     */
    public static String getLink(int rowId) {
	return "aAnexoL.qQuadro05.tanexoLq05T1.l" + rowId;
    }

    /**
     * Cell path for a column; the last column, SEMIMPOSTOPAGONOESTRANGEIRO, has index 8, so
     * getLink(1, that property) ends in "l1.c8".
     */
    public static String getLink(int rowId, Property prop) {
	return "aAnexoL.qQuadro05.tanexoLq05T1.l" + rowId + ".c" + prop.getIndex();
    }

}
