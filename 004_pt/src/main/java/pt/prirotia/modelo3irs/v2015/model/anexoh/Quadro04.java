/*
 * Adds summaries over the table 4 rows: two totals that skip rows whose amount is null, and an
 * emptiness test that checks only whether the table has rows.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

/**
 * Quadro04 modelo
 * <p>Quadro 4</p>
 *
 */
public class Quadro04 extends Quadro04Base
{

    public long getTotalRendimentosIliquidosPreenchidos()
    {

        // Rows with null income add nothing: rows of 1000, null and 250 give 1250, and an empty
        // table gives 0.
        long totalRendimentosIliquidosPreenchidos = 0;

        for (AnexoHq04T4_Linha anexoHq04T4Linha : this.getAnexoHq04T4())
        {

            if (anexoHq04T4Linha.getRendimentosIliquidos() != null)
            {
                totalRendimentosIliquidosPreenchidos = totalRendimentosIliquidosPreenchidos + anexoHq04T4Linha.getRendimentosIliquidos();
            }

        }

        return totalRendimentosIliquidosPreenchidos;

    }

    public long getTotalRetencaoIRSPreenchido()
    {

        long totalRetencaoIRSPreenchido = 0;

        for (AnexoHq04T4_Linha anexoHq04T4Linha : this.getAnexoHq04T4())
        {
            if (anexoHq04T4Linha.getRentencaoIRS() != null)
            {
                totalRetencaoIRSPreenchido = totalRetencaoIRSPreenchido + anexoHq04T4Linha.getRentencaoIRS();
            }
        }

        return totalRetencaoIRSPreenchido;

    }

    public boolean isEmpty()
    {
        return getAnexoHq04T4().isEmpty();
    }

}
