/*
 * Adds the Quadro 04 calculations on top of the plain fields of Quadro04Base. Three getters
 * compute sums from the current field values, treating null as 0. The Formula setters write those
 * results into the total fields C408, C439 and C458, and derive C459 and C460 from the last two
 * totals. Because the formulas read stored totals, they must run in order: C408 first, since
 * getSumC2 includes it, then C439 and C458, then C459 and C460.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

public class Quadro04 extends Quadro04Base {

    /**
     * Nulls count as 0. Result is C401 + C402 + C403 - C404 - C405 + C406 - C407, e.g. 1000 + 200
     * + 0 - 300 - 0 + 50 - 10 = 940. The long arithmetic wraps silently on overflow.
     */
    public Long getSumC1() {
        // Each ternary tests for null before unboxing; without that test an empty field would
        // throw a NullPointerException when unboxed instead of counting as 0.
        return            (getAnexoCq04C401() == null ? 0L : getAnexoCq04C401())
                        + (getAnexoCq04C402() == null ? 0L : getAnexoCq04C402())
                        + (getAnexoCq04C403() == null ? 0L : getAnexoCq04C403())
                        - (getAnexoCq04C404() == null ? 0L : getAnexoCq04C404()) -
                        (getAnexoCq04C405() == null ? 0L : getAnexoCq04C405()) +
                        (getAnexoCq04C406() == null ? 0L : getAnexoCq04C406()) - (getAnexoCq04C407() == null ? 0L : getAnexoCq04C407());
    }

    /**
     * Sums C408 through C438 inclusive, skipping nulls, and returns 0 when all are empty. For
     * example, C408 = 500 and C420 = 25 with the rest null gives 525.
     */
    public Long getSumC2() {
        Long v = 0L;
        // Including C408 means this sum uses whatever C408 currently holds, so
        // setAnexoCq04C408Formula must run first for the total to reflect C401 to C407.
        if (getAnexoCq04C408() != null) {
            v += getAnexoCq04C408();
        }
        if (getAnexoCq04C409() != null) {
            v += getAnexoCq04C409();
        }
        if (getAnexoCq04C410() != null) {
            v += getAnexoCq04C410();
        }
        if (getAnexoCq04C411() != null) {
            v += getAnexoCq04C411();
        }
        if (getAnexoCq04C412() != null) {
            v += getAnexoCq04C412();
        }
        if (getAnexoCq04C413() != null) {
            v += getAnexoCq04C413();
        }
        if (getAnexoCq04C414() != null) {
            v += getAnexoCq04C414();
        }
        if (getAnexoCq04C415() != null) {
            v += getAnexoCq04C415();
        }
        if (getAnexoCq04C416() != null) {
            v += getAnexoCq04C416();
        }
        if (getAnexoCq04C417() != null) {
            v += getAnexoCq04C417();
        }
        if (getAnexoCq04C418() != null) {
            v += getAnexoCq04C418();
        }
        if (getAnexoCq04C419() != null) {
            v += getAnexoCq04C419();
        }
        if (getAnexoCq04C420() != null) {
            v += getAnexoCq04C420();
        }
        if (getAnexoCq04C421() != null) {
            v += getAnexoCq04C421();
        }
        if (getAnexoCq04C422() != null) {
            v += getAnexoCq04C422();
        }
        if (getAnexoCq04C423() != null) {
            v += getAnexoCq04C423();
        }
        if (getAnexoCq04C424() != null) {
            v += getAnexoCq04C424();
        }
        if (getAnexoCq04C425() != null) {
            v += getAnexoCq04C425();
        }
        if (getAnexoCq04C426() != null) {
            v += getAnexoCq04C426();
        }
        if (getAnexoCq04C427() != null) {
            v += getAnexoCq04C427();
        }
        if (getAnexoCq04C428() != null) {
            v += getAnexoCq04C428();
        }
        if (getAnexoCq04C429() != null) {
            v += getAnexoCq04C429();
        }
        if (getAnexoCq04C430() != null) {
            v += getAnexoCq04C430();
        }
        if (getAnexoCq04C431() != null) {
            v += getAnexoCq04C431();
        }
        if (getAnexoCq04C432() != null) {
            v += getAnexoCq04C432();
        }
        if (getAnexoCq04C433() != null) {
            v += getAnexoCq04C433();
        }
        if (getAnexoCq04C434() != null) {
            v += getAnexoCq04C434();
        }
        if (getAnexoCq04C435() != null) {
            v += getAnexoCq04C435();
        }
        if (getAnexoCq04C436() != null) {
            v += getAnexoCq04C436();
        }
        if (getAnexoCq04C437() != null) {
            v += getAnexoCq04C437();
        }
        if (getAnexoCq04C438() != null) {
            v += getAnexoCq04C438();
        }
        return v;
    }

    /**
     * Sums C440 through C457. C458 to C461 are not part of this total, and
     * C439 is in neither getSumC2 nor getSumC3.
     */
    public Long getSumC3() {
        // The sum stops at C457, so C458, which receives this result, never feeds back into it,
        // and repeated calls give the same total.
        Long v = 0L;
        if (getAnexoCq04C440() != null) {
            // Each += unboxes and reboxes v, and nulls are skipped so an empty field adds nothing.
            v += getAnexoCq04C440();
        }
        if (getAnexoCq04C441() != null) {
            v += getAnexoCq04C441();
        }
        if (getAnexoCq04C442() != null) {
            v += getAnexoCq04C442();
        }
        if (getAnexoCq04C443() != null) {
            v += getAnexoCq04C443();
        }
        if (getAnexoCq04C444() != null) {
            v += getAnexoCq04C444();
        }
        if (getAnexoCq04C445() != null) {
            v += getAnexoCq04C445();
        }
        if (getAnexoCq04C446() != null) {
            v += getAnexoCq04C446();
        }
        if (getAnexoCq04C447() != null) {
            v += getAnexoCq04C447();
        }
        if (getAnexoCq04C448() != null) {
            v += getAnexoCq04C448();
        }
        if (getAnexoCq04C449() != null) {
            v += getAnexoCq04C449();
        }
        if (getAnexoCq04C450() != null) {
            v += getAnexoCq04C450();
        }
        if (getAnexoCq04C451() != null) {
            v += getAnexoCq04C451();
        }
        if (getAnexoCq04C452() != null) {
            v += getAnexoCq04C452();
        }
        if (getAnexoCq04C453() != null) {
            v += getAnexoCq04C453();
        }
        if (getAnexoCq04C454() != null) {
            v += getAnexoCq04C454();
        }
        if (getAnexoCq04C455() != null) {
            v += getAnexoCq04C455();
        }
        if (getAnexoCq04C456() != null) {
            v += getAnexoCq04C456();
        }
        if (getAnexoCq04C457() != null) {
            v += getAnexoCq04C457();
        }

        return v;
    }

    /**
     * Recalcula C408 (resultado dos campos 401 a 407); o valor recebido nao e usado.
     */
    public void setAnexoCq04C408Formula(Long value) {
        // Example: C401 = 1000 and C404 = 300 with the rest null stores 700 in C408 and fires its
        // property-change event. The stored value is never null, even when every input is empty.
        setAnexoCq04C408(getSumC1());
    }

    /**
     * Recalcula C439 (soma dos campos 408 a 438); o valor recebido nao e usado.
     */
    public void setAnexoCq04C439Formula(Long value) {
        // Reads C408 as stored, so if C401 to C407 changed since setAnexoCq04C408Formula last ran,
        // C439 is computed from a stale C408.
        setAnexoCq04C439(getSumC2());
    }

    /**
     * Recalcula C458 (soma dos campos 440 a 457); o valor recebido nao e usado.
     */
    public void setAnexoCq04C458Formula(Long value) {
        // Example: C440 = 100 and C457 = 40 with the rest empty store 140 in C458.
        setAnexoCq04C458(getSumC3());
    }

    // Diferenca anexoCq04C439 - anexoCq04C458: se negativa, o seu valor absoluto; de outro modo zero.
    public void setAnexoCq04C459Formula(Long valor) {
        // Null totals count as 0. Example: C439 = 300 and C458 = 500 give diferenca = -200, so
        // C459 becomes 200; with C439 = 500 and C458 = 300 it would be 0. The argument valor is
        // not used.
        long diferenca = (getAnexoCq04C439() == null ? 0L : getAnexoCq04C439()) - (getAnexoCq04C458() == null ? 0L : getAnexoCq04C458());
        setAnexoCq04C459(diferenca < 0 ? -diferenca : 0L);
    }

    // Diferenca anexoCq04C439 - anexoCq04C458: se positiva, o seu valor; de outro modo zero.
    public void setAnexoCq04C460Formula(Long valor) {
        // The argument valor is ignored here too. The difference is recomputed rather than read
        // from C459, so the C459 and C460 formulas can run in either order.
        long diferenca = (getAnexoCq04C439() == null ? 0L : getAnexoCq04C439()) - (getAnexoCq04C458() == null ? 0L : getAnexoCq04C458());
        // With C439 = 500 and C458 = 300 this stores 200. When the totals are equal both C459 and
        // C460 are 0, so after both formulas run on the same totals at most one of them is
        // non-zero.
        setAnexoCq04C460(diferenca > 0 ? diferenca : 0L);
    }
}
