/*
 * Row of the AnexoF quadro 04 table that forwards its eleven values to AnexoFq04T01_LinhaBase and
 * builds the dotted link path of a row or of one of its cells.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

public class AnexoFq04T01_Linha extends AnexoFq04T01_LinhaBase {
	private static final long serialVersionUID = 3841050169197263179L;

	public AnexoFq04T01_Linha() {
	}

	public AnexoFq04T01_Linha(final Long nLinha, final String freguesia, final String tipoPredio, final String artigo, final String fraccao,
									 final String titular, final Long quotaParte, final Long valorIliquidoRendas, final Long naturezaRendas,
									 final Long retencoesFonte, final Long nIFArrendatario ) {
		super(nLinha, freguesia, tipoPredio, artigo, fraccao, titular, quotaParte, valorIliquidoRendas, naturezaRendas, retencoesFonte, nIFArrendatario);
	}

	public static String getLink(final int lineIndex) {
		return "aAnexoF.qQuadro04.tanexoFq04T01.l" + lineIndex;
	}

	public static String getLink(final int lineIndex, final AnexoFq04T01_LinhaBase.Property column) {
		// Appends the column's own index: getLink(3, a column whose index is 8) gives
		// "aAnexoF.qQuadro04.tanexoFq04T01.l3.c8".
		return AnexoFq04T01_Linha.getLink(lineIndex) + ".c" + column.getIndex();
	}
}
