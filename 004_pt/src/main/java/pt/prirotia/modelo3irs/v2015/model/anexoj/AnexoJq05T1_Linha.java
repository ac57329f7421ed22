/*
 * Row type that only forwards its two constructors to the base class.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

public class AnexoJq05T1_Linha extends AnexoJq05T1_LinhaBase{

	public AnexoJq05T1_Linha() {
		super();
	}

	public AnexoJq05T1_Linha(String iban, String bic) {
		super(iban, bic);
	}
}
