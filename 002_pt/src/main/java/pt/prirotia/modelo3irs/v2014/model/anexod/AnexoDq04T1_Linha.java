/*
 * Row of table T1 in Quadro 04 of Annex D. It adds an emptiness test and a cell-link builder to
 * the four Long values kept by the base row.
 */
package pt.prirotia.modelo3irs.v2014.model.anexod;

public class AnexoDq04T1_Linha extends AnexoDq04T1_LinhaBase
{

	private static final long serialVersionUID = -4641802944297865556L;

	public AnexoDq04T1_Linha()
	{

	}

	/**
	 * Arguments are passed on to the base constructor in the same order.
	 */
	public AnexoDq04T1_Linha(Long contribuinteTitularCodeIRS, Long percentagem, Long imputacao, Long retencao)
	{
		// The second argument is stored as imputacao and the third as rendimentos.
		super(contribuinteTitularCodeIRS, percentagem, imputacao, retencao);
	}

	/**
	 * A row is empty when all four values are null or zero.
	 */
	public boolean isEmpty()
	{
		// Each term tests for null before comparing with 0, because unboxing a null Long would
		// throw.
		return (getNIF() == null || getNIF() == 0) && (getImputacao() == null || getImputacao() == 0) && (getRendimentos() == null || getRendimentos() == 0) && (getRetencao() == null || getRetencao() == 0) ? true : false;
	}

	/**
	 * Line 2 with property index 3 gives "aAnexoD.qQuadro04.tanexoDq04T1.l2.c3".
	 */
	public static String getLink(int linha, Property property)
	{
		// Property indexes run from 2 to 5.
		return "aAnexoD.qQuadro04.tanexoDq04T1.l" + linha + ".c" + property.getIndex();
	}
}
