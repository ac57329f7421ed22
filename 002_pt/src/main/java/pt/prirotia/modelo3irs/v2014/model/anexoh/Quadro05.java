/*
 * Adds queries over the T5 rows to Quadro05Base: an emptiness check, a total of the amounts, and
 * two lookups. Both lookups map each row's titular to a NIF through RostoModel.getNIFTitular and
 * stop at the first row whose NIF equals the one asked for. One returns that row's amount and the
 * other returns the link path of its amount cell, so both pick the same row for the same inputs.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import ca.odell.glazedlists.EventList;

import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;

public class Quadro05 extends Quadro05Base
{
	public boolean isEmpty()
	{
		return getAnexoHq05T5().isEmpty();
	}

	/**
	 * Null amounts count as 0.
	 */
	public long getTotalRendimentos()
	{
		long result = 0;

		for (AnexoHq05T5_Linha linha : getAnexoHq05T5()) {
			result += linha.getMontanteRendimento() == null ? 0 : linha.getMontanteRendimento();
		}

		return result;
	}

	/**
	 * Returns the amount of the first row whose titular resolves through rosto to nif. Rows with
	 * no titular, or with no NIF in rosto, are skipped. Gives null when no row matches, and the
	 * matched amount may itself be null. nif must not be null.
	 */
	public Long getRendimentoByNif(Long nif, RostoModel rosto)
	{
		EventList<AnexoHq05T5_Linha> anexoHq05t5List = getAnexoHq05T5();
		if (anexoHq05t5List.isEmpty())
			return null;
		for (AnexoHq05T5_Linha linha : anexoHq05t5List) {
			if (linha.getTitular() != null && rosto.getNIFTitular(linha.getTitular()) != null) {
				Long linhaNif = rosto.getNIFTitular(linha.getTitular());
				if (nif.longValue() == linhaNif.longValue())
					return linha.getMontanteRendimento();
			}
		}

		return null;
	}

	/**
	 * Uses the same matching rule as getRendimentoByNif and likewise needs a non-null nif. It
	 * walks the list by index so the row position is known when the link is built.
	 */
	public String getLinkRendimentoByNif(Long nif, RostoModel rosto)
	{
		EventList<AnexoHq05T5_Linha> anexoHq05t5List = getAnexoHq05T5();
		String link;
		if (anexoHq05t5List.isEmpty())
			return null;
		for (int i = 0; i < anexoHq05t5List.size(); i++) {
			AnexoHq05T5_Linha linha = anexoHq05t5List.get(i);
			if (linha.getTitular() != null && rosto.getNIFTitular(linha.getTitular()) != null) {
				Long linhaNif = rosto.getNIFTitular(linha.getTitular());
				if (nif.longValue() == linhaNif.longValue()) {
					// The link row is 1-based, so list index 0 gives ".l1". The column is always
					// c3.
					link = "aAnexoH.qQuadro05.tanexoHq05T5.l" + (i + 1);
					return link + ".c3";
				}
			}
		}

		return null;
	}
}
