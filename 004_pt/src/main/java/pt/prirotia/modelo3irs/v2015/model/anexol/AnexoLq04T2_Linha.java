/*
 * Concrete row of table anexoLq04T2; its getLink methods build row and cell paths, so getLink(2,
 * Property.RENDIMENTO) gives "aAnexoL.qQuadro04.tanexoLq04T2.l2.c5".
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

public class AnexoLq04T2_Linha extends AnexoLq04T2_LinhaBase {

    public AnexoLq04T2_Linha() {
	super();
    }

    public AnexoLq04T2_Linha(Long entidade, Long campoQ4AnexoB, Long codActividade, Long rendimento) {
	super(entidade, campoQ4AnexoB, codActividade, rendimento);
    }

    public static String getLink(int rowId) {
	return "aAnexoL.qQuadro04.tanexoLq04T2.l" + rowId;
    }

    public static String getLink(int rowId, Property prop) {
	return "aAnexoL.qQuadro04.tanexoLq04T2.l" + rowId + ".c" + prop.getIndex();
    }

}
