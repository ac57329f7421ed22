/*
 * Represents a row of table anexoBq07T1 in Quadro07 holding a NIF and a value, with static helpers
 * that build its row and cell links.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

public class AnexoBq07T1_Linha extends AnexoBq07T1_LinhaBase {

    public AnexoBq07T1_Linha() {
        super();
    }

    public AnexoBq07T1_Linha(Long nIF, Long valor) {
        // Passes nIF and valor to the base constructor in that order.
        super(nIF, valor);
    }

    /**
     * For example, getLink(2) gives "aAnexoB.qQuadro07.tanexoBq07T1.l2".
     */
    public static String getLink(int n) {
        return "aAnexoB.qQuadro07.tanexoBq07T1.l" + n;
    }

    /**
     * With Property.VALOR (index 3) and line 2, the result is "...l2.c3".
     */
    public static String getLink(int l, AnexoBq07T1_LinhaBase.Property c) {
        return getLink(l) + ".c" + c.getIndex();
    }
}
