/*
 * Concrete Q09A table line holding campoQ9 and nIF Long values passed to its base. Its static
 * getLink methods build the line path and, given a column, append ".c" and that column's index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq09AT01_Linha extends AnexoGq09AT01_LinhaBase{
    private static final long serialVersionUID = -1005643403359158085L;

    public AnexoGq09AT01_Linha() {
        super();
    }

    public AnexoGq09AT01_Linha(Long campoQ9, Long nIF) {
        super(campoQ9, nIF);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoG.qQuadro09.tanexoGq09AT01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
