/*
 * Represents one row of table anexoCq14T1 in AnexoC's Quadro14, and adds static builders for the
 * row's link and, by appending a Property index, for one cell's link; all fields and accessors
 * come from AnexoCq14T1_LinhaBase.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

public class AnexoCq14T1_Linha extends AnexoCq14T1_LinhaBase
{
	public AnexoCq14T1_Linha()
	{
		super();
	}

	public AnexoCq14T1_Linha(String freguesia, String tipoPredio, Long artigo, String fraccao, Long valorVenda, Long valorDefinitivo, String art139CIRC)
	{
		super(freguesia, tipoPredio, artigo, fraccao, valorVenda, valorDefinitivo, art139CIRC);
	}

	public static String getLink(final int linha)
	{
		// For linha 2 this gives "aAnexoC.qQuadro14.tanexoCq14T1.l2".
		return "aAnexoC.qQuadro14.tanexoCq14T1.l" + linha;
	}

	/**
	 * Example: getLink(2, Property.VALORVENDA) gives "aAnexoC.qQuadro14.tanexoCq14T1.l2.c6".
	 */
	public static String getLink(final int linha, final Property column)
	{
		// The index comes from Property and runs 2..8, e.g. FREGUESIA gives ".c2".
		return getLink(linha) + ".c" +column.getIndex();
	}
}
