/*
 * Quadro 04 adds queries over its line tables. One collects the entity and income-code pairs from
 * table 1, one sums the income for a given pair, and one tests whether all three tables are empty.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

import java.util.HashSet;
import java.util.Set;

import pt.opensoft.util.Tuple;

public class Quadro04 extends Quadro04Base
{
	/**
	 * Lines missing either the entity or the code are skipped. The set removes repeated pairs, so
	 * each pair is then summed once by the method below.
	 */
	public Set<Tuple> getDistinctEntidadeCodRendimento()
	{
		Set<Tuple> result = new HashSet<Tuple>();
		for (int linha = 0; linha < getAnexoLq04T1().size(); linha++)
		{
			AnexoLq04T1_Linha anexoLq04T1_Linha = getAnexoLq04T1().get(linha);
			if (anexoLq04T1_Linha.getEntidade() != null && anexoLq04T1_Linha.getCodRendAnexoA() != null)
			{
				Tuple tuple = new Tuple(anexoLq04T1_Linha.getEntidade(), anexoLq04T1_Linha.getCodRendAnexoA());
				result.add(tuple);
			}
		}

		return result;
	}

	/**
	 * Sums the income over table 1 lines that match both keys, counting a null income as 0. For
	 * example, lines (500, 401, 1000), (500, 401, null) and (500, 402, 300) give 1000 for the pair
	 * (500, 401).
	 */
	public long getTotalRendimentosQ4T4AByEntidadeCodRendimentos(long entidade, long codRendimentos)
	{
		long result = 0;
		for (int linha = 0; linha < getAnexoLq04T1().size(); linha++)
		{
			AnexoLq04T1_Linha anexoLq04T1Linha = getAnexoLq04T1().get(linha);
			// The long arguments are boxed to Long, so equals compares by value.
			if (anexoLq04T1Linha.getEntidade() != null && anexoLq04T1Linha.getEntidade().equals(entidade)
				&& anexoLq04T1Linha.getCodRendAnexoA() != null
				&& anexoLq04T1Linha.getCodRendAnexoA().equals(codRendimentos))
			{
				result += (anexoLq04T1Linha.getRendimento() != null) ? anexoLq04T1Linha.getRendimento() : 0;
			}
		}

		return result;
	}

	public boolean isEmpty()
	{
		// Only the three line tables are checked, so a quadro with no lines counts as empty.
		return getAnexoLq04T1().isEmpty() 
				   && getAnexoLq04T2().isEmpty()
				   && getAnexoLq04T3().isEmpty();
	}
}
