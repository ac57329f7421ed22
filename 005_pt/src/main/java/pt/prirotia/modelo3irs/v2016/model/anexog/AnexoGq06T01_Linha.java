/*
 * A concrete AnexoGq06T01 line with four fields, plus static helpers that build the path of a line
 * or cell in table anexoGq06T01.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq06T01_Linha extends AnexoGq06T01_LinhaBase {

	private static final long serialVersionUID = -2151714844170782580L;

	/**
	 * Constructor
	 */
	public AnexoGq06T01_Linha() {
		super();
	}

	public AnexoGq06T01_Linha(String titular, Long valorRealizacao, Long valorAquisicao, Long despesasEncargos) {
		super(titular, valorRealizacao, valorAquisicao, despesasEncargos);
	}

	public static String getLink(int lineIndex) {
		return "aAnexoG.qQuadro06.tanexoGq06T01.l" + lineIndex;
	}

	public static String getLink(int lineIndex, Property column) {
		return getLink(lineIndex) + ".c" + column.getIndex();
	}

}
