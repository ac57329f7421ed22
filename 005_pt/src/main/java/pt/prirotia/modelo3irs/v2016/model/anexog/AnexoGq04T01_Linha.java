/*
 * A concrete AnexoGq04T01 line that adds static helpers building the path of a table line or of
 * one of its cells.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq04T01_Linha extends AnexoGq04T01_LinhaBase {

	private static final long serialVersionUID = -6463676930999165758L;

	/**
	 * Constructor
	 */
	public AnexoGq04T01_Linha() {
		super();
	}

	public AnexoGq04T01_Linha(Long nLinha, String titular, Long anoRealizacao, Long mesRealizacao, Long valorRealizacao,
			Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, Long despesasEncargos, String freguesia, String tipoPredio,
			String artigo, String fraccao, Long quotaParte) {
		super(nLinha, titular, anoRealizacao, mesRealizacao, valorRealizacao, anoAquisicao, mesAquisicao, valorAquisicao,
				despesasEncargos, freguesia, tipoPredio, artigo, fraccao, quotaParte);
	}

	/**
	 * For example, getLink(3) gives aAnexoG.qQuadro04.tanexoGq04T01.l3.
	 */
	public static String getLink(int lineIndex) {
		return "aAnexoG.qQuadro04.tanexoGq04T01.l" + lineIndex;
	}

	public static String getLink(int lineIndex, Property column) {
		return getLink(lineIndex) + ".c" + column.getIndex();
	}

}
