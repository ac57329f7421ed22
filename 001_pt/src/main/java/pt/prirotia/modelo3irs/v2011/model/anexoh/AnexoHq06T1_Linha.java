/*
 * Concrete Quadro06 row holding beneficiary NIF and value; the constructors delegate to the base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

public class AnexoHq06T1_Linha extends AnexoHq06T1_LinhaBase {

    public AnexoHq06T1_Linha() {
    }

    public AnexoHq06T1_Linha(Long nifBeneficiarios, Long valor) {
        super(nifBeneficiarios, valor);
    }

}
