/*
 * Sums amounts from the rows of the Anexo L Quadro 5 table that point to a given line number,
 * giving one total for income and one for foreign tax paid. It also reports whether the table has
 * any rows. Both totals walk the list from Quadro05Base in the same way.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

// Quadro 5
public class Quadro05 extends Quadro05Base
{
    public long getTotalRendimentoByCampoQ6AnexoJ(long campoNLinhaQ6)
    {
        // For example, rows with line and amount (401, 100), (401, 50) and (402, 30) queried with
        // 401 give 150.
        long sum = 0;

        for (AnexoLq05T1_Linha linha : getAnexoLq05T1())
        {
            // The null checks come first because == unboxes the Long and would throw on an empty
            // cell. Rows without a value are skipped, so no match gives 0.
            if (linha.getRendimento() != null && linha.getCampoNLinhaQ6() != null
                    && linha.getCampoNLinhaQ6() == campoNLinhaQ6)
            {
                sum += linha.getRendimento();
            }
        }

        return sum;
    }

    /**
     * Filters on campoNLinhaQ6 in the same way as the rendimento total.
     */
    public long getTotalImpostoByCampoQ4AnexoJ(long campoNLinhaQ6)
    {
        long sum = 0;

        for (AnexoLq05T1_Linha linha : getAnexoLq05T1())
        {
            if (linha.getImpostoPagoNoEstrangeiro() != null && linha.getCampoNLinhaQ6() != null
                    && linha.getCampoNLinhaQ6() == campoNLinhaQ6)
            {
                sum += linha.getImpostoPagoNoEstrangeiro();
            }
        }

        return sum;
    }

    /**
     * Avalia se Quadro5 está vazio, isto é, não tem preenchimentos na diferente
     * listas
     *
     * @return devolve false se Quadro5 contiver preenchimentos na diferente
     * listas; caso contrario, devolve true
     */
    public boolean isEmpty()
    {
        // Checks the row count only, so one row with every cell null still makes the quadro
        // non-empty.
        return getAnexoLq05T1().isEmpty();
    }
}
