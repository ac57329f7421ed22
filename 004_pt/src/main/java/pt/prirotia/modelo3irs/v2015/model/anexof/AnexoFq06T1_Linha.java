/*
 * Row of table anexoFq06T1 in quadro 06 of anexo F, whose six fields live in
 * AnexoFq06T1_LinhaBase. This class adds the emptiness test and the static builders of row and
 * cell paths, which take their cell numbers from the base's Property indices.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

public class AnexoFq06T1_Linha extends AnexoFq06T1_LinhaBase
{
	public AnexoFq06T1_Linha()
	{
		super();
	}
	
	/**
	 * Arguments go to the base in field order, and no property change event is fired while they
	 * are stored.
	 */
	public AnexoFq06T1_Linha(String titular, Long rendaRecebida, Long retencoes, Long nifSublocatario, Long rendaPaga, Long nifSenhorio)
	{
		super(titular, rendaRecebida, retencoes, nifSublocatario, rendaPaga, nifSenhorio);
	}

	public boolean isEmpty()
	{
		// Empty only when the titular is blank and all five numeric fields are empty or zero.
		return StringUtil.isEmpty(getTitular()) &&
			   Modelo3IRSValidatorUtil.isEmptyOrZero(getRendaRecebida()) &&
			   Modelo3IRSValidatorUtil.isEmptyOrZero(getRetencoes()) &&
			   Modelo3IRSValidatorUtil.isEmptyOrZero(getNifSublocatario()) &&
			   Modelo3IRSValidatorUtil.isEmptyOrZero(getRendaPaga()) &&
			   Modelo3IRSValidatorUtil.isEmptyOrZero(getNifSenhorio());
	}
	
	public static String getLink(int lineNumber)
	{
		// Line 1 gives "aAnexoF.qQuadro06.tanexoFq06T1.l1"; the property variant appends ".c" and
		// the index.
		return AnexoFModelBase.ANEXOF_LINK + ".qQuadro06.tanexoFq06T1.l" + lineNumber;
	}
	
	public static String getLink(int lineNumber, Property property)
	{
		return getLink(lineNumber) + ".c" + property.getIndex();
	}
	
}
