/*
 * One row of Anexo B table Q04 T1, with an isEmpty test that Quadro04.isEmpty uses to decide
 * whether the row counts as filled in.
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

public class AnexoBq04T1_Linha extends AnexoBq04T1_LinhaBase
{

    public AnexoBq04T1_Linha()
    {
    }
    
    public AnexoBq04T1_Linha(Long freguesia, String tipoPredio, Long artigo, String fraccao, Long valorVenda, Long campoQ4, Long valorDefinitivo, String art139CIRC)
    {
        super(freguesia, tipoPredio, artigo, fraccao, valorVenda, campoQ4, valorDefinitivo, art139CIRC);
    }
    
    public boolean isEmpty()
    {
    	// Numbers count as blank when isEmptyOrZero accepts them and text when StringUtil.isEmpty
    	// does; art139CIRC is also blank when exactly "N", so a row holding only "N" there is
    	// empty, while "n" is not.
    	return (Modelo3IRSValidatorUtil.isEmptyOrZero(this.getFreguesia()) &&
                StringUtil.isEmpty(this.getTipoPredio()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getArtigo()) &&
                StringUtil.isEmpty(this.getFraccao()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getValorVenda()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getCampoQ4()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getValorDefinitivo()) &&
                (StringUtil.isEmpty(this.getArt139CIRC()) ||
                 this.getArt139CIRC().equals("N")));
    }
}
