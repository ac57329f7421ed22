package pt.prirotia.modelo3irs.v2016.model.anexoh;

/**
 * Bean that represents a Collection AnexoHq06CT01_Linha<br>
 * <br>
 * Coluns : <br>
 * 2 / codDespesaEncargo F / codDespesaEncargo<br>
 * 3 / titular F / titular<br>
 * 4 / montante F / montante<br>
 */
public class AnexoHq06CT01_Linha extends AnexoHq06CT01_LinhaBase {

	private static final long serialVersionUID = -1160433317493927142L;

	/** no-arg constructor */
	public AnexoHq06CT01_Linha() {
		super();
	}

	/**
	 * Constructor.
	 *
	 * @param codDespesaEncargo of type "Código Despesa / Encargo"
	 * @param titular of type "Titular"
	 * @param montante of type "Montante"
	 */
	public AnexoHq06CT01_Linha(Long codDespesaEncargo, String titular, Long montante) {
		super(codDespesaEncargo, titular, montante);
	}

	/**
	 * A row link is the table id plus ".l" and the line index. For example, getLink(3,
	 * Property.MONTANTE) ends in ".l3.c4".
	 */
	public static String getLink(int lineIndex) {
		return "aAnexoH.qQuadro06.tanexoHq06CT01.l" + lineIndex;
	}

	public static String getLink(int lineIndex, Property column) {
		return getLink(lineIndex) + ".c" + column.getIndex();
	}
}
