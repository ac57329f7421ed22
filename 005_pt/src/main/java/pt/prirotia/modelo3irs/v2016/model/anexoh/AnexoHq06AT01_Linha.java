package pt.prirotia.modelo3irs.v2016.model.anexoh;

public class AnexoHq06AT01_Linha extends AnexoHq06AT01_LinhaBase {
	private static final long serialVersionUID = 7641749058926385374L;

	public AnexoHq06AT01_Linha() { 
	}
	
	public AnexoHq06AT01_Linha(Long nifBeneficiario, Long valorPensao)  {
		super(nifBeneficiario, valorPensao);		
	}
	
	/**
	 * @param lineIndex índice da linha
	 * @return link completo de uma linha
	 */
	public static String getLink(final int lineIndex) {
		return "aAnexoH.qQuadro06.tanexoHq06AT01.l" + lineIndex;
	}
	
	/**
	 * @param lineIndex índice da linha
	 * @param column coluna do campo
	 * @return link completo de um campo
	 */
	public static String getLink(final int lineIndex, Property column) {
		// Example: getLink(1, Property.VALORPENSAO) gives aAnexoH.qQuadro06.tanexoHq06AT01.l1.c3,
		// since VALORPENSAO has link index 3 while sitting in table column 2.
		return getLink(lineIndex) + ".c" + column.getIndex();
	}
}
