/*
 * Row type of the Quadro05 table. The full constructor forwards its ten arguments, eight Longs and
 * two Strings, to the base row in the same order.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog1;

public class AnexoG1q05T1_Linha extends AnexoG1q05T1_LinhaBase {

    public AnexoG1q05T1_Linha() {
    }

    public AnexoG1q05T1_Linha(Long p5t1c501, String paisRealizacao, Long p5t1c503, String paisAquisicao,
            Long p5t1c505, Long p5t1c506, Long ano, Long realizacao, Long p5t1c508, Long aquisicao) {
        super(p5t1c501, paisRealizacao, p5t1c503, paisAquisicao, p5t1c505, p5t1c506, ano, realizacao, p5t1c508,
                aquisicao);
    }
}
