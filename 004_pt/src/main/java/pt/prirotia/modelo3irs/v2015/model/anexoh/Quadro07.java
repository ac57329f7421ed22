/*
 * Adds queries over the quadro 07 table of AnexoHq07T7_Linha rows. They test whether any row
 * carries one of the given benefit codes, optionally limited to one or several titulares, or one
 * of the given NIF/NIPC numbers. Others sum the importância aplicada over all rows or over one
 * code, or count the rows with a code. Each query walks getAnexoHq07T7 afresh on every call, so
 * results follow row edits, and skips rows whose compared value is null.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

public class Quadro07 extends Quadro07Base {
	
	/**
	 * Returns true at the first row whose code equals any array entry; an empty array or an empty
	 * table gives false.
	 */
	public boolean existsAtLeastOneCodigoBeneficio(long[] codigosBeneficio) {
		
		for(AnexoHq07T7_Linha anexoHq04T7Linha: this.getAnexoHq07T7()) {
			if(anexoHq04T7Linha.getCodBeneficio()!=null) {
				for(long codigoBeneficio: codigosBeneficio) {
					if(anexoHq04T7Linha.getCodBeneficio()==codigoBeneficio) {
						return true;
					}
				}
			}
		}
		
		return false;
	}
	
	public boolean existsAtLeastOneCodigoBeneficioTitular(long[] codigosBeneficio, String titular) {
		
		for(AnexoHq07T7_Linha anexoHq04T7Linha: this.getAnexoHq07T7()) {
			// Titulares are compared with Modelo3IRSValidatorUtil.equals, and the null check on
			// the code must come first because the code is unboxed for the == comparison.
			if(anexoHq04T7Linha.getCodBeneficio()!=null && Modelo3IRSValidatorUtil.equals(anexoHq04T7Linha.getTitular(),titular)) {
				for(long codigoBeneficio: codigosBeneficio) {
					if(anexoHq04T7Linha.getCodBeneficio()==codigoBeneficio) {
						return true;
					}
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Like the single-titular overload, but a row passes when its titular equals any entry of
	 * titulares; for example, titulares {A, B} match a row with titular B and code 5 when
	 * codigosBeneficio contains 5.
	 */
	public boolean existsAtLeastOneCodigoBeneficioTitular(long[] codigosBeneficio, String[] titulares) {
		
		for(AnexoHq07T7_Linha anexoHq04T7Linha: this.getAnexoHq07T7()) {
			if(anexoHq04T7Linha.getCodBeneficio()!=null) {
				for (String titular : titulares) {
					if (Modelo3IRSValidatorUtil.equals(anexoHq04T7Linha.getTitular(),titular)) {
						for (long codigoBeneficio : codigosBeneficio) {
							if (anexoHq04T7Linha.getCodBeneficio() == codigoBeneficio) {
								return true;
							}
						}
					}
				}
			}
		}
		
		return false;
	}
	
	public long getTotalImportanciaAplicadaPreenchida(){
		
		long totalImportanciaAplicada = 0;
		
		for(AnexoHq07T7_Linha anexoHq04T7Linha: this.getAnexoHq07T7()) {
			
			if(anexoHq04T7Linha.getImportanciaAplicada()!=null){
				// Rows with no amount add nothing, so an empty table totals 0.
				totalImportanciaAplicada+=anexoHq04T7Linha.getImportanciaAplicada();
			}
		}
		
		return totalImportanciaAplicada;
	}
	
	public long getTotalImportanciaAplicadaByCodigoBeneficio(long codBeneficio){
		
		long totalImportanciaAplicada = 0;
		
		for(AnexoHq07T7_Linha anexoHq04T7Linha: this.getAnexoHq07T7()) {
			
			if(anexoHq04T7Linha.getImportanciaAplicada()!=null &&
					anexoHq04T7Linha.getCodBeneficio()!=null && anexoHq04T7Linha.getCodBeneficio()==codBeneficio){
				totalImportanciaAplicada+=anexoHq04T7Linha.getImportanciaAplicada();
			}	
		}
		
		return totalImportanciaAplicada;
	}
	
	public boolean existsNif(long[] nifs) {
		
		for(AnexoHq07T7_Linha anexoHq04T7Linha: this.getAnexoHq07T7()) {
			if(anexoHq04T7Linha.getNifNipcPortugues()!=null) {
				for(long nif: nifs) {
					
					if(anexoHq04T7Linha.getNifNipcPortugues()==nif){
						return true;
					}
					
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Each matching row counts once, so a code repeated across rows is counted each time; for
	 * example, row codes 3, 3 and 7 with codBeneficio 3 give 2.
	 */
	public long getNOcorrenciasByCodigoBenificio(long codBeneficio){
		
		long ocorrencias = 0;
		
		for(AnexoHq07T7_Linha anexoHq04T7Linha: this.getAnexoHq07T7()) {
			
			if(anexoHq04T7Linha.getCodBeneficio()!=null && anexoHq04T7Linha.getCodBeneficio()==codBeneficio){
				ocorrencias++;
			}
			
		}
		
		return ocorrencias;
	}

    @Override
    public boolean isEmpty() {
        // Emptiness depends only on the table having no rows; field anexoHq07C1 from the base
        // class is not looked at.
        return getAnexoHq07T7().isEmpty();
    }
}
