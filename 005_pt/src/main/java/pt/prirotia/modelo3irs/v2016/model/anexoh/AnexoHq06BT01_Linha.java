package pt.prirotia.modelo3irs.v2016.model.anexoh;

public class AnexoHq06BT01_Linha extends AnexoHq06BT01_LinhaBase {
	private static final long serialVersionUID = -2870955951286168865L;

	public AnexoHq06BT01_Linha() { 
	}
	
	public AnexoHq06BT01_Linha(Long codBeneficio, String titular, Long importanciaAplicada, Long nifPortugues, Long pais, String numeroFiscalUE)  {
		super(codBeneficio, titular, importanciaAplicada, nifPortugues, pais, numeroFiscalUE);		
	}
	
	/**
	 * @param lineIndex índice da linha
	 * @return link completo de uma linha
	 */
	public static String getLink(final int lineIndex) {
		// Uses its own table segment tanexoHq06BT01 under quadro 06, so its line links never
		// coincide with those of the tanexoHq06AT01 table.
		return "aAnexoH.qQuadro06.tanexoHq06BT01.l" + lineIndex;
	}
	
	/**
	 * @param lineIndex índice da linha
	 * @param column coluna do campo
	 * @return link completo de um campo
	 */
	public static String getLink(final int lineIndex, Property column) {
		return getLink(lineIndex) + ".c" + column.getIndex();
	}
}
