/*
 * Concrete row for table anexoFq08T01 that adds path helpers: getLink builds the path of a line,
 * and its two-argument form appends ".c" plus the column's Property index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

public class AnexoFq08T01_Linha extends AnexoFq08T01_LinhaBase {

    private static final long serialVersionUID = 3187751571823428680L;

    public AnexoFq08T01_Linha() {
        super();
    }

    public AnexoFq08T01_Linha(String titular, Long nIFEntidadeEmitente, Long rendimentoDistribuido,
            Long retencoesFonte, Long nIFEntidadeRetentora) {
        super(titular, nIFEntidadeEmitente, rendimentoDistribuido, retencoesFonte, nIFEntidadeRetentora);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoF.qQuadro08.tanexoFq08T01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, Property column) {
        // Example: getLink(3, Property.TITULAR) gives "aAnexoF.qQuadro08.tanexoFq08T01.l3.c2",
        // since the index of TITULAR is 2.
        return getLink(lineIndex) + ".c" + column.getIndex();
    }

}
