/*
 * Represents one row of the T01 table: it passes its eight values to the base constructor and
 * builds link paths for the row and its cells.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

/**
 * Model to store information for a single row of the table
 *
 */
public class AnexoDq04T01_Linha extends AnexoDq04T01_LinhaBase {

    private static final long serialVersionUID = -3997676439326842311L;

    public AnexoDq04T01_Linha() {
        super();
    }

    public AnexoDq04T01_Linha(Long nLinha, Long entidadeImputadora, Long tipo, Long imputacao, Long valor,
            Long retencaoFonte, Long adiantamentosContaLucros, Long ajustamentos) {
        super(nLinha, entidadeImputadora, tipo, imputacao, valor, retencaoFonte, adiantamentosContaLucros, ajustamentos);
    }

    public static String getLink(int lineIndex) {
        // For example, row 0 gives "aAnexoD.qQuadro04.tanexoDq04T01.l0".
        return "aAnexoD.qQuadro04.tanexoDq04T01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, Property column) {
        // The ".c" suffix comes from the base class's Property index, not from the adapter's
        // column number.
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
