/*
 * Concrete row type for the BT01 table. Its constructor forwards five values in order, and its
 * static helpers build row links and cell links.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq092BT01_Linha extends AnexoJq092BT01_LinhaBase {

    private static final long serialVersionUID = 3941357534199999308L;

    public AnexoJq092BT01_Linha() {
    }

    /**
     * The value named rendimentoLiquido here goes in the fourth position of the base constructor.
     */
    public AnexoJq092BT01_Linha(Long nLinha, String codRendimento, Long codPais, Long rendimentoLiquido, Long impostoPagoEstrangeiro) {
        super(nLinha, codRendimento, codPais, rendimentoLiquido, impostoPagoEstrangeiro);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoJ.qQuadro09.tanexoJq092BT01.l" + lineIndex; //$NON-NLS-1$
    }

    public static String getLink(int lineIndex, AnexoJq092BT01_LinhaBase.Property column) {
        return AnexoJq092BT01_Linha.getLink(lineIndex) + ".c" + column.getIndex(); //$NON-NLS-1$
    }
}
