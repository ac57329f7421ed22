package pt.prirotia.modelo3irs.v2016.model.anexoh;

import pt.opensoft.util.StringUtil;

/**
 * Bean that represents a Collection AnexoHq07T01_Linha<br>
 */
public class AnexoHq07T01_Linha extends AnexoHq07T01_LinhaBase {

	private static final long serialVersionUID = 2824152619185002533L;

	/**
	 * Stores the numeric code as a zero-padded two-digit string.
	 */
	public void setCodEncargo(Long codEncargo) {
		// The numeric code is turned into its padded text form before delegating, so the stored
		// code is always a String. For example, 7 becomes "07".
		String oldValue = StringUtil.padZeros(codEncargo.longValue(), 2);
		super.setCodEncargo(oldValue);
	}
	
	/** no-arg constructor */
	public AnexoHq07T01_Linha() {
		super();
	}

	/**
	 * Constructor.
	 *
	 * @param codEncargo of type "Natureza do Encargo"
	 * @param freguesia of type "Freguesia"
	 * @param tipoPredio of type "Tipo"
	 * @param artigo of type "Artigo"
	 * @param fraccao of type "Fração"
	 * @param titular of type "Titular"
	 * @param nIFArrendatario of type "NIF do Arrendatário"
	 * @param nIFMutuanteLocador of type "NIF do Mutuante / Locador"
	 */
	public AnexoHq07T01_Linha(String codEncargo, String freguesia, String tipoPredio, String artigo, String fraccao, String titular, Long nIFArrendatario, Long nIFMutuanteLocador) {
		super(codEncargo, freguesia, tipoPredio, artigo, fraccao, titular, nIFArrendatario, nIFMutuanteLocador);
	}


	/**
	 * The table id is followed by ".l" and the line index. The column form adds ".c" and the
	 * Property index.
	 */
	public static String getLink(int lineIndex) {
		return "aAnexoH.qQuadro07.tanexoHq07T01.l" + lineIndex;
	}

	public static String getLink(int lineIndex, Property column) {
		return getLink(lineIndex) + ".c" + column.getIndex();
	}
}
