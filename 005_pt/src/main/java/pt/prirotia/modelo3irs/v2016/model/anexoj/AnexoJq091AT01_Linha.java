/*
 * Concrete row type of table 09 of the J annex. It passes ten Long values straight to the base
 * constructor and adds static helpers that build the path string of a row and of one of its cells.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

/**
 *
 * Classe que permite acrescentar factos à classe base
 *
 */
public class AnexoJq091AT01_Linha extends AnexoJq091AT01_LinhaBase {

    private static final long serialVersionUID = 9211093415081180954L;

    public AnexoJq091AT01_Linha() {
        super();
    }

    public AnexoJq091AT01_Linha(Long nLinha, Long codPais, Long anoRealizacao, Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, Long despesasEncargos, Long impostoPagoNoEstrangeiro) {
        super(nLinha, codPais, anoRealizacao, mesRealizacao, valorRealizacao, anoAquisicao, mesAquisicao, valorAquisicao, despesasEncargos, impostoPagoNoEstrangeiro);
    }    

    public static String getLink(int lineIndex) {
        return "aAnexoJ.qQuadro09.tanexoJq091AT01.l" + lineIndex;
    }

    /**
     * For example, getLink(2, column) gives "aAnexoJ.qQuadro09.tanexoJq091AT01.l2.c" followed by
     * that Property's index.
     */
    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }

}
