/*
 * One row of the quadro 04 table, adding an emptiness test to the fields held by
 * AnexoFq04T1_LinhaBase.
 */
package pt.prirotia.modelo3irs.v2012.model.anexof;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

public class AnexoFq04T1_Linha extends AnexoFq04T1_LinhaBase {

    public AnexoFq04T1_Linha() {}

    public AnexoFq04T1_Linha(Long NLinha, Long freguesia, String tipoPredio, Long artigo, String fraccao, String
            titular, Long quotaParte, Long rendas, Long retencoes, Long NIF, Long despesas) {
        super(NLinha, freguesia, tipoPredio, artigo, fraccao, titular, quotaParte, rendas, retencoes, NIF, despesas);
    }

    /**
     * True only when all eleven fields are blank: the eight Long fields by isEmptyOrZero, and
     * tipoPredio, fraccao and titular by StringUtil.isEmpty. A row holding only a titular is
     * therefore not empty here, although Quadro04.isEmptyOfRenda, which reads rendas alone, treats
     * it as having none.
     */
    public boolean isEmpty() {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(this.getNLinha()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getFreguesia()) && StringUtil.isEmpty(this.getTipoPredio())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getArtigo()) && StringUtil.isEmpty(this.getFraccao()) &&
                StringUtil.isEmpty(this.getTitular()) && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getQuotaParte()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getRendas()) && Modelo3IRSValidatorUtil
                .isEmptyOrZero(this.getRetencoes()) && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getNIF()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getDespesas());
    }


}
