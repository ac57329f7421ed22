/*
 * One row of the quadro 07 table; isEmpty is true only when campoQ4, rendimento and nanos all pass
 * isEmptyOrZero, and Quadro07.isEmpty checks every row this way.
 */
package pt.prirotia.modelo3irs.v2012.model.anexof;

import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;

public class AnexoFq07T1_Linha extends AnexoFq07T1_LinhaBase {

    public AnexoFq07T1_Linha() {}

    public AnexoFq07T1_Linha(Long campoQ4, Long rendimento, Long nanos) {
        super(campoQ4, rendimento, nanos);
    }

    public boolean isEmpty() {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(this.getCampoQ4()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getRendimento()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(this.getNanos());
    }
}
