/*
 * Row of the table in Quadro06; on top of its base it adds only static helpers that build the link
 * path of a row or of a single cell.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

public class AnexoCq06T01_Linha extends AnexoCq06T01_LinhaBase {

    private static final long serialVersionUID = -8902718465126442192L;

    /**
     * Empty Constructor
     */
    public AnexoCq06T01_Linha() {
        super();
    }

    /**
     * Full Constructor
     */
    public AnexoCq06T01_Linha(Long NIF, Long valor) {
        super(NIF, valor);
    }

    /**
     * Get link of a line
     */
    public static String getLink(int lineIndex) {
        // The index is appended as given, so getLink(0) yields
        // "aAnexoC.qQuadro06.tanexoCq06T01.l0".
        return "aAnexoC.qQuadro06.tanexoCq06T01.l" + lineIndex;
    }

    /**
     * The cell suffix uses the Property index, so getLink(0, Property.NIF) yields
     * "aAnexoC.qQuadro06.tanexoCq06T01.l0.c2".
     */
    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
