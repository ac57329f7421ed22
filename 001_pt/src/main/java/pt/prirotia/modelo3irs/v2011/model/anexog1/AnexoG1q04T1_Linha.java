/*
 * Row of the quadro 4 table, built empty or from realization month and value plus acquisition
 * year, month and value.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog1;

public class AnexoG1q04T1_Linha extends AnexoG1q04T1_LinhaBase {

    public AnexoG1q04T1_Linha() {
    }

    public AnexoG1q04T1_Linha(Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao, Long valorAquisicao) {
        super(mesRealizacao, valorRealizacao, anoAquisicao, mesAquisicao, valorAquisicao);
    }
}
