/*
 * Concrete row for table T1 of Quadro05, built either empty or with both values.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

public class AnexoJq05T1_Linha extends AnexoJq05T1_LinhaBase {

	public AnexoJq05T1_Linha(){
		super();
	}
	
	/**
	 * This builds a row with both cells filled, with the IBAN first and the BIC second.
	 */
	public AnexoJq05T1_Linha(String iban, String bic){
		super(iban,bic);
	}
	
}
