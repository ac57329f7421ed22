/*
 * One row of the quadro 06 table, adding an emptiness test that Quadro06.isEmpty applies row by
 * row.
 */
package pt.prirotia.modelo3irs.v2012.model.anexof;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

public class AnexoFq06T1_Linha extends AnexoFq06T1_LinhaBase {

    public AnexoFq06T1_Linha() {}

    public AnexoFq06T1_Linha(String titular, Long rendaRecebida, Long retencoes, Long nIFSublocatário, Long rendaPaga,
                             Long nifSenhorio) {
        super(titular, rendaRecebida, retencoes, nIFSublocatário, rendaPaga, nifSenhorio);
    }

    /**
     * True only when titular is blank by StringUtil.isEmpty and all five Long fields pass
     * isEmptyOrZero; any single filled field makes the row count as filled.
     */
    public boolean isEmpty() {
        return StringUtil.isEmpty(this.getTitular()) && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getRendaRecebida())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getRetencoes()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getNifSublocatario()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getRendaPaga()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getNifSenhorio());
    }
}
