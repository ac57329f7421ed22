/*
 * Row of the Quadro06 table T01 that holds a NIF and a value, with static helpers that build the
 * row link and cell link strings.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq06T01_Linha extends AnexoBq06T01_LinhaBase {

    private static final long serialVersionUID = 6826075434860750360L;

    public AnexoBq06T01_Linha() {
        super();
    }

    public AnexoBq06T01_Linha(Long nIF, Long valor) {
        super(nIF, valor);
    }

    /**
     * Example: lineIndex 3 gives "aAnexoB.qQuadro06.tanexoBq06T01.l3".
     */
    public static String getLink(final int lineIndex) {
        return "aAnexoB.qQuadro06.tanexoBq06T01.l" + lineIndex;
    }

    /**
     * The column suffix is the Property index, so getLink(3, Property.VALOR) gives the row link
     * plus ".c3".
     */
    public static String getLink(final int lineIndex, final Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
