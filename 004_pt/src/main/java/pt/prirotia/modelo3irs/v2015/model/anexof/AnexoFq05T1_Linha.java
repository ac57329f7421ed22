/*
 * Row of table anexoFq05T1 in quadro 05 of anexo F: isEmpty tests only the quadro 04 reference,
 * and the static getLink methods build the path of a row or of one of its cells.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

public class AnexoFq05T1_Linha extends AnexoFq05T1_LinhaBase
{
	public AnexoFq05T1_Linha()
	{
		super();
	}

	public AnexoFq05T1_Linha(Long camposQ4)
	{
		super(camposQ4);
	}

	public boolean isEmpty()
	{
		// The single quadro 04 reference alone decides emptiness.
		return Modelo3IRSValidatorUtil.isEmptyOrZero(getCamposQuadro4());
	}

	public static String getLink(int lineNumber)
	{
		// Line 2 gives "aAnexoF.qQuadro05.tanexoFq05T1.l2".
		return AnexoFModel.ANEXOF_LINK + ".qQuadro05.tanexoFq05T1.l" + lineNumber;
	}
	
	public static String getLink(int lineNumber, Property property)
	{
		return getLink(lineNumber) + ".c" + property.getIndex();
	}
	
}
