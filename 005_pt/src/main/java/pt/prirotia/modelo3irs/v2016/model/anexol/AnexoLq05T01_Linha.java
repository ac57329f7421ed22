/*
 * Concrete quadro 5 T01 row whose eight constructor values go straight to the base. It also builds
 * cell paths: getLink(2) gives "aAnexoL.qQuadro05.tanexoLq05T01.l2", and the two-argument form
 * appends ".c" plus the column's Property index.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

public class AnexoLq05T01_Linha extends AnexoLq05T01_LinhaBase {

    private static final long serialVersionUID = 6180161504137959941L;

    public AnexoLq05T01_Linha() {
        super();
    }

    public AnexoLq05T01_Linha(String quadro, Long nLinha, Long codActividade, String catAouB, Long pais, Long rendimento, Long impostoPagoNoEstrangeiro, Boolean semImpostoPagoNoEstrangeiro) {
        super(quadro, nLinha, codActividade, catAouB, pais, rendimento, impostoPagoNoEstrangeiro, semImpostoPagoNoEstrangeiro);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoL.qQuadro05.tanexoLq05T01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
