/*
 * Adds read-only totals over the T4 rows, plus an emptiness check, to Quadro04Base. The totals are
 * computed from the live table, not from the stored C1 and C2 values.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

public class Quadro04 extends Quadro04Base
{
	/**
	 * Sums the column over all rows, counting null cells as 0, so an empty table gives 0.
	 */
	public long getTotalRendimentosIliquidosPreenchidos()
	{
		long result = 0;

		for (AnexoHq04T4_Linha linha : getAnexoHq04T4()) {
			if (linha.getRendimentosIliquidos() != null)
				result += linha.getRendimentosIliquidos();
		}

		return result;
	}

	/**
	 * Follows the same pattern as the income total but sums getRentencaoIRS, and an empty table
	 * gives 0.
	 */
	public long getTotalRetencaoIRSPreenchido()
	{
		long result = 0;

		for (AnexoHq04T4_Linha linha : getAnexoHq04T4()) {
			if (linha.getRentencaoIRS() != null)
				result += linha.getRentencaoIRS();
		}

		return result;
	}

	/**
	 * Only the T4 table is checked; C1 and C2 do not count.
	 */
	public boolean isEmpty()
	{
		return getAnexoHq04T4().isEmpty();
	}

}
