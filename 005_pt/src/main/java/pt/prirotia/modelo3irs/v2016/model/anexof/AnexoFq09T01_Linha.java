/*
 * Concrete row for table anexoFq09T01 that adds path helpers: getLink builds the path of a line,
 * and its two-argument form appends ".c" plus the column's Property index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

public class AnexoFq09T01_Linha extends AnexoFq09T01_LinhaBase {

    private static final long serialVersionUID = -3002615389088758349L;

    public AnexoFq09T01_Linha() {
        super();
    }

    public AnexoFq09T01_Linha(String quadro, Long nLinha, Long rendimento, Long nanos) {
        super(quadro, nLinha, rendimento, nanos);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoF.qQuadro09.tanexoFq09T01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, Property column) {
        // Example: getLink(0, Property.NANOS) gives "aAnexoF.qQuadro09.tanexoFq09T01.l0.c5".
        return getLink(lineIndex) + ".c" + column.getIndex();
    }

}
