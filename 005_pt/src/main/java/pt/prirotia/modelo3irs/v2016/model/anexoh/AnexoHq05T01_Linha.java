package pt.prirotia.modelo3irs.v2016.model.anexoh;

public class AnexoHq05T01_Linha extends AnexoHq05T01_LinhaBase {
	private static final long serialVersionUID = 6604023857598942257L;

	public AnexoHq05T01_Linha() { 
	}
	
	public AnexoHq05T01_Linha(String titular, Long montanteRendimento)  {
		super(titular, montanteRendimento);		
	}
	
	/**
	 * @param lineIndex índice da linha
	 * @return link completo de uma linha
	 */
	public static String getLink(final int lineIndex) {
		// The index is used as given, so getLink(2) gives aAnexoH.qQuadro05.tanexoHq05T01.l2.
		return "aAnexoH.qQuadro05.tanexoHq05T01.l" + lineIndex;
	}
	
	/**
	 * @param lineIndex índice da linha
	 * @param column coluna do campo
	 * @return link completo de um campo
	 */
	public static String getLink(final int lineIndex, Property column) {
		// Appends .c and the column's Property index to the line link.
		return getLink(lineIndex) + ".c" + column.getIndex();
	}
}
