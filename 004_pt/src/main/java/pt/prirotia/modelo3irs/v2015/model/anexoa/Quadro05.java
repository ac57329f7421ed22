/*
 * Adds queries over table 5 of annex A. The sum methods add up either rendimentos or nanos over
 * the rows whose codRendimentos passes Modelo3IRSValidatorUtil.in against a given array of codes.
 * The titular variants also require an exact titular match. isEmpty tells whether the table holds
 * any data at all.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoa;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

/**
 * This is model java class that represents the "Quadro5"
 */
public class Quadro05 extends Quadro05Base {

	/**
	 * Rows with a null code are skipped and null amounts add 0; example: with codes {401}, rows
	 * (401, 500), (403, 200) and (null, 70) give 500.
	 */
	public long getTotalRendimentosByCodigoRendimento(final long[] codRendimento) {
		long tempValue = 0;
		for(AnexoAq05T5_Linha linha : this.getAnexoAq05T5()) {
			if(linha.getCodRendimentos() != null && Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), codRendimento)) {
				tempValue += linha.getRendimentos() != null ? linha.getRendimentos() : 0;
			}
		}
		return tempValue;
	}

	/**
	 * A row counts only if its titular equals the argument exactly, so a null titular argument
	 * matches no row and the sum is 0.
	 */
	public long getTotalRendimentosByCodigoRendimentoTitular(final long[] codRendimento, final String titular) {
		long tempValue = 0;
		for(AnexoAq05T5_Linha linha : this.getAnexoAq05T5()) {
			if(linha.getTitular() != null && linha.getTitular().equals(titular) && linha.getCodRendimentos() != null
					&& Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), codRendimento)) {
				tempValue += linha.getRendimentos() != null ? linha.getRendimentos() : 0;
			}
		}
		return tempValue;
	}

	/**
	 * Sums the nanos column instead of rendimentos, with the same code filter and null handling.
	 */
	public long getTotalNAnosByCodigoRendimento(final long[] codRendimento) {
		long tempValue = 0;
		for(AnexoAq05T5_Linha linha : this.getAnexoAq05T5()) {
			if(linha.getCodRendimentos() != null && Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), codRendimento)) {
				tempValue += linha.getNanos() != null ? linha.getNanos() : 0;
			}
		}
		return tempValue;
	}

	public long getTotalNAnosByCodigoRendimentoTitular(final long[] codRendimento, final String titular) {
		long tempValue = 0;
		for(AnexoAq05T5_Linha linha : this.getAnexoAq05T5()) {
			if(linha.getTitular() != null && linha.getTitular().equals(titular) && linha.getCodRendimentos() != null
					&& Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), codRendimento)) {
				tempValue += linha.getNanos() != null ? linha.getNanos() : 0;
			}
		}
		return tempValue;
	}

	/**
	 * True for a table with no rows, and also when every row has nif, code, titular, rendimentos
	 * and nanos all null; a single non-null field in any row makes it false.
	 */
	public boolean isEmpty() {
		if(this.getAnexoAq05T5().size() == 0) {
			return true;
		}
		for(AnexoAq05T5_Linha linha : this.getAnexoAq05T5()) {
			if(linha.getNif() != null || linha.getCodRendimentos() != null || linha.getTitular() != null
					|| linha.getRendimentos() != null || linha.getNanos() != null) {
				return false;
			}
		}
		return true;
	}

}
