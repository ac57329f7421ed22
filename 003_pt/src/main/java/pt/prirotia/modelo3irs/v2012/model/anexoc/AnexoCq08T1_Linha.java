/*
 * Concrete row type for a debtor number and a paid amount, delegating to AnexoCq08T1_LinhaBase.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoc;

public class AnexoCq08T1_Linha extends AnexoCq08T1_LinhaBase {

    public AnexoCq08T1_Linha() {
        super();
    }


    public AnexoCq08T1_Linha(Long nifDevedor, Long valorPago) {
        super(nifDevedor, valorPago);
    }
}
