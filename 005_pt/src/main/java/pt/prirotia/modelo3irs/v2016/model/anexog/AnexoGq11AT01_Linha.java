/*
 * Concrete row of table anexoGq11AT01 in qQuadro11: hands twelve values unchanged to
 * AnexoGq11AT01_LinhaBase and builds cell paths, so getLink(2) gives
 * "aAnexoG.qQuadro11.tanexoGq11AT01.l2"; the two-argument form appends ".c" and the column's
 * getIndex.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq11AT01_Linha extends AnexoGq11AT01_LinhaBase {

	private static final long serialVersionUID = -572336851939307039L;

	public AnexoGq11AT01_Linha() {
		super();
	}

	public AnexoGq11AT01_Linha(final String titular, final Long nIFEntidadeEmitente, final String codigo, final Long anoRealizacao, final Long mesRealizacao, final Long diaRealizacao,
							   final Long valorRealizacao, final Long anoAquisicao, final Long mesAquisicao, final Long diaAquisicao, final Long valorAquisicao, final Long despesas) {
		// Passes the twelve arguments on in the order received, despesas last.
		super(titular, nIFEntidadeEmitente, codigo, anoRealizacao, mesRealizacao, diaRealizacao, valorRealizacao, anoAquisicao, mesAquisicao, diaAquisicao, valorAquisicao, despesas);

	}

	public static String getLink(final int lineIndex) {
		return "aAnexoG.qQuadro11.tanexoGq11AT01.l" + lineIndex;
	}

	public static String getLink(final int lineIndex, final Property column) {
		return getLink(lineIndex) + ".c" + column.getIndex();
	}
}
