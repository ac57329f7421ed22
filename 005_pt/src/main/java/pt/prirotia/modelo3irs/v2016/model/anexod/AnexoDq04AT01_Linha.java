/*
 * Adds static builders to the AT01 table row that make the link path of a row or of one of its
 * cells.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

/**
 * Model to store information for a single row of the table
 *
 */
public class AnexoDq04AT01_Linha extends AnexoDq04AT01_LinhaBase {

    private static final long serialVersionUID = 2518451473511319870L;

    public AnexoDq04AT01_Linha() {
        super();
    }

    public AnexoDq04AT01_Linha(Long nLinha, Long pais, Long montanteRendimentos, Long valor) {
        super(nLinha, pais, montanteRendimentos, valor);
    }

    public static String getLink(int lineIndex) {
        // For example, getLink(3) gives "aAnexoD.qQuadro04.tanexoDq04AT01.l3".
        return "aAnexoD.qQuadro04.tanexoDq04AT01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, Property column) {
        // The cell suffix is the Property index, not the adapter column number: getLink(3,
        // Property.PAIS) ends in ".l3.c3", while pais sits in adapter column 2.
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
