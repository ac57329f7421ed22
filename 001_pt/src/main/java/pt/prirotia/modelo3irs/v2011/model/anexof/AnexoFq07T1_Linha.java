/*
 * Quadro 7 table row, treated as empty only when campoQ4, rendimento and nanos all pass
 * isEmptyOrZero.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

public class AnexoFq07T1_Linha extends AnexoFq07T1_LinhaBase
{
	public AnexoFq07T1_Linha()
	{
	}
	
    public AnexoFq07T1_Linha( Long campoQ4, Long rendimento, Long nanos )
    {
        super( campoQ4, rendimento, nanos );
    }

    public boolean isEmpty()
    {
    	return Modelo3IRSValidatorUtil.isEmptyOrZero(getCampoQ4())
    			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getRendimento())
    			&& Modelo3IRSValidatorUtil.isEmptyOrZero(getNanos());
    }
}
