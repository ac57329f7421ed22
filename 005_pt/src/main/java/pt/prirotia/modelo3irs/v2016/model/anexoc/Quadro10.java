/*
 * Totals the nine "a" fields and the nine "b" fields of the Quadro10Base data into two separate
 * sums. It only reads the base getters.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

public class Quadro10 extends Quadro10Base {

    private static final long serialVersionUID = -4187529655809144714L;
    
    /**
     * Each null getter result counts as 0. For example, 100 in the first field, 50 in the third
     * and null in the rest give 150; if every field is null, the result is 0.
     */
    public long sumQuadro10Valor() {
        long somatorio = 0;
        somatorio += getAnexoCq10C1001a() != null ? getAnexoCq10C1001a() : 0;
        somatorio += getAnexoCq10C1002a() != null ? getAnexoCq10C1002a() : 0;
        somatorio += getAnexoCq10C1003a() != null ? getAnexoCq10C1003a() : 0;
        somatorio += getAnexoCq10C1004a() != null ? getAnexoCq10C1004a() : 0;
        somatorio += getAnexoCq10C1005a() != null ? getAnexoCq10C1005a() : 0;
        somatorio += getAnexoCq10C1006a() != null ? getAnexoCq10C1006a() : 0;
        somatorio += getAnexoCq10C1007a() != null ? getAnexoCq10C1007a() : 0;
        somatorio += getAnexoCq10C1008a() != null ? getAnexoCq10C1008a() : 0;
        somatorio += getAnexoCq10C1009a() != null ? getAnexoCq10C1009a() : 0;
        return somatorio;
    }

    /**
     * Works like sumQuadro10Valor but over the nine fields ending in "b"; the two sums never mix
     * the two groups.
     */
    public long sumQuadro10Imposto() {
        long somatorio = 0;
        somatorio += getAnexoCq10C1001b() != null ? getAnexoCq10C1001b() : 0;
        somatorio += getAnexoCq10C1002b() != null ? getAnexoCq10C1002b() : 0;
        somatorio += getAnexoCq10C1003b() != null ? getAnexoCq10C1003b() : 0;
        somatorio += getAnexoCq10C1004b() != null ? getAnexoCq10C1004b() : 0;
        somatorio += getAnexoCq10C1005b() != null ? getAnexoCq10C1005b() : 0;
        somatorio += getAnexoCq10C1006b() != null ? getAnexoCq10C1006b() : 0;
        somatorio += getAnexoCq10C1007b() != null ? getAnexoCq10C1007b() : 0;
        somatorio += getAnexoCq10C1008b() != null ? getAnexoCq10C1008b() : 0;
        somatorio += getAnexoCq10C1009b() != null ? getAnexoCq10C1009b() : 0;
        return somatorio;
    }
}
