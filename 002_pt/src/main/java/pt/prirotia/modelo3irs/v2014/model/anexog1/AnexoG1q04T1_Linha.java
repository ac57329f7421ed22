/*
 * Row type of quadro 04 table T1 in annex G1; all fields, events and hashing come from
 * AnexoG1q04T1_LinhaBase.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog1;

public class AnexoG1q04T1_Linha extends AnexoG1q04T1_LinhaBase
{
    /**
     * Leaves every field null through the base's default constructor.
     */
    public AnexoG1q04T1_Linha()
    {
        // Default constructor.
    }

    /**
     * Arguments go to the base in the same order. All five are Long, so swapping two still
     * compiles and silently stores values in the wrong fields.
     */
    public AnexoG1q04T1_Linha(Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao,
            Long valorAquisicao)
    {
        super(mesRealizacao, valorRealizacao, anoAquisicao, mesAquisicao, valorAquisicao);
    }
}
