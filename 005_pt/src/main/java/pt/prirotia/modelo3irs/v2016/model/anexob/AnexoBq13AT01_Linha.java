/*
 * Row class that passes its seven Long values to its base and builds links. For example,
 * getLink(2, column) gives "aAnexoB.qQuadro13.tanexoBq13AT01.l2.c" followed by column.getIndex().
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq13AT01_Linha extends AnexoBq13AT01_LinhaBase {

    private static final long serialVersionUID = -7529612608619695932L;

    public AnexoBq13AT01_Linha() {
    }

    /**
     * The argument order must match the base constructor's, because all seven are Long and a swap
     * would still compile.
     */
    public AnexoBq13AT01_Linha(Long nIFEntidades, Long subsidiosExploracao, Long subsidiosExploracaoN, Long subsidiosExploracaoN_1, Long subsidiosExploracaoN_2, Long subsidiosExploracaoN_3, Long subsidiosExploracaoN_4) {
        super(nIFEntidades, subsidiosExploracao, subsidiosExploracaoN, subsidiosExploracaoN_1, subsidiosExploracaoN_2, subsidiosExploracaoN_3, subsidiosExploracaoN_4);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoB.qQuadro13.tanexoBq13AT01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
