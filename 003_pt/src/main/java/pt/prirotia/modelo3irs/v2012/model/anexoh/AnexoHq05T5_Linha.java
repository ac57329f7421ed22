/*
 * Row of the quadro 05 table, built empty or from a titular and an income amount.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

public class AnexoHq05T5_Linha extends AnexoHq05T5_LinhaBase {

	public AnexoHq05T5_Linha() {
		super();
	}
	
	public AnexoHq05T5_Linha(Long id, String titular, Long montanteRendimento ) {
		super(titular, montanteRendimento);
	}
}
