/*
 * Query helpers over the rows of the table inherited from Quadro07Base, used to test benefit
 * codes, holders and tax numbers and to total applied amounts. Each method walks getAnexoHq07T7()
 * in list order. The existence checks return on the first match, while the totals and counts scan
 * every row. Rows whose tested value is null are skipped, and no method changes the table.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

@SuppressWarnings("serial")
public class Quadro07 extends Quadro07Base {
	/**
	 * Nested loop: a row matches when its non-null benefit code equals any given code by value
	 * after unboxing; no codes or an empty table gives false.
	 */
	public boolean existsAtLeastOneCodigoBeneficio(long... codigosBeneficio) {
		for (AnexoHq07T7_Linha anexoHq07T7_Linha : getAnexoHq07T7()) {
			if (anexoHq07T7_Linha.getCodBeneficio() != null) {
				for (long codigoBeneficio : codigosBeneficio) {
					if (anexoHq07T7_Linha.getCodBeneficio() == codigoBeneficio) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Same as the varargs check, but a row counts only when Modelo3IRSValidatorUtil.equals accepts
	 * its holder against the given one.
	 */
	public boolean existsAtLeastOneCodigoBeneficioTitular(long[] codigosBeneficio, String titular) {
		for (AnexoHq07T7_Linha anexoHq07T7_Linha : getAnexoHq07T7()) {
			if (anexoHq07T7_Linha.getCodBeneficio() != null) {
				if (Modelo3IRSValidatorUtil.equals(anexoHq07T7_Linha.getTitular(), titular)) {
					for (long codigoBeneficio : codigosBeneficio) {
						if (anexoHq07T7_Linha.getCodBeneficio() == codigoBeneficio) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Widens the holder filter to several holders; an empty holders or codes array yields false,
	 * because the innermost comparison is never reached.
	 */
	public boolean existsAtLeastOneCodigoBeneficioTitular(long[] codigosBeneficio, String[] titulares) {
		for (AnexoHq07T7_Linha anexoHq07T7_Linha : getAnexoHq07T7()) {
			if (anexoHq07T7_Linha.getCodBeneficio() != null) {
				for (String titular : titulares) {
					if (Modelo3IRSValidatorUtil.equals(anexoHq07T7_Linha.getTitular(), titular)) {
						for (long codigoBeneficio : codigosBeneficio) {
							if (anexoHq07T7_Linha.getCodBeneficio() == codigoBeneficio) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Gives the same total as Quadro07Base.setAnexoHq07C1Formula but returns it without storing
	 * it; an empty table gives 0.
	 */
	public long getTotalImportanciaAplicadaPreenchida() {
		long totalImportanciasAplicadas = 0;

		for (AnexoHq07T7_Linha anexoHq07T7_Linha : getAnexoHq07T7()) {
			if (anexoHq07T7_Linha.getImportanciaAplicada() != null) {
				totalImportanciasAplicadas += anexoHq07T7_Linha.getImportanciaAplicada();
			}
		}

		return totalImportanciasAplicadas;
	}

	/**
	 * Example: rows (code 1, 100), (code 2, 50) and (code 1, null) with code 1 give 100.
	 */
	public long getTotalImportanciaAplicadaByCodigoBeneficio(long codigoBeneficio) {
		long totalImportanciasAplicadas = 0;

		for (AnexoHq07T7_Linha anexoHq07T7_Linha : getAnexoHq07T7()) {
			if (anexoHq07T7_Linha.getImportanciaAplicada() != null && anexoHq07T7_Linha.getCodBeneficio() != null &&
					anexoHq07T7_Linha.getCodBeneficio() == codigoBeneficio) {
				totalImportanciasAplicadas += anexoHq07T7_Linha.getImportanciaAplicada();
			}
		}

		return totalImportanciasAplicadas;
	}

	public boolean existsNif(long[] nifs) {
		for (AnexoHq07T7_Linha anexoHq07T7_Linha : getAnexoHq07T7()) {
			if (anexoHq07T7_Linha.getNifNipcPortugues() != null) {
				for (long nif : nifs) {
					if (anexoHq07T7_Linha.getNifNipcPortugues() == nif) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public long getNOcorrenciasByCodigoBenificio(long codigoBeneficio) {
		long nocorrencias= 0;

		for (AnexoHq07T7_Linha anexoHq07T7_Linha : getAnexoHq07T7()) {
			if (anexoHq07T7_Linha.getCodBeneficio() != null &&
					anexoHq07T7_Linha.getCodBeneficio() == codigoBeneficio) {
				nocorrencias++;
			}
		}

		return nocorrencias;
	}

	public boolean isEmpty() {
		return getAnexoHq07T7().isEmpty();
	}
}
