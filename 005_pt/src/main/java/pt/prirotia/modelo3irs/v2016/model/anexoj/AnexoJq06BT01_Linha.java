/*
 * Row type for the 6B table that adds link builders to the inherited fields: getLink(3) gives
 * "aAnexoJ.qQuadro06.tanexoJq06BT01.l3", and getLink(3, Property.DIASPERMANENCIAMENOR) appends
 * ".c3".
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq06BT01_Linha extends AnexoJq06BT01_LinhaBase {

    private static final long serialVersionUID = -3483428341075560976L;

    public AnexoJq06BT01_Linha() {
        super();
    }

    public AnexoJq06BT01_Linha(Long codLinhaQ6A, Boolean diasPermanenciaMenor, Boolean diasPermanenciaMaior) {
        super(codLinhaQ6A, diasPermanenciaMenor, diasPermanenciaMaior);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoJ.qQuadro06.tanexoJq06BT01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }

}
