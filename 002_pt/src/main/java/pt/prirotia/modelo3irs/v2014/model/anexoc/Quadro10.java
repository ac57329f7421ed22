/*
 * Extends the Quadro 10 model with getSumC1, which totals C1001 to C1005 on demand without storing
 * the result or firing an event, unlike setAnexoCq10C1Formula in the base class.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

public class Quadro10 extends Quadro10Base {

    public Quadro10() {
        super();
    }

    /**
     * Adds C1001 to C1005, with null treated as 0. All null gives 0, and the result is never null.
     * A total past Long.MAX_VALUE wraps silently.
     */
    public Long getSumC1() {
        long result = 0;
        // The null test has to come first, because unboxing a null Long throws
        // NullPointerException.
        if (getAnexoCq10C1001() != null)
            result += getAnexoCq10C1001();
        if (getAnexoCq10C1002() != null)
            result += getAnexoCq10C1002();
        if (getAnexoCq10C1003() != null)
            result += getAnexoCq10C1003();
        if (getAnexoCq10C1004() != null)
            result += getAnexoCq10C1004();
        if (getAnexoCq10C1005() != null)
            result += getAnexoCq10C1005();
        return result;
    }
}
