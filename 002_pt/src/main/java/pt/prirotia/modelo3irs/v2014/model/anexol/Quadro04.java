/*
 * Answers questions over the three Anexo L Quadro 4 tables held in Quadro04Base: the distinct
 * pairs of entity and income code, the rendimento total for one such pair, and whether any table
 * has rows. The pair set and the total walk only the first table and read each row through its
 * getters. Rows in tables 2 and 3 never count towards them.
 */
package pt.prirotia.modelo3irs.v2014.model.anexol;

import java.util.HashSet;
import java.util.Set;

import pt.opensoft.util.Tuple;

// Quadro 4
public class Quadro04 extends Quadro04Base
{
    /**
     * Rows missing the entity or the code are skipped. Pairs go into a HashSet, so repeated rows
     * collapse to one entry as far as Tuple equality allows.
     */
    public Set<Tuple> getDistinctEntidadeCodRendimento()
    {
        Set<Tuple> results = new HashSet<>();

        for (int i = 0; i < getAnexoLq04T1().size(); i++)
        {
            AnexoLq04T1_Linha linhaQ04T1 = getAnexoLq04T1().get(i);

            if (linhaQ04T1.getEntidade() != null && linhaQ04T1.getCodRendAnexoA() != null)
            {
                results.add(new Tuple(new Object[]{linhaQ04T1.getEntidade(), linhaQ04T1.getCodRendAnexoA()}));
            }
        }

        return results;
    }

    /**
     * A result of 0 means either no row matched or every matching row had no rendimento.
     */
    public long getTotalRendimentosQ4T4AByEntidadeCodRendimentos(long entidade, long codRendimento)
    {
        long total = 0;
        // For example, rows (entidade 5, code 401, rendimento 100), (5, 401, no rendimento) and
        // (5, 402, 50) give 100 for the pair 5 and 401.
        for (int i = 0; i < getAnexoLq04T1().size(); i++)
        {
            AnexoLq04T1_Linha linhaAnexoL = getAnexoLq04T1().get(i);

            if (linhaAnexoL.getEntidade() != null && linhaAnexoL.getEntidade().equals(entidade)
                    && linhaAnexoL.getCodRendAnexoA() != null
                    && linhaAnexoL.getCodRendAnexoA().equals(codRendimento))
            {
                boolean hasRendimento = linhaAnexoL.getRendimento() != null;
                // A matching row with no rendimento counts as zero instead of failing on unboxing.
                total += hasRendimento ? linhaAnexoL.getRendimento() : 0L;
            }
        }

        return total;
    }

    /**
     * Avalia se Quadro4 está vazio, isto é, não tem preenchimentos nas
     * diferentes listas
     *
     * @return devolve false se Quadro4 contiver preenchimentos nas diferentes
     * listas; caso contrario, devolve true
     */
    public boolean isEmpty()
    {
        // True only when all three tables have no rows. A row whose cells are all blank still
        // counts as filled, because rows are not inspected.
        return getAnexoLq04T1().isEmpty() && getAnexoLq04T2().isEmpty() && getAnexoLq04T3().isEmpty();
    }
}
