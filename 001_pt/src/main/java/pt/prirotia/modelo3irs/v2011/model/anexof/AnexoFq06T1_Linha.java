/*
 * Quadro 6 table row holding a titular, rents and tax numbers, with a check for whether the row
 * was left blank.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

public class AnexoFq06T1_Linha extends AnexoFq06T1_LinhaBase
{
	public AnexoFq06T1_Linha()
	{
	}
	
    public AnexoFq06T1_Linha( String titular, Long rendaRecebida, Long retencoes, Long nifSublocatario, Long rendaPaga,
            Long nifSenhorio )
    {
        super( titular, rendaRecebida, retencoes, nifSublocatario, rendaPaga, nifSenhorio );
    }

    /**
     * True only when titular passes StringUtil.isEmpty and all five Long fields pass
     * isEmptyOrZero. A row with just rendaPaga = 300 counts as filled.
     */
    public boolean isEmpty()
    {
        return StringUtil.isEmpty(getTitular())
        		&& Modelo3IRSValidatorUtil.isEmptyOrZero(getRendaRecebida())
        		&& Modelo3IRSValidatorUtil.isEmptyOrZero(getRetencoes())
        		&& Modelo3IRSValidatorUtil.isEmptyOrZero(getNifSublocatario())
        		&& Modelo3IRSValidatorUtil.isEmptyOrZero(getRendaPaga())
        		&& Modelo3IRSValidatorUtil.isEmptyOrZero(getNifSenhorio());
    }
}
