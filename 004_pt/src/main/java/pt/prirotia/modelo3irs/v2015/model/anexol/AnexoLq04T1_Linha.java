/*
 * Concrete row of table anexoLq04T1 in AnexoL Quadro04; it adds only static path builders to its
 * base class, whose Property enum supplies the column index.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

public class AnexoLq04T1_Linha extends AnexoLq04T1_LinhaBase {

    public AnexoLq04T1_Linha() {
	super();
    }

    /**
     * Passes the four values straight to the base constructor, which stores them without firing
     * change events.
     */
    public AnexoLq04T1_Linha(Long entidade, Long codRendAnexoA, Long codActividade, Long rendimento) {
	super(entidade, codRendAnexoA, codActividade, rendimento);
    }

    /**
     * Row path for navigation. For example, row 3 gives "aAnexoL.qQuadro04.tanexoLq04T1.l3".
     */
    public static String getLink(int rowId) {
	return "aAnexoL.qQuadro04.tanexoLq04T1.l" + rowId;
    }

    /**
     * Appends the property's column index, so row 3, column 2 gives "...l3.c2".
     */
    public static String getLink(int rowId, Property prop) {
	return "aAnexoL.qQuadro04.tanexoLq04T1.l" + rowId + ".c" + prop.getIndex();
    }

}
