/*
 * Row of the quadro 07 table that forwards its constructor arguments to the base. Static helpers
 * build link paths to a row or to one of its cells.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

public class AnexoHq07T7_Linha extends AnexoHq07T7_LinhaBase {

	public AnexoHq07T7_Linha() {
		super();
	}
	
	public AnexoHq07T7_Linha(Long id, String nifAssociado, Long codRendimento,
			Long valorBrutoEstimado, Long valorLiquidoEstimado,
			String descricao) {
		super(id, nifAssociado, codRendimento, valorBrutoEstimado, valorLiquidoEstimado, descricao);
	}
	
	/**
	 * The path is a literal rather than built from the annex root constant, so it must be kept in
	 * step with that root by hand.
	 */
	public static String getLink(int line){
		return "aAnexoH.qQuadro07.tanexoHq07T7"+
		".l"+line;
	}
	
	public static String getLink(int line, Property field) {
		return "aAnexoH.qQuadro07.tanexoHq07T7" + ".l" + line + ".c"
				+ field.getIndex();
	}
	
}
