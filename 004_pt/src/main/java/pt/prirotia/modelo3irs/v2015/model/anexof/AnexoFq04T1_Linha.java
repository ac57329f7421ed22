/*
 * Concrete row of table anexoFq04T1 in Quadro 04 of Anexo F. It adds to its base class an
 * emptiness test and static row and cell path builders rooted at AnexoFModel.ANEXOF_LINK.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

public class AnexoFq04T1_Linha extends AnexoFq04T1_LinhaBase
{
	public AnexoFq04T1_Linha()
	{
		super();
	}

	/**
	 * Passes the eleven values straight to the base constructor, in the same order.
	 */
	public AnexoFq04T1_Linha(Long nLinha, String freguesia, String tipoPredio, Long artigo, String fraccao, String titular, Long quotaParte, Long rendas, Long retencoes, Long nIF, Long despesas)
	{
		super(nLinha, freguesia, tipoPredio, artigo, fraccao, titular, quotaParte, rendas, retencoes, nIF, despesas);
	}

	/**
	 * The && chain stops at the first filled field, so later getters and checks are skipped. The
	 * order of the checks does not change the result, only how many run.
	 */
	public boolean isEmpty()
	{
		// A line is empty only when all eleven fields pass their check. A single filled field
		// makes it non-empty, and numeric fields also count zero as empty.
		return Modelo3IRSValidatorUtil.isEmptyOrZero(getNLinha()) && StringUtil.isEmpty(getFreguesia()) && StringUtil.isEmpty(getTipoPredio()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getArtigo()) && StringUtil.isEmpty(getFraccao()) && StringUtil.isEmpty(getTitular()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getQuotaParte()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getRendas()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getRetencoes()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getNIF()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getDespesas());
	}

	public static String getLink(int lineNumber)
	{
		// Line 3 gives "aAnexoF.qQuadro04.tanexoFq04T1.l3".
		return AnexoFModel.ANEXOF_LINK + ".qQuadro04.tanexoFq04T1.l" + lineNumber;
	}

	public static String getLink(int lineNumber, Property property)
	{
		// Appends ".c" and the property index, so line 3 with index 2 gives "...l3.c2".
		return getLink(lineNumber) + ".c" + property.getIndex();
	}
}
