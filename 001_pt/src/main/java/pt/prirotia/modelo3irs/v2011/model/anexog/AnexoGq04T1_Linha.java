/*
 * Concrete row type for the table that adds only constructors. The full constructor passes its
 * fourteen values to the base in the same order, from nLinha through quotaParte.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

public class AnexoGq04T1_Linha extends AnexoGq04T1_LinhaBase {
    public AnexoGq04T1_Linha() {
    }

    public AnexoGq04T1_Linha(Long nLinha, String titular, Long anoRealizacao, Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao,
            Long valorAquisicao, Long despesas, Long freguesia, String tipoPredio, Long artigo, String fraccao, Long quotaParte) {
        super(nLinha, titular, anoRealizacao, mesRealizacao, valorRealizacao, anoAquisicao, mesAquisicao, valorAquisicao, despesas, freguesia, tipoPredio, artigo, fraccao,
                quotaParte);
    }

}
