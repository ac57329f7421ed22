/*
 * Adds two column totals and an emptiness check on top of the quadro 04 table.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

public class Quadro04 extends Quadro04Base {

	public long getTotalRendimentosIliquidosPreenchidos() {
		// Rows with no gross income count as zero; for example, rows of 100, null and 50 give 150.
		long totalRendimentosIliquidosPreenchidos = 0L;
		
		for(AnexoHq04T4_Linha li :  this.getAnexoHq04T4())
		{
			if(li.getRendimentosIliquidos()!=null)
				totalRendimentosIliquidosPreenchidos+=li.getRendimentosIliquidos();
		}
		
		return totalRendimentosIliquidosPreenchidos;
	}
	
	public long getTotalRetencaoIRSPreenchido() {
		long totalRetencaoIRSPreenchido = 0L;
		
		for(AnexoHq04T4_Linha li :  this.getAnexoHq04T4())
		{
			if(li.getRentencaoIRS()!=null)
				totalRetencaoIRSPreenchido+=li.getRentencaoIRS();
		}
		
		return totalRetencaoIRSPreenchido;
	}
	
	/**
	 * Check if it is empty
	 * @return True if empty, false otherwise
	 */
	public boolean isEmpty() {
		// Only the table is checked, so totals set in C1 or C2 alone still leave the quadro empty.
		return this.getAnexoHq04T4().isEmpty();
	}
}
