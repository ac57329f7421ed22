/*
 * Concrete Quadro07 benefit row with six fields; both constructors pass straight to the base,
 * which holds the state and fires events.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

public class AnexoHq07T7_Linha extends AnexoHq07T7_LinhaBase {

    public AnexoHq07T7_Linha() {
    }

    public AnexoHq07T7_Linha(Long codBeneficio, String titular, Long importanciaAplicada, Long nifNipcPortugues, Long pais, String numeroFiscalUE) {
        super(codBeneficio, titular, importanciaAplicada, nifNipcPortugues, pais, numeroFiscalUE);
    }

}
