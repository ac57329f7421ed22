/*
 * Row of Quadro04 table AT01 in Anexo J. It keeps its nine values in the base bean and builds link
 * paths that point at a row or at one cell of that table.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

public class AnexoJq04AT01_Linha extends AnexoJq04AT01_LinhaBase {

    private static final long serialVersionUID = 5656758856993498475L;

    public AnexoJq04AT01_Linha() {
        super();
    }

    public AnexoJq04AT01_Linha(Long nLinha, String codRendimento, Long codPais, Long rendimentoBruto,
            Long contribSocial, Long impostoPagoEstrangeiro, Long nIFEntRetentora, Long retencaoFonte,
            Long retencaoSobretaxa) {
        super(nLinha, codRendimento, codPais, rendimentoBruto, contribSocial, impostoPagoEstrangeiro, nIFEntRetentora,
                retencaoFonte, retencaoSobretaxa);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoJ.qQuadro04.tanexoJq04AT01.l" + lineIndex;
    }

    public static String getLink(int lineIndex, Property column) {
        // For example, getLink(3, Property.CODPAIS) gives
        // "aAnexoJ.qQuadro04.tanexoJq04AT01.l3.c4".
        return AnexoJq04AT01_Linha.getLink(lineIndex) + ".c" + column.getIndex();
    }
}
