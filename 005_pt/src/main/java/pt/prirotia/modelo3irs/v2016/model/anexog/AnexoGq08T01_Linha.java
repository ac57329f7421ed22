/*
 * Concrete Q08 table line that forwards its constructors to the base and builds link strings for a
 * line or one of its cells.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq08T01_Linha extends AnexoGq08T01_LinhaBase{
    private static final long serialVersionUID = -137393595214543686L;

    public AnexoGq08T01_Linha() {
        super();
    }

    public AnexoGq08T01_Linha(String titular, Long importanciaRecebida, Long valor) {
        super(titular, importanciaRecebida, valor);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoG.qQuadro08.tanexoGq08T01.l" + lineIndex;
    }

    /**
     * For example, getLink(0, Property.VALOR) yields "aAnexoG.qQuadro08.tanexoGq08T01.l0.c4".
     */
    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
