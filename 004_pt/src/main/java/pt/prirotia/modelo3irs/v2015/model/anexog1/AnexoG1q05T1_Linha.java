/*
 * Row type for table anexoG1q05T1 with no logic of its own; both constructors hand straight to
 * AnexoG1q05T1_LinhaBase, the second passing its ten values in the same order.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog1;

public class AnexoG1q05T1_Linha extends AnexoG1q05T1_LinhaBase
{
    public AnexoG1q05T1_Linha()
    {
        // Empty public constructor
    }

    /**
     * Arguments go to the base in the same order. Several share a type, so a swap compiles and
     * stores values in the wrong fields.
     */
    public AnexoG1q05T1_Linha(String freguesia, String tipoPredio, Long artigo, String fraccao, Long codigo, Long ano,
            Long mes, Long dia, Long realizacao, Long aquisicao)
    {
        super(freguesia, tipoPredio, artigo, fraccao, codigo, ano, mes, dia, realizacao, aquisicao);
    }
}
