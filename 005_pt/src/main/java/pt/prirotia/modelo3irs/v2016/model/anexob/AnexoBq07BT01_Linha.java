/*
 * Row of the Quadro07 table B T01 that holds an entity NIF and a value, with static helpers that
 * build the row link and cell link strings.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq07BT01_Linha extends AnexoBq07BT01_LinhaBase {

    private static final long serialVersionUID = 2351574677742759257L;

    public AnexoBq07BT01_Linha() {
        super();
    }

    public AnexoBq07BT01_Linha(Long nIFEntidades, Long valor) {
        super(nIFEntidades, valor);
    }

    /**
     * Example: lineIndex 1 gives "aAnexoB.qQuadro07.tanexoBq07BT01.l1".
     */
    public static String getLink(final int lineIndex) {
        return "aAnexoB.qQuadro07.tanexoBq07BT01.l" + lineIndex;
    }

    /**
     * getLink(1, Property.NIFENTIDADES) gives the row link plus ".c2", because the suffix comes
     * from the enum's index and not the table column.
     */
    public static String getLink(final int lineIndex, final Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
