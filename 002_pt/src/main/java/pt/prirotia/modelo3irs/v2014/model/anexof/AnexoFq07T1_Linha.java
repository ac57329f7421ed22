/*
 * Adds to the quadro 07 row an emptiness test, in which zero counts as blank, and builders for
 * cell link paths.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;

public class AnexoFq07T1_Linha extends AnexoFq07T1_LinhaBase
{
	public AnexoFq07T1_Linha()
	{
		super();
	}

	public AnexoFq07T1_Linha(Long campoQ4, Long rendimento, Long nanos)
	{
		super(campoQ4, rendimento, nanos);
	}

	public boolean isEmpty()
	{
		// Empty only when the quadro 04 reference, rendimento and nanos are all empty or zero.
		return Modelo3IRSValidatorUtil.isEmptyOrZero(getCampoQ4()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getRendimento()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getNanos());
	}

	public static String getLink(int lineNumber)
	{
		// Line 4 gives "aAnexoF.qQuadro07.tanexoFq07T1.l4".
		return AnexoFModel.ANEXOF_LINK + ".qQuadro07.tanexoFq07T1.l" + lineNumber;
	}
	
	public static String getLink(int lineNumber, Property property)
	{
		// getLink(4, Property.NANOS) appends ".c4", the index that NANOS holds in the enum.
		return getLink(lineNumber) + ".c" + property.getIndex();
	}
}
