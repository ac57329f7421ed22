/*
 * Answers questions about the T7 rows. It checks whether a benefit code appears in any row, either
 * anywhere or limited to one or several titulares, and whether a NIF/NIPC appears. It also totals
 * the applied amount, overall or for one code, and reports whether the table is empty. Each search
 * scans the rows in order and returns at the first match. Null codes and NIFs are skipped, and
 * null amounts count as zero.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;

public class Quadro07 extends Quadro07Base {

	/**
	 * Returns true when any row's benefit code equals a value in the array. Rows with a null code
	 * are skipped, and an empty array always gives false.
	 */
	public boolean existsAtLeastOneCodigoBeneficio(long[] codBeneficios) {
		for(AnexoHq07T7_Linha linha : getAnexoHq07T7()){
			if( linha.getCodBeneficio() != null ) {
				for( long codBeneficio : codBeneficios){
					if( linha.getCodBeneficio() == codBeneficio ) return true;
				}
			}
		}
		return false;
	}

	/**
	 * Limits the code search to rows whose titular equals the given one under
	 * Modelo3IRSValidatorUtil.equals. How that method treats null decides whether a null titular
	 * argument matches rows that have no titular.
	 */
	public boolean existsAtLeastOneCodigoBeneficioTitular(long[] codBeneficios, String titular) {
		for(AnexoHq07T7_Linha linha : getAnexoHq07T7()){
			if( linha.getCodBeneficio() != null && Modelo3IRSValidatorUtil.equals( linha.getTitular(), titular ) ) {
				for( long codBeneficio : codBeneficios){
					if( linha.getCodBeneficio() == codBeneficio ) return true;
				}
			}
		}
		return false;
	}

	/**
	 * A row matches when its titular equals any entry in titulares and its code is in
	 * codBeneficios. An empty array on either side gives false.
	 */
	public boolean existsAtLeastOneCodigoBeneficioTitular(long[] codBeneficios, String[] titulares) {
		for(AnexoHq07T7_Linha linha : getAnexoHq07T7()){
			if( linha.getCodBeneficio() != null ) {
				for( String titular : titulares ) {
					if( Modelo3IRSValidatorUtil.equals( linha.getTitular(), titular ) ) {
						for( long codBeneficio : codBeneficios){
							if( linha.getCodBeneficio() == codBeneficio ) return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Unlike the by-code total, this adds amounts whatever the row's code is, including rows whose
	 * code is null.
	 */
	public long getTotalImportanciaAplicadaPreenchida(){
		long totalImportanciaAplicadaPreenchida = 0L;
		for(AnexoHq07T7_Linha linha : getAnexoHq07T7()){
			totalImportanciaAplicadaPreenchida += ( linha.getImportanciaAplicada() != null ) ? linha.getImportanciaAplicada() : 0;
		}
		return totalImportanciaAplicadaPreenchida;
	}

	/**
	 * A row is summed only when its amount is non-null and its code is non-null and equal to the
	 * target. For example, codes 5, 5, 7 with 100, 200, 300 and target 5 give 300.
	 */
	public long getTotalImportanciaAplicadaByCodigoBeneficio(long codigoBeneficioAlvo){
		long totalImportanciaAplicada = 0L;
		for(AnexoHq07T7_Linha linha : getAnexoHq07T7()){
			totalImportanciaAplicada += ( linha.getImportanciaAplicada() != null && linha.getCodBeneficio() != null && linha.getCodBeneficio().longValue() == codigoBeneficioAlvo) ? linha.getImportanciaAplicada() : 0;
		}
		return totalImportanciaAplicada;
	}

	/**
	 * Each row's NIF/NIPC is unboxed only after the null test, so rows without one are skipped. An
	 * empty array gives false.
	 */
	public boolean existsNif(long[] nipcs) {
		for(AnexoHq07T7_Linha linha : getAnexoHq07T7()){
			if( linha.getNifNipcPortugues() != null ) {
				for( long nipc : nipcs){
					if( linha.getNifNipcPortugues() == nipc ) return true;
				}
			}
		}
		return false;
	}

	public boolean isEmpty() {
		return getAnexoHq07T7().isEmpty();
	}
}
