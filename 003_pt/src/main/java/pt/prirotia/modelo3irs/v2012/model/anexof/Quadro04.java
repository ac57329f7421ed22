/*
 * Queries over the quadro 04 table rows: whether any row carries rendas, the distinct NLinha
 * values, lookups by NLinha and retencoes summed per titular. Each method walks getAnexoFq04T1 in
 * list order.
 */
package pt.prirotia.modelo3irs.v2012.model.anexof;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;

public class Quadro04 extends Quadro04Base {

	/**
	 * True when the table has no rows or every row's rendas passes isEmptyOrZero; the first row
	 * that fails returns false.
	 */
	public boolean isEmptyOfRenda() {
		if (this.getAnexoFq04T1().isEmpty()) {
			return true;
		}
		for (AnexoFq04T1_Linha linha : this.getAnexoFq04T1()) {
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendas())) {
				return false;
			}
		}
		return true;
	}

	public List<Long> getNlinhaList() {
		final List<Long> nlinhaList = new ArrayList<>();
		for (AnexoFq04T1_Linha linha : this.getAnexoFq04T1()) {
			// Keeps first-seen order and drops repeats, so NLinha values 3, 1, 3 give [3, 1].
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && !nlinhaList.contains(linha.getNLinha())) {
				nlinhaList.add(linha.getNLinha());
			}
		}

		return nlinhaList;
	}

	public long getRendasByNLinha(final long nlinha) {

		for (AnexoFq04T1_Linha linha : this.getAnexoFq04T1()) {
			// Long.equals(long) boxes the argument to a Long, so matching is numeric; only the
			// first matching row counts, and a null rendas there gives 0, as no match does.
			if (linha.getNLinha() != null && linha.getNLinha().equals(nlinha)) {
				return linha.getRendas() != null ? linha.getRendas() : 0;
			}
		}
		return 0;
	}

	public boolean existsNLinha(final long nlinha) {

		for (AnexoFq04T1_Linha linha : this.getAnexoFq04T1()) {
			if (linha.getNLinha() != null && linha.getNLinha().equals(nlinha)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gets total value in retencoes grouped by titular
	 *
	 * @param titular Name of the titular
	 * @return value in retencoes for a given titular
	 */
	public long getRetencoesByTitular(String titular) {
		long valueForTitular = 0;

		for (AnexoFq04T1_Linha linha : getAnexoFq04T1()) {
			if (linha.getRetencoes() != null && linha.getTitular() != null && linha.getTitular().equals(titular)) {
				valueForTitular += linha.getRetencoes();
			}
		}

		return valueForTitular;
	}
}
