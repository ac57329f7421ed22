/*
 * Quadro 4 table row that adds an emptiness test over all eleven of its fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

public class AnexoFq04T1_Linha extends AnexoFq04T1_LinhaBase
{
	public AnexoFq04T1_Linha()
	{
	}
	
    public AnexoFq04T1_Linha( Long nLinha, Long freguesia, String tipoPredio, Long artigo, String fraccao,
            String titular, Long quotaParte, Long rendas, Long retencoes, Long NIF, Long despesas )
    {
        super( nLinha, freguesia, tipoPredio, artigo, fraccao, titular, quotaParte, rendas, retencoes, NIF, despesas );
    }

    /**
     * True only when every field is blank: the eight Long fields must pass isEmptyOrZero, and
     * tipoPredio, fraccao and titular must pass StringUtil.isEmpty. A row holding only quotaParte
     * = 50 is therefore not empty. The && chain stops at the first filled field.
     */
    public boolean isEmpty()
    {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getNLinha())
        		&& Modelo3IRSValidatorUtil.isEmptyOrZero(getFreguesia())
        		&& StringUtil.isEmpty(getTipoPredio())
        		&& Modelo3IRSValidatorUtil.isEmptyOrZero(getArtigo())
        		&& StringUtil.isEmpty(getFraccao())
        		&& StringUtil.isEmpty(getTitular())
        		&& Modelo3IRSValidatorUtil.isEmptyOrZero(getQuotaParte())
        		&& Modelo3IRSValidatorUtil.isEmptyOrZero(getRendas())
        		&& Modelo3IRSValidatorUtil.isEmptyOrZero(getRetencoes())
        		&& Modelo3IRSValidatorUtil.isEmptyOrZero(getNIF())
        		&& Modelo3IRSValidatorUtil.isEmptyOrZero(getDespesas());
    }
}
