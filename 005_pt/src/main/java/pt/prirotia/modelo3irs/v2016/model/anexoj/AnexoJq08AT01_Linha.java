/*
 * Concrete row type of table 08 of the J annex. It adds only constructors that pass straight to
 * the base class, plus two static helpers that build the path string of a row and of one of its
 * cells.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

/**
 *
 * Classe que permite acrescentar factos à classe base
 *
 */
public class AnexoJq08AT01_Linha extends AnexoJq08AT01_LinhaBase {

    private static final long serialVersionUID = 191164566190853289L;

    public AnexoJq08AT01_Linha() {
        super();
    }

    public AnexoJq08AT01_Linha(Long nLinha, String codRendimento, Long codPais, Long rendimentoBruto, Long impostoPagoEstrangeiroPaisFonte, Long impostoPagoEstrangeiroCodPaisPagador, Long impostoPagoEstrangeiroImpostoRetido, Long nIFEntRetentora, Long retencaoFonte) {
        super(nLinha, codRendimento, codPais, rendimentoBruto, impostoPagoEstrangeiroPaisFonte, impostoPagoEstrangeiroCodPaisPagador, impostoPagoEstrangeiroImpostoRetido, nIFEntRetentora, retencaoFonte);
    }    
    public static String getLink(int lineIndex) {
        return "aAnexoJ.qQuadro08.tanexoJq08AT01.l" + lineIndex;
    }

    /**
     * Appends ".c" and the Property index to the row path. For example, getLink(3,
     * Property.CODPAIS) gives "aAnexoJ.qQuadro08.tanexoJq08AT01.l3.c4".
     */
    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }

}
