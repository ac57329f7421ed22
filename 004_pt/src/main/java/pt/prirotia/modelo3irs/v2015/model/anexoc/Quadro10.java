/*
 * Totals the seven fields C1001 to C1007 of Anexo C quadro 10.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

public class Quadro10 extends Quadro10Base {

    /**
     * Get the sum of the C1 row
     * 
     * @return sum
     */

    public Long getSumC1() {
        // Null fields are skipped, so the result is 0 when all are null; for example, C1001=300
        // and C1004=20 with the rest null gives 320.
        long soma = 0;
        if (getAnexoCq10C1001() != null) {
            soma += getAnexoCq10C1001();
        }
        if (getAnexoCq10C1002() != null) {
            soma += getAnexoCq10C1002();
        }
        if (getAnexoCq10C1003() != null) {
            soma += getAnexoCq10C1003();
        }
        if (getAnexoCq10C1004() != null) {
            soma += getAnexoCq10C1004();
        }
        if (getAnexoCq10C1005() != null) {
            soma += getAnexoCq10C1005();
        }
        if (getAnexoCq10C1006() != null) {
            soma += getAnexoCq10C1006();
        }
        if (getAnexoCq10C1007() != null) {
            soma += getAnexoCq10C1007();
        }
        return soma;
    }
    
}
