/*
 * Concrete row of table anexoLq04T3, adding static path builders over the base row's four fields.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

/**
 * Row of the third Quadro04 table, with lucro and prejuizo as separate fields.
 */
public class AnexoLq04T3_Linha extends AnexoLq04T3_LinhaBase {

    public AnexoLq04T3_Linha() {
	super();
    }

    /**
     * Fields are passed in column order, entidade first and prejuizo last, matching Property
     * indices 2 to 5.
     */
    public AnexoLq04T3_Linha(Long entidade, Long codActividade, Long lucro, Long prejuizo) {
	super(entidade, codActividade, lucro, prejuizo);
    }

    /**
     * Row path for navigation. For example, row 5 gives "aAnexoL.qQuadro04.tanexoLq04T3.l5".
     */
    public static String getLink(int rowId) {
	return "aAnexoL.qQuadro04.tanexoLq04T3.l" + rowId;
    }

    /**
     * Cell path for a column, so getLink(5, Property.PREJUIZO) gives
     * "aAnexoL.qQuadro04.tanexoLq04T3.l5.c5".
     */
    public static String getLink(int rowId, Property prop) {
	return "aAnexoL.qQuadro04.tanexoLq04T3.l" + rowId + ".c" + prop.getIndex();
    }

}
