/*
 * Concrete quadro 4 CT01 row that builds cell paths: getLink(3) gives
 * "aAnexoL.qQuadro04.tanexoLq04CT01.l3", and getLink(3, Property.LUCRO) appends ".c4" from the
 * enum index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

public class AnexoLq04CT01_Linha extends AnexoLq04CT01_LinhaBase {

    private static final long serialVersionUID = 5222296948668116786L;

    public AnexoLq04CT01_Linha() {
        super();
    }

    public AnexoLq04CT01_Linha(Long nIFEntidade, Long codActividade, Long lucro, Long prejuizo) {
        super(nIFEntidade, codActividade, lucro, prejuizo);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoL.qQuadro04.tanexoLq04CT01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
