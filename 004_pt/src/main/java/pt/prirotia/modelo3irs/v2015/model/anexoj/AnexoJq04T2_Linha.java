/*
 * Row type for table anexoJq04T2 that only adds static builders of row and cell links to its base
 * class; both constructors pass straight through.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

public class AnexoJq04T2_Linha extends AnexoJq04T2_LinhaBase {

    /**
     * Por exemplo, l = 3 da "aAnexoJ.qQuadro04.tanexoJq04T2.l3".
     */
    public static String getLink(int l) {
        return "aAnexoJ.qQuadro04.tanexoJq04T2.l" + l;
    }

    /**
     * O link da linha com ".c" e o indice da propriedade.
     */
    public static String getLink(int l, AnexoJq04T2_LinhaBase.Property property) {
        // The cell suffix uses the T2 indices, so l = 3 with VALORREALIZACAO, whose index is 5
        // here, gives "aAnexoJ.qQuadro04.tanexoJq04T2.l3.c5".
        return getLink(l) + ".c" + property.getIndex();
    }

    public AnexoJq04T2_Linha() {
        super();
    }

    /**
     * Arguments go to the base in its field order, with codigos first.
     */
    public AnexoJq04T2_Linha(Long codigos, Long anoRealizacao, Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, Long despesasEncargos, Long impostoPagoNoEstrangeiro, Long codigoDoPais) {
        super(codigos, anoRealizacao, mesRealizacao, valorRealizacao, anoAquisicao, mesAquisicao, valorAquisicao, despesasEncargos, impostoPagoNoEstrangeiro, codigoDoPais);
    }
}
