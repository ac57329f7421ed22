/*
 * Quadro 5 table row whose only value is a quadro 4 field code. The row is empty when that code
 * passes isEmptyOrZero.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

public class AnexoFq05T1_Linha extends AnexoFq05T1_LinhaBase
{
	public AnexoFq05T1_Linha()
	{
	}
	
    public AnexoFq05T1_Linha( Long camposQ4 )
    {
        super( camposQ4 );
    }

    public boolean isEmpty()
    {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getCamposQuadro4());
    }
}
