/*
 * Row type for table anexoJq04T1 that only adds static builders of row and cell links to its base
 * class; both constructors pass straight through.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

public class AnexoJq04T1_Linha extends AnexoJq04T1_LinhaBase {

    /**
     * Por exemplo, l = 3 da "aAnexoJ.qQuadro04.tanexoJq04T1.l3".
     */
    public static String getLink(int l) {
        // l is appended as is, with no range check, so 0 or a negative number still produces a
        // string.
        return "aAnexoJ.qQuadro04.tanexoJq04T1.l" + l;
    }

    /**
     * O link da linha com ".c" e o indice da propriedade.
     */
    public static String getLink(int l, AnexoJq04T1_LinhaBase.Property property) {
        // Example: l = 3 with VALORREALIZACAO, whose index is 4, gives
        // "aAnexoJ.qQuadro04.tanexoJq04T1.l3.c4".
        return getLink(l) + ".c" + property.getIndex();
    }

    public AnexoJq04T1_Linha() {
        super();
    }

    public AnexoJq04T1_Linha(Long anoRealizacao, Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, Long despesasEncargos, Long impostoPagoNoEstrangeiro, Long codigoDoPais) {
        super(anoRealizacao, mesRealizacao, valorRealizacao, anoAquisicao, mesAquisicao, valorAquisicao, despesasEncargos, impostoPagoNoEstrangeiro, codigoDoPais);
    }
}
