/*
 * Concrete row type that adds no behaviour; both constructors delegate to AnexoGq08T1_LinhaBase,
 * and the nine-argument one passes every value on in the same order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

public class AnexoGq08T1_Linha extends AnexoGq08T1_LinhaBase {

    public AnexoGq08T1_Linha() {
    }

    public AnexoGq08T1_Linha(Long nLinha, String titular, Long anoRealizacao, Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, Long despesas) {
        super(nLinha, titular, anoRealizacao, mesRealizacao, valorRealizacao, anoAquisicao, mesAquisicao, valorAquisicao, despesas);
    }

}
