/*
 * Row of the quadro 06 table, built empty or from a country code and a value that go straight to
 * the base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

public class AnexoHq06T1_Linha extends AnexoHq06T1_LinhaBase {

	public AnexoHq06T1_Linha() {
		super();
	}
	
	public AnexoHq06T1_Linha(Long countryCode, Long value ) {
		super(countryCode, value);
	}
}
