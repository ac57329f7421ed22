/*
 * Concrete Q07 table line that forwards both constructors to its base and builds link strings for
 * a whole line or one of its cells.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq07T01_Linha extends AnexoGq07T01_LinhaBase{
    private static final long serialVersionUID = -1881414652625243016L;

    public AnexoGq07T01_Linha() {
        super();
    }

    public AnexoGq07T01_Linha(String titular, Long valorRealizacao, Long valorAquisicao) {
        super(titular, valorRealizacao, valorAquisicao);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoG.qQuadro07.tanexoGq07T01.l" + lineIndex;
    }

    /**
     * For example, getLink(3, Property.VALORAQUISICAO) yields
     * "aAnexoG.qQuadro07.tanexoGq07T01.l3.c4".
     */
    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
