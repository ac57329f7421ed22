/*
 * Concrete row type for the second table that adds only constructors. The seven-argument one
 * passes titular first and nLinha second, the reverse of the first table's row.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

public class AnexoGq04T2_Linha extends AnexoGq04T2_LinhaBase {
    public AnexoGq04T2_Linha() {
    }

    public AnexoGq04T2_Linha(String titular, Long nLinha, Long anoRealizacao, Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao) {
        super(titular, nLinha, anoRealizacao, mesRealizacao, valorRealizacao, anoAquisicao, mesAquisicao);
    }

}
