/*
 * Concrete row for table T2 of Quadro05, built empty.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

public class AnexoJq05T2_Linha extends AnexoJq05T2_LinhaBase {

    public AnexoJq05T2_Linha() {
        super();
    }
}
