/*
 * Concrete row for table anexoJq06AT01 that adds no fields, hands all nine constructor values to
 * its base, and builds dotted binding paths for a whole row or a single cell.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq06AT01_Linha extends AnexoJq06AT01_LinhaBase {

    private static final long serialVersionUID = 2499537846372701294L;

    public AnexoJq06AT01_Linha() {
    }

    public AnexoJq06AT01_Linha(Long nLinha, String codRendimento, Long codPais, String estabelecimentoEstavelFixo, Long rendimento, Long contribSocial, Long impostoPagoEstrangeiro, Long nIFEntRetentora, Long retencaoFonte) {
        super(nLinha, codRendimento, codPais, estabelecimentoEstavelFixo, rendimento, contribSocial, impostoPagoEstrangeiro, nIFEntRetentora, retencaoFonte);
    }

    /**
     * For example, lineIndex 3 gives "aAnexoJ.qQuadro06.tanexoJq06AT01.l3"; the index is used as
     * given, with no offset.
     */
    public static String getLink(int lineIndex) {
        return "aAnexoJ.qQuadro06.tanexoJq06AT01"
                + ".l" + lineIndex;
    }

    public static String getLink(int lineIndex, Property column) {
        // Appends ".c" and the Property's own index, so the cell number comes from the enum and
        // not from the table column position.
        return getLink(lineIndex) + ".c" + column.getIndex();
    }
}
