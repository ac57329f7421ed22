/*
 * Row of the quadro 5 table, built empty or from freguesia, tipoPredio, artigo, fraccao, codigo,
 * ano, mes, dia, realizacao and aquisicao.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog1;

public class AnexoG1q05T1_Linha extends AnexoG1q05T1_LinhaBase {

    public AnexoG1q05T1_Linha() {
    }

    public AnexoG1q05T1_Linha(Long freguesia, String tipoPredio, Long artigo, String fraccao, Long codigo, Long ano, Long mes, Long dia, Long realizacao, Long aquisicao) {
        super(freguesia, tipoPredio, artigo, fraccao, codigo, ano, mes, dia, realizacao, aquisicao);
    }
}
