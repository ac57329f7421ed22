/*
 * Row of the Quadro07 table with nine fields; on top of its base it adds static helpers that build
 * the link path for a row and for a single cell.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

public class AnexoCq07T01_Linha extends AnexoCq07T01_LinhaBase {

    private static final long serialVersionUID = 7548176299732608549L;

    /**
     * Empty Constructor
     */
    public AnexoCq07T01_Linha() {
        super();
    }

    /**
     * The nine arguments are passed to the base constructor in this same order.
     */
    public AnexoCq07T01_Linha(String freguesia, String tipo, String artigo, String fraccao, Long quotaParte, Long codigo, Long valorVenda, Long valorDefinitivo, Boolean art139CIRC) {
        super(freguesia, tipo, artigo, fraccao, quotaParte, codigo, valorVenda, valorDefinitivo, art139CIRC);
    }

    /**
     * Get link of a line
     */
    public static String getLink(int lineIndex) {
        // For example, getLink(3) yields "aAnexoC.qQuadro07.tanexoCq07T01.l3"; the two-argument
        // form adds ".c" followed by the column's getIndex().
        return "aAnexoC.qQuadro07.tanexoCq07T01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
