/*
 * Adds a serial id and builds indexed link paths for rows of the table.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

public class AnexoAq05T01_Linha
	extends AnexoAq05T01_LinhaBase
{
	private static final long serialVersionUID = -4587345704250827088L;

	public AnexoAq05T01_Linha() {
		super();
	}

	public AnexoAq05T01_Linha(Long nIF, Long codRendimentos, String titular, 
			Long rendimentos, Long nanos) {
		super(nIF, codRendimentos, titular, rendimentos, nanos);
	}

	public static String getLink(int lineIndex) {
		return "aAnexoA.qQuadro05.tanexoAq05T01.l" + lineIndex;
	}

	/**
	 * Appends the column's Property index to the row path; for example, getLink(3,
	 * Property.TITULAR) gives "aAnexoA.qQuadro05.tanexoAq05T01.l3.c4".
	 */
	public static String getLink(int lineIndex, Property column) {
		return getLink(lineIndex) + ".c" + column.getIndex();
	}
}
