/*
 * Quadro 08 table row holding a NIF and a value, both kept by the base class.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

public class AnexoCq08T1_Linha extends AnexoCq08T1_LinhaBase {
	
	public AnexoCq08T1_Linha() {
	}
	
	
	
	public AnexoCq08T1_Linha(final Long nIF, final Long valor) {
		super(nIF, valor);
	}
}
