/*
 * Derives totals, per-row amounts, presence tests and a count of non-zero rows from boxed numeric
 * fields. It reads them through inherited getters and keeps no state, so each call recomputes from
 * the current values. The getTotal methods and the Formula setters walk the same 22 row codes for
 * one column each and treat null as 0. The setters store their sum in the matching C1 field, while
 * the getters return it. The ByCodigo and has methods pick one row through else-if chains on the
 * code. isEmpty reads the C1 totals, not the row fields, so for columns b, c and d it reflects the
 * last stored totals.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

/**
 * Adds derived queries over the per-row fields of this table. Each row code has columns b, c and
 * d, and rows 401, 402, 416 and 417 also have a column a. The codes handled are 401 to 420, then
 * 422 and 423; 421 appears in none of the methods below.
 */
public class Quadro04 extends Quadro04Base {

    /**
     * Sums column b over every handled row. Null fields add nothing, so a table with nothing
     * filled returns 0, the same as one filled with zeros. Example: 401b=1000, 403b=null and
     * 405b=250 give 1250. Column a is never part of this total. The sum uses plain long addition
     * with no range check.
     */
    public long getTotalRendimentoPreenchido() {

        // Starts at 0 so that unfilled rows leave the total unchanged.
        long totalRendimentosPreenchido = 0;

        // Each getter is called twice, once to test for null and once to read the value. Unboxing
        // without the test would throw NullPointerException on an empty field.
        if (getAnexoJq04C401b() != null) {
            // Compound assignment unboxes the value and widens it to long before adding. For
            // example, with 401b=1000 the running total is 1000 after this branch.
            totalRendimentosPreenchido += getAnexoJq04C401b();
        }

        if (getAnexoJq04C402b() != null) {
            // Row 402, like 401, 416 and 417, also has a column a, but only b enters this total,
            // so a value in 402a leaves the result unchanged.
            totalRendimentosPreenchido += getAnexoJq04C402b();
        }

        if (getAnexoJq04C403b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C403b();
        }

        if (getAnexoJq04C404b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C404b();
        }

        if (getAnexoJq04C405b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C405b();
        }

        if (getAnexoJq04C406b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C406b();
        }

        if (getAnexoJq04C407b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C407b();
        }

        if (getAnexoJq04C408b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C408b();
        }

        if (getAnexoJq04C409b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C409b();
        }

        if (getAnexoJq04C410b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C410b();
        }

        if (getAnexoJq04C411b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C411b();
        }

        if (getAnexoJq04C412b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C412b();
        }

        if (getAnexoJq04C413b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C413b();
        }

        if (getAnexoJq04C414b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C414b();
        }

        if (getAnexoJq04C415b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C415b();
        }

        if (getAnexoJq04C416b() != null) {
            // Row 416 is counted here by column b only, while hasLinhaPreenchida and
            // getDistinctNumCodigosNatureza also look at its column a.
            totalRendimentosPreenchido += getAnexoJq04C416b();
        }

        if (getAnexoJq04C417b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C417b();
        }

        if (getAnexoJq04C418b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C418b();
        }

        if (getAnexoJq04C419b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C419b();
        }

        if (getAnexoJq04C420b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C420b();
        }

        // Row 421 is not part of the sum; 420 is followed directly by 422.
        if (getAnexoJq04C422b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C422b();
        }

        if (getAnexoJq04C423b() != null) {
            totalRendimentosPreenchido += getAnexoJq04C423b();
        }

        // Returns the sum without storing it. setAnexoJq04C1bFormula computes the same sum from
        // the same fields and writes it to C1b, so the two agree only while no b field changes
        // between the calls.
        return totalRendimentosPreenchido;
    }

    /**
     * Sums column c over the same rows and with the same null handling as
     * getTotalRendimentoPreenchido. Example: 402c=80 and 410c=20, with the rest null, give 100.
     */
    public long getTotalImpostoEstrangeiroPreenchido() {

        // The rows read here must stay in step with setAnexoJq04C1cFormula; adding or removing a
        // row in only one of them makes the returned total and the stored C1c differ.
        long totalImpostoEstrangeiroPreenchido = 0;

        if (getAnexoJq04C401c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C401c();
        }

        if (getAnexoJq04C402c() != null) {
            // Only column c is read for rows 401 and 402; their column a plays no part in any of
            // the three totals.
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C402c();
        }

        if (getAnexoJq04C403c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C403c();
        }

        if (getAnexoJq04C404c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C404c();
        }

        if (getAnexoJq04C405c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C405c();
        }

        if (getAnexoJq04C406c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C406c();
        }

        if (getAnexoJq04C407c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C407c();
        }

        if (getAnexoJq04C408c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C408c();
        }

        if (getAnexoJq04C409c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C409c();
        }

        if (getAnexoJq04C410c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C410c();
        }

        if (getAnexoJq04C411c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C411c();
        }

        if (getAnexoJq04C412c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C412c();
        }

        if (getAnexoJq04C413c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C413c();
        }

        if (getAnexoJq04C414c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C414c();
        }

        if (getAnexoJq04C415c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C415c();
        }

        if (getAnexoJq04C416c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C416c();
        }

        if (getAnexoJq04C417c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C417c();
        }

        if (getAnexoJq04C418c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C418c();
        }

        if (getAnexoJq04C419c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C419c();
        }

        if (getAnexoJq04C420c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C420c();
        }

        // Skips from 420 to 422 as the b total does, so both totals cover exactly the same 22 rows
        // and can be compared row for row.
        if (getAnexoJq04C422c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C422c();
        }

        if (getAnexoJq04C423c() != null) {
            totalImpostoEstrangeiroPreenchido += getAnexoJq04C423c();
        }

        // Equals what setAnexoJq04C1cFormula stores in C1c when the c fields are unchanged between
        // the two calls. For example, 402c=80 and 410c=20 give 100 from both.
        return totalImpostoEstrangeiroPreenchido;

    }

    /**
     * Sums column d over the same rows and with the same null handling. getRetencaoByCodigo reads
     * the same column one row at a time, so the per-code values for all handled codes add up to
     * this total.
     */
    public long getTotalImpostoPortugalPreenchido() {

        // Accumulated as a primitive long, so each non-null field is unboxed for its addition and
        // nulls are simply skipped.
        long totalImpostoPortugalPreenchido = 0;

        if (getAnexoJq04C401d() != null) {
            // Column d of row 401 is also what getRetencaoByCodigo(401) returns, with 0 in place
            // of null.
            totalImpostoPortugalPreenchido += getAnexoJq04C401d();
        }

        if (getAnexoJq04C402d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C402d();
        }

        if (getAnexoJq04C403d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C403d();
        }

        if (getAnexoJq04C404d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C404d();
        }

        if (getAnexoJq04C405d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C405d();
        }

        if (getAnexoJq04C406d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C406d();
        }

        if (getAnexoJq04C407d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C407d();
        }

        if (getAnexoJq04C408d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C408d();
        }

        if (getAnexoJq04C409d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C409d();
        }

        if (getAnexoJq04C410d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C410d();
        }

        if (getAnexoJq04C411d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C411d();
        }

        if (getAnexoJq04C412d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C412d();
        }

        if (getAnexoJq04C413d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C413d();
        }

        if (getAnexoJq04C414d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C414d();
        }

        if (getAnexoJq04C415d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C415d();
        }

        if (getAnexoJq04C416d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C416d();
        }

        if (getAnexoJq04C417d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C417d();
        }

        if (getAnexoJq04C418d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C418d();
        }

        if (getAnexoJq04C419d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C419d();
        }

        if (getAnexoJq04C420d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C420d();
        }

        // Row 422 is included here and in getRetencaoByCodigo, while 421 is in neither, so the
        // per-code values and this total stay in step.
        if (getAnexoJq04C422d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C422d();
        }

        if (getAnexoJq04C423d() != null) {
            totalImpostoPortugalPreenchido += getAnexoJq04C423d();
        }

        // For example, 401d=30 and 423d=70 with the rest null give 100 here. getRetencaoByCodigo
        // returns 30 for 401, 70 for 423 and 0 for the other codes, which adds up to the same 100.
        return totalImpostoPortugalPreenchido;
    }

    /**
     * Returns false when the field is null, so when nothing is chosen both this and
     * isAnexoJq04B1NaoSelected are false. Because the comparison uses equals against the
     * base-class constant, the match depends on value and not on identity.
     */
    public boolean isAnexoJq04B1SimSelected() {
        // The null test must stay on the left of the &&, because the short circuit keeps equals
        // from being called on a null field. The getter is called twice, once per operand.
        return getAnexoJq04B1() != null && getAnexoJq04B1().equals(ANEXOJQ04B1SIM_VALUE);
    }

    /**
     * Mirrors isAnexoJq04B1SimSelected. Both can only be true together if the two constants are
     * equal.
     */
    public boolean isAnexoJq04B1NaoSelected() {
        // Checks against ANEXOJQ04B1NAO_VALUE with the same short circuit, so a value equal to
        // neither constant makes both tests false, just as null does.
        return getAnexoJq04B1() != null && getAnexoJq04B1().equals(ANEXOJQ04B1NAO_VALUE);
    }

    /**
     * Tells whether any column of the given row is non-null. A stored zero counts as filled,
     * unlike in getDistinctNumCodigosNatureza. Any code outside the handled set returns false.
     */
    public boolean hasLinhaPreenchida(long codigo) {
        // Column a is checked only for 401, 402, 416 and 417. The other rows are judged on b, c
        // and d alone, so a value in a column they lack cannot mark them as filled.
        if (codigo == 401 && (getAnexoJq04C401a() != null || getAnexoJq04C401b() != null
                || getAnexoJq04C401c() != null || getAnexoJq04C401d() != null)) {
            // Each condition tests the code before any getter, and && short-circuits, so only the
            // getters of the row whose code matches are ever called. Here 401 returns as soon as
            // one of its four fields holds a value.
            return true;
        } else if (codigo == 402 && (getAnexoJq04C402a() != null || getAnexoJq04C402b() != null
                || getAnexoJq04C402c() != null || getAnexoJq04C402d() != null)) {
            // Row 402 shares the four-column test with 401. A value in 402a alone, with b, c and d
            // null, is enough to return true.
            return true;
        } else if (codigo == 403 && (getAnexoJq04C403b() != null
                || getAnexoJq04C403c() != null || getAnexoJq04C403d() != null)) {
            // From 403 on, rows without column a use a three-field test. When the code matches but
            // all fields are null, the chain moves on, and no later branch matches because each
            // compares the code again.
            return true;
        } else if (codigo == 404 && (getAnexoJq04C404b() != null
                || getAnexoJq04C404c() != null || getAnexoJq04C404d() != null)) {
            return true;
        } else if (codigo == 405 && (getAnexoJq04C405b() != null
                || getAnexoJq04C405c() != null || getAnexoJq04C405d() != null)) {
            return true;
        } else if (codigo == 406 && (getAnexoJq04C406b() != null
                || getAnexoJq04C406c() != null || getAnexoJq04C406d() != null)) {
            return true;
        } else if (codigo == 407 && (getAnexoJq04C407b() != null
                || getAnexoJq04C407c() != null || getAnexoJq04C407d() != null)) {
            return true;
        } else if (codigo == 408 && (getAnexoJq04C408b() != null
                || getAnexoJq04C408c() != null || getAnexoJq04C408d() != null)) {
            return true;
        } else if (codigo == 409 && (getAnexoJq04C409b() != null
                || getAnexoJq04C409c() != null || getAnexoJq04C409d() != null)) {
            return true;
        } else if (codigo == 410 && (getAnexoJq04C410b() != null
                || getAnexoJq04C410c() != null || getAnexoJq04C410d() != null)) {
            return true;
        } else if (codigo == 411 && (getAnexoJq04C411b() != null
                || getAnexoJq04C411c() != null || getAnexoJq04C411d() != null)) {
            return true;
        } else if (codigo == 412 && (getAnexoJq04C412b() != null
                || getAnexoJq04C412c() != null || getAnexoJq04C412d() != null)) {
            return true;
        } else if (codigo == 413 && (getAnexoJq04C413b() != null
                || getAnexoJq04C413c() != null || getAnexoJq04C413d() != null)) {
            return true;
        } else if (codigo == 414 && (getAnexoJq04C414b() != null
                || getAnexoJq04C414c() != null || getAnexoJq04C414d() != null)) {
            return true;
        } else if (codigo == 415 && (getAnexoJq04C415b() != null
                || getAnexoJq04C415c() != null || getAnexoJq04C415d() != null)) {
            return true;
        } else if (codigo == 416 && (getAnexoJq04C416a() != null || getAnexoJq04C416b() != null
                || getAnexoJq04C416c() != null || getAnexoJq04C416d() != null)) {
            // Row 416 goes back to the four-column test, as does 417 below. A stored 0 in 416a
            // alone returns true here, though getDistinctNumCodigosNatureza would not count it.
            return true;
        } else if (codigo == 417 && (getAnexoJq04C417a() != null || getAnexoJq04C417b() != null
                || getAnexoJq04C417c() != null || getAnexoJq04C417d() != null)) {
            return true;
        } else if (codigo == 418 && (getAnexoJq04C418b() != null
                || getAnexoJq04C418c() != null || getAnexoJq04C418d() != null)) {
            return true;
        } else if (codigo == 419 && (getAnexoJq04C419b() != null
                || getAnexoJq04C419c() != null || getAnexoJq04C419d() != null)) {
            return true;
        } else if (codigo == 420 && (getAnexoJq04C420b() != null
                || getAnexoJq04C420c() != null || getAnexoJq04C420d() != null)) {
            return true;
        } else if (codigo == 422 && (getAnexoJq04C422b() != null
                || getAnexoJq04C422c() != null || getAnexoJq04C422d() != null)) {
            // Row 422 follows 420 directly, so hasLinhaPreenchida(421) always returns false
            // because no branch tests that code.
            return true;
        } else if (codigo == 423 && (getAnexoJq04C423b() != null
                || getAnexoJq04C423c() != null || getAnexoJq04C423d() != null)
                ) {
            // 423 is the last branch. A code above it, such as 424, or below 401 falls straight
            // through to false without calling any getter.
            return true;
        }

        // Also reached for a handled code whose columns are all null. The caller cannot tell that
        // apart from an unknown code.
        return false;
    }

    /**
     * Tells whether column b of the given row is non-null. A stored 0 still returns true. Use this
     * to tell an unfilled value apart from a zero, since getRendimentosByCodigo returns 0 for
     * both.
     */
    public boolean hasRendimento(long codigo) {
        // Code and field are tested in one condition. For 401 with a null b, the chain keeps
        // comparing the code with 402, 403 and so on, matches none, and ends at false.
        if (codigo == 401 && getAnexoJq04C401b() != null) {
            return true;
        } else if (codigo == 402 && getAnexoJq04C402b() != null) {
            return true;
        } else if (codigo == 403 && getAnexoJq04C403b() != null) {
            return true;
        } else if (codigo == 404 && getAnexoJq04C404b() != null) {
            return true;
        } else if (codigo == 405 && getAnexoJq04C405b() != null) {
            return true;
        } else if (codigo == 406 && getAnexoJq04C406b() != null) {
            return true;
        } else if (codigo == 407 && getAnexoJq04C407b() != null) {
            return true;
        } else if (codigo == 408 && getAnexoJq04C408b() != null) {
            return true;
        } else if (codigo == 409 && getAnexoJq04C409b() != null) {
            return true;
        } else if (codigo == 410 && getAnexoJq04C410b() != null) {
            return true;
        } else if (codigo == 411 && getAnexoJq04C411b() != null) {
            return true;
        } else if (codigo == 412 && getAnexoJq04C412b() != null) {
            return true;
        } else if (codigo == 413 && getAnexoJq04C413b() != null) {
            return true;
        } else if (codigo == 414 && getAnexoJq04C414b() != null) {
            return true;
        } else if (codigo == 415 && getAnexoJq04C415b() != null) {
            return true;
        } else if (codigo == 416 && getAnexoJq04C416b() != null) {
            // Only column b is tested for 416 and 417 as well, so a filled column a does not make
            // hasRendimento true, unlike hasLinhaPreenchida.
            return true;
        } else if (codigo == 417 && getAnexoJq04C417b() != null) {
            return true;
        } else if (codigo == 418 && getAnexoJq04C418b() != null) {
            return true;
        } else if (codigo == 419 && getAnexoJq04C419b() != null) {
            return true;
        } else if (codigo == 420 && getAnexoJq04C420b() != null) {
            return true;
        } else if (codigo == 422 && getAnexoJq04C422b() != null) {
            // 422 is handled and 421 is not, the same set as in the totals, so hasRendimento(421)
            // is false whatever the table holds.
            return true;
        } else if (codigo == 423 && getAnexoJq04C423b() != null) {
            return true;
        }

        // Returned for handled codes with a null b, for 421, and for any other value, including 0
        // and negatives.
        return false;
    }

    /**
     * Returns column d of the given row. Null and unknown codes both give 0L, so a result of 0
     * does not show whether the row was filled; hasLinhaPreenchida answers that.
     */
    public long getRetencaoByCodigo(long codigo) {
        // Here the code alone is the branch condition, so a matching code always returns from its
        // own branch. The null test lives inside the returned expression rather than in the if.
        if (codigo == 401) {
            // Both operands of the conditional are numeric, so the result type is long. A non-null
            // field is unboxed, so 401d=45 returns 45, and a null one yields 0L without the
            // unboxing that would throw.
            return getAnexoJq04C401d() != null ? getAnexoJq04C401d() : 0L;
        } else if (codigo == 402) {
            return getAnexoJq04C402d() != null ? getAnexoJq04C402d() : 0L;
        } else if (codigo == 403) {
            return getAnexoJq04C403d() != null ? getAnexoJq04C403d() : 0L;
        } else if (codigo == 404) {
            return getAnexoJq04C404d() != null ? getAnexoJq04C404d() : 0L;
        } else if (codigo == 405) {
            return getAnexoJq04C405d() != null ? getAnexoJq04C405d() : 0L;
        } else if (codigo == 406) {
            return getAnexoJq04C406d() != null ? getAnexoJq04C406d() : 0L;
        } else if (codigo == 407) {
            return getAnexoJq04C407d() != null ? getAnexoJq04C407d() : 0L;
        } else if (codigo == 408) {
            return getAnexoJq04C408d() != null ? getAnexoJq04C408d() : 0L;
        } else if (codigo == 409) {
            return getAnexoJq04C409d() != null ? getAnexoJq04C409d() : 0L;
        } else if (codigo == 410) {
            return getAnexoJq04C410d() != null ? getAnexoJq04C410d() : 0L;
        } else if (codigo == 411) {
            return getAnexoJq04C411d() != null ? getAnexoJq04C411d() : 0L;
        } else if (codigo == 412) {
            return getAnexoJq04C412d() != null ? getAnexoJq04C412d() : 0L;
        } else if (codigo == 413) {
            return getAnexoJq04C413d() != null ? getAnexoJq04C413d() : 0L;
        } else if (codigo == 414) {
            return getAnexoJq04C414d() != null ? getAnexoJq04C414d() : 0L;
        } else if (codigo == 415) {
            return getAnexoJq04C415d() != null ? getAnexoJq04C415d() : 0L;
        } else if (codigo == 416) {
            // Row 416 returns column d only; its column a is never returned by either ByCodigo
            // method.
            return getAnexoJq04C416d() != null ? getAnexoJq04C416d() : 0L;
        } else if (codigo == 417) {
            return getAnexoJq04C417d() != null ? getAnexoJq04C417d() : 0L;
        } else if (codigo == 418) {
            return getAnexoJq04C418d() != null ? getAnexoJq04C418d() : 0L;
        } else if (codigo == 419) {
            return getAnexoJq04C419d() != null ? getAnexoJq04C419d() : 0L;
        } else if (codigo == 420) {
            return getAnexoJq04C420d() != null ? getAnexoJq04C420d() : 0L;
        } else if (codigo == 422) {
            return getAnexoJq04C422d() != null ? getAnexoJq04C422d() : 0L;
        } else if (codigo == 423) {
            // 423 is the last handled code. The calls for 401 to 423, except 421, return exactly
            // the terms that getTotalImpostoPortugalPreenchido adds.
            return getAnexoJq04C423d() != null ? getAnexoJq04C423d() : 0L;
        }

        // Reached only for codes outside the handled set, including 421.
        return 0L;
    }

    /**
     * Returns column b of the given row, the same column that hasRendimento tests and
     * getTotalRendimentoPreenchido sums. Null and unknown codes both give 0L.
     */
    public long getRendimentosByCodigo(long codigo) {
        // Same branch layout as getRetencaoByCodigo, reading column b instead of d, so summing
        // this method over the 22 handled codes gives getTotalRendimentoPreenchido.
        if (codigo == 401) {
            // A null 401b gives 0L. For example, with 401b=1000 and 402b=null, calls for 401 and
            // 402 return 1000 and 0, while hasRendimento is true for 401 and false for 402.
            return getAnexoJq04C401b() != null ? getAnexoJq04C401b() : 0L;
        } else if (codigo == 402) {
            return getAnexoJq04C402b() != null ? getAnexoJq04C402b() : 0L;
        } else if (codigo == 403) {
            return getAnexoJq04C403b() != null ? getAnexoJq04C403b() : 0L;
        } else if (codigo == 404) {
            return getAnexoJq04C404b() != null ? getAnexoJq04C404b() : 0L;
        } else if (codigo == 405) {
            return getAnexoJq04C405b() != null ? getAnexoJq04C405b() : 0L;
        } else if (codigo == 406) {
            return getAnexoJq04C406b() != null ? getAnexoJq04C406b() : 0L;
        } else if (codigo == 407) {
            return getAnexoJq04C407b() != null ? getAnexoJq04C407b() : 0L;
        } else if (codigo == 408) {
            return getAnexoJq04C408b() != null ? getAnexoJq04C408b() : 0L;
        } else if (codigo == 409) {
            return getAnexoJq04C409b() != null ? getAnexoJq04C409b() : 0L;
        } else if (codigo == 410) {
            return getAnexoJq04C410b() != null ? getAnexoJq04C410b() : 0L;
        } else if (codigo == 411) {
            return getAnexoJq04C411b() != null ? getAnexoJq04C411b() : 0L;
        } else if (codigo == 412) {
            return getAnexoJq04C412b() != null ? getAnexoJq04C412b() : 0L;
        } else if (codigo == 413) {
            return getAnexoJq04C413b() != null ? getAnexoJq04C413b() : 0L;
        } else if (codigo == 414) {
            return getAnexoJq04C414b() != null ? getAnexoJq04C414b() : 0L;
        } else if (codigo == 415) {
            return getAnexoJq04C415b() != null ? getAnexoJq04C415b() : 0L;
        } else if (codigo == 416) {
            // For 416 and 417 column a exists, but only b is returned here, matching what
            // hasRendimento tests.
            return getAnexoJq04C416b() != null ? getAnexoJq04C416b() : 0L;
        } else if (codigo == 417) {
            return getAnexoJq04C417b() != null ? getAnexoJq04C417b() : 0L;
        } else if (codigo == 418) {
            return getAnexoJq04C418b() != null ? getAnexoJq04C418b() : 0L;
        } else if (codigo == 419) {
            return getAnexoJq04C419b() != null ? getAnexoJq04C419b() : 0L;
        } else if (codigo == 420) {
            return getAnexoJq04C420b() != null ? getAnexoJq04C420b() : 0L;
        } else if (codigo == 422) {
            return getAnexoJq04C422b() != null ? getAnexoJq04C422b() : 0L;
        } else if (codigo == 423) {
            return getAnexoJq04C423b() != null ? getAnexoJq04C423b() : 0L;
        }

        // Reached only for codes outside the handled set, including 421.
        return 0L;
    }

    /**
     * Counts how many row codes hold at least one non-zero value, across column a where it exists
     * and b, c and d. The result is at most 22. A zero is treated like an empty field here, which
     * differs from hasLinhaPreenchida. For example, if row 401 has a=0 and b=500, and row 403 has
     * b=0, c=0 and d=null, the result is 1, even though hasLinhaPreenchida(403) is true.
     */
    public long getDistinctNumCodigosNatureza() {
        // An int is enough for a count of at most 22. It is widened to long on return.
        int numCodigosNatureza = 0;

        // 401
        if ((getAnexoJq04C401a() != null && getAnexoJq04C401a() != 0) ||
                (getAnexoJq04C401b() != null && getAnexoJq04C401b() != 0) ||
                (getAnexoJq04C401c() != null && getAnexoJq04C401c() != 0) ||
                (getAnexoJq04C401d() != null && getAnexoJq04C401d() != 0)) {
            // A row adds at most 1, however many of its columns are non-zero.
            numCodigosNatureza += 1;
        }

        // 402
        if ((getAnexoJq04C402a() != null && getAnexoJq04C402a() != 0) ||
                (getAnexoJq04C402b() != null && getAnexoJq04C402b() != 0) ||
                (getAnexoJq04C402c() != null && getAnexoJq04C402c() != 0) ||
                (getAnexoJq04C402d() != null && getAnexoJq04C402d() != 0)) {
            // Each test pairs a null check with != 0. Comparing the boxed value with the int
            // literal 0 unboxes it and compares numbers, so any stored zero fails the test. For
            // 402, as for 401, column a alone can add the row.
            numCodigosNatureza += 1;
        }

        // 403
        if ((getAnexoJq04C403b() != null && getAnexoJq04C403b() != 0) ||
                (getAnexoJq04C403c() != null && getAnexoJq04C403c() != 0) ||
                (getAnexoJq04C403d() != null && getAnexoJq04C403d() != 0)) {
            // Row 403 is judged on b, c and d only. For example, b=0, c=null and d=12 adds 1,
            // because d passes both tests.
            numCodigosNatureza += 1;
        }

        // 404
        if ((getAnexoJq04C404b() != null && getAnexoJq04C404b() != 0) ||
                (getAnexoJq04C404c() != null && getAnexoJq04C404c() != 0) ||
                (getAnexoJq04C404d() != null && getAnexoJq04C404d() != 0)) {
            // Each row's if stands alone rather than in an else-if chain, so every row is examined
            // and the count can grow by one per row.
            numCodigosNatureza += 1;
        }

        // 405
        if ((getAnexoJq04C405b() != null && getAnexoJq04C405b() != 0) ||
                (getAnexoJq04C405c() != null && getAnexoJq04C405c() != 0) ||
                (getAnexoJq04C405d() != null && getAnexoJq04C405d() != 0)) {
            numCodigosNatureza += 1;
        }

        // 406
        if ((getAnexoJq04C406b() != null && getAnexoJq04C406b() != 0) ||
                (getAnexoJq04C406c() != null && getAnexoJq04C406c() != 0) ||
                (getAnexoJq04C406d() != null && getAnexoJq04C406d() != 0)) {
            numCodigosNatureza += 1;
        }

        // 407
        if ((getAnexoJq04C407b() != null && getAnexoJq04C407b() != 0) ||
                (getAnexoJq04C407c() != null && getAnexoJq04C407c() != 0) ||
                (getAnexoJq04C407d() != null && getAnexoJq04C407d() != 0)) {
            numCodigosNatureza += 1;
        }

        // 408
        if ((getAnexoJq04C408b() != null && getAnexoJq04C408b() != 0) ||
                (getAnexoJq04C408c() != null && getAnexoJq04C408c() != 0) ||
                (getAnexoJq04C408d() != null && getAnexoJq04C408d() != 0)) {
            numCodigosNatureza += 1;
        }

        // 409
        if ((getAnexoJq04C409b() != null && getAnexoJq04C409b() != 0) ||
                (getAnexoJq04C409c() != null && getAnexoJq04C409c() != 0) ||
                (getAnexoJq04C409d() != null && getAnexoJq04C409d() != 0)) {
            numCodigosNatureza += 1;
        }

        // 410
        if ((getAnexoJq04C410b() != null && getAnexoJq04C410b() != 0) ||
                (getAnexoJq04C410c() != null && getAnexoJq04C410c() != 0) ||
                (getAnexoJq04C410d() != null && getAnexoJq04C410d() != 0)) {
            numCodigosNatureza += 1;
        }

        // 411
        if ((getAnexoJq04C411b() != null && getAnexoJq04C411b() != 0) ||
                (getAnexoJq04C411c() != null && getAnexoJq04C411c() != 0) ||
                (getAnexoJq04C411d() != null && getAnexoJq04C411d() != 0)) {
            numCodigosNatureza += 1;
        }

        // 412
        if ((getAnexoJq04C412b() != null && getAnexoJq04C412b() != 0) ||
                (getAnexoJq04C412c() != null && getAnexoJq04C412c() != 0) ||
                (getAnexoJq04C412d() != null && getAnexoJq04C412d() != 0)) {
            numCodigosNatureza += 1;
        }

        // 413
        if ((getAnexoJq04C413b() != null && getAnexoJq04C413b() != 0) ||
                (getAnexoJq04C413c() != null && getAnexoJq04C413c() != 0) ||
                (getAnexoJq04C413d() != null && getAnexoJq04C413d() != 0)) {
            numCodigosNatureza += 1;
        }

        // 414
        if ((getAnexoJq04C414b() != null && getAnexoJq04C414b() != 0) ||
                (getAnexoJq04C414c() != null && getAnexoJq04C414c() != 0) ||
                (getAnexoJq04C414d() != null && getAnexoJq04C414d() != 0)) {
            numCodigosNatureza += 1;
        }

        // 415
        if ((getAnexoJq04C415b() != null && getAnexoJq04C415b() != 0) ||
                (getAnexoJq04C415c() != null && getAnexoJq04C415c() != 0) ||
                (getAnexoJq04C415d() != null && getAnexoJq04C415d() != 0)) {
            numCodigosNatureza += 1;
        }

        // 416
        if ((getAnexoJq04C416a() != null && getAnexoJq04C416a() != 0) ||
                (getAnexoJq04C416b() != null && getAnexoJq04C416b() != 0) ||
                (getAnexoJq04C416c() != null && getAnexoJq04C416c() != 0) ||
                (getAnexoJq04C416d() != null && getAnexoJq04C416d() != 0)) {
            // 416 and 417 include column a again, so 416a=5 with b, c and d null or zero still
            // counts the row.
            numCodigosNatureza += 1;
        }

        // 417
        if ((getAnexoJq04C417a() != null && getAnexoJq04C417a() != 0) ||
                (getAnexoJq04C417b() != null && getAnexoJq04C417b() != 0) ||
                (getAnexoJq04C417c() != null && getAnexoJq04C417c() != 0) ||
                (getAnexoJq04C417d() != null && getAnexoJq04C417d() != 0)) {
            // Up to here at most 17 rows can have been counted; the five remaining rows raise the
            // maximum to 22.
            numCodigosNatureza += 1;
        }

        // 418
        if ((getAnexoJq04C418b() != null && getAnexoJq04C418b() != 0) ||
                (getAnexoJq04C418c() != null && getAnexoJq04C418c() != 0) ||
                (getAnexoJq04C418d() != null && getAnexoJq04C418d() != 0)) {
            numCodigosNatureza += 1;
        }

        // 419
        if ((getAnexoJq04C419b() != null && getAnexoJq04C419b() != 0) ||
                (getAnexoJq04C419c() != null && getAnexoJq04C419c() != 0) ||
                (getAnexoJq04C419d() != null && getAnexoJq04C419d() != 0)) {
            numCodigosNatureza += 1;
        }

        // 420
        if ((getAnexoJq04C420b() != null && getAnexoJq04C420b() != 0) ||
                (getAnexoJq04C420c() != null && getAnexoJq04C420c() != 0) ||
                (getAnexoJq04C420d() != null && getAnexoJq04C420d() != 0)) {
            numCodigosNatureza += 1;
        }

        // 422
        if ((getAnexoJq04C422b() != null && getAnexoJq04C422b() != 0) ||
                (getAnexoJq04C422c() != null && getAnexoJq04C422c() != 0) ||
                (getAnexoJq04C422d() != null && getAnexoJq04C422d() != 0)) {
            // Row 422 is counted, but no branch tests 421, so the count never includes it.
            numCodigosNatureza += 1;
        }

        // 423
        if ((getAnexoJq04C423b() != null && getAnexoJq04C423b() != 0) ||
                (getAnexoJq04C423c() != null && getAnexoJq04C423c() != 0) ||
                (getAnexoJq04C423d() != null && getAnexoJq04C423d() != 0)) {
            // For example, with only 401b=500 and 423c=7 non-zero and everything else null or 0,
            // the count ends at 2.
            numCodigosNatureza += 1;
        }

        // Returns a count of row codes, not a sum of amounts.
        return numCodigosNatureza;
    }

    /**
     * Checks only column a of rows 401, 402, 416 and 417, plus the C1b, C1c and C1d fields.
     * Columns b, c and d of the individual rows play no part. Null and zero both count as empty,
     * so a table holding only zeros in these fields reports true.
     */
    public boolean isEmpty() {
        // Each field is read twice, once for the null test and once for the zero test. The null
        // test must come first, because unboxing a null Long throws NullPointerException.
        return (getAnexoJq04C401a() == null || getAnexoJq04C401a() == 0L)
                && (getAnexoJq04C402a() == null || getAnexoJq04C402a() == 0L)
                && (getAnexoJq04C416a() == null || getAnexoJq04C416a() == 0L)
                && (getAnexoJq04C417a() == null || getAnexoJq04C417a() == 0L)
                && (getAnexoJq04C1b() == null || getAnexoJq04C1b() == 0L)
                && (getAnexoJq04C1c() == null || getAnexoJq04C1c() == 0L)
                && (getAnexoJq04C1d() == null || getAnexoJq04C1d() == 0L)
                ;
    }

    /**
     * Recalcula anexoJq04C1b a partir de anexoJq04C401b, anexoJq04C402b, anexoJq04C403b, anexoJq04C404b, anexoJq04C405b, anexoJq04C406b, anexoJq04C407b, anexoJq04C408b, anexoJq04C409b, anexoJq04C410b, anexoJq04C411b, anexoJq04C412b, anexoJq04C413b, anexoJq04C414b, anexoJq04C415b, anexoJq04C416b, anexoJq04C417b, anexoJq04C418b, anexoJq04C419b, anexoJq04C420b, anexoJq04C422b, anexoJq04C423b; o valor recebido nao e usado.
     */
    public void setAnexoJq04C1bFormula(Long value) {
        // The running sum is a primitive long that starts at 0, so when every b field is null the
        // stored total is 0, not null.
        long total = 0;
        // Mixing the boxed field with the int literal 0 makes the conditional numeric. The field
        // is unboxed only on the non-null branch and the 0 is widened to long, so a null field
        // adds nothing and does not throw.
        total += getAnexoJq04C401b() != null ? getAnexoJq04C401b() : 0;
        total += getAnexoJq04C402b() != null ? getAnexoJq04C402b() : 0;
        total += getAnexoJq04C403b() != null ? getAnexoJq04C403b() : 0;
        total += getAnexoJq04C404b() != null ? getAnexoJq04C404b() : 0;
        total += getAnexoJq04C405b() != null ? getAnexoJq04C405b() : 0;
        total += getAnexoJq04C406b() != null ? getAnexoJq04C406b() : 0;
        total += getAnexoJq04C407b() != null ? getAnexoJq04C407b() : 0;
        total += getAnexoJq04C408b() != null ? getAnexoJq04C408b() : 0;
        total += getAnexoJq04C409b() != null ? getAnexoJq04C409b() : 0;
        total += getAnexoJq04C410b() != null ? getAnexoJq04C410b() : 0;
        total += getAnexoJq04C411b() != null ? getAnexoJq04C411b() : 0;
        total += getAnexoJq04C412b() != null ? getAnexoJq04C412b() : 0;
        total += getAnexoJq04C413b() != null ? getAnexoJq04C413b() : 0;
        total += getAnexoJq04C414b() != null ? getAnexoJq04C414b() : 0;
        total += getAnexoJq04C415b() != null ? getAnexoJq04C415b() : 0;
        // Rows 416 and 417 contribute column b only, so their column a never reaches C1b.
        total += getAnexoJq04C416b() != null ? getAnexoJq04C416b() : 0;
        total += getAnexoJq04C417b() != null ? getAnexoJq04C417b() : 0;
        total += getAnexoJq04C418b() != null ? getAnexoJq04C418b() : 0;
        total += getAnexoJq04C419b() != null ? getAnexoJq04C419b() : 0;
        total += getAnexoJq04C420b() != null ? getAnexoJq04C420b() : 0;
        // After 420 the sum goes on with 422, leaving out 421. These are the same rows that
        // getTotalRendimentoPreenchido adds.
        total += getAnexoJq04C422b() != null ? getAnexoJq04C422b() : 0;
        total += getAnexoJq04C423b() != null ? getAnexoJq04C423b() : 0;
        // The store happens once, after all 22 reads, so C1b never holds a partial sum from this
        // method. The value equals getTotalRendimentoPreenchido for the same fields; for example,
        // 401b=1000 and 405b=250 store 1250. A zero total still counts as empty in isEmpty.
        setAnexoJq04C1b(total);
    }

    /**
     * Recalcula anexoJq04C1c a partir de anexoJq04C401c, anexoJq04C402c, anexoJq04C403c, anexoJq04C404c, anexoJq04C405c, anexoJq04C406c, anexoJq04C407c, anexoJq04C408c, anexoJq04C409c, anexoJq04C410c, anexoJq04C411c, anexoJq04C412c, anexoJq04C413c, anexoJq04C414c, anexoJq04C415c, anexoJq04C416c, anexoJq04C417c, anexoJq04C418c, anexoJq04C419c, anexoJq04C420c, anexoJq04C422c, anexoJq04C423c; o valor recebido nao e usado.
     */
    public void setAnexoJq04C1cFormula(Long value) {
        // Same pattern as the C1b recalculation, over column c; with every c field null, C1c
        // receives 0.
        long total = 0;
        // The null check comes first for the same reason as in the b sum: unboxing a null field
        // would throw NullPointerException.
        total += getAnexoJq04C401c() != null ? getAnexoJq04C401c() : 0;
        total += getAnexoJq04C402c() != null ? getAnexoJq04C402c() : 0;
        total += getAnexoJq04C403c() != null ? getAnexoJq04C403c() : 0;
        total += getAnexoJq04C404c() != null ? getAnexoJq04C404c() : 0;
        total += getAnexoJq04C405c() != null ? getAnexoJq04C405c() : 0;
        total += getAnexoJq04C406c() != null ? getAnexoJq04C406c() : 0;
        total += getAnexoJq04C407c() != null ? getAnexoJq04C407c() : 0;
        total += getAnexoJq04C408c() != null ? getAnexoJq04C408c() : 0;
        total += getAnexoJq04C409c() != null ? getAnexoJq04C409c() : 0;
        total += getAnexoJq04C410c() != null ? getAnexoJq04C410c() : 0;
        total += getAnexoJq04C411c() != null ? getAnexoJq04C411c() : 0;
        total += getAnexoJq04C412c() != null ? getAnexoJq04C412c() : 0;
        total += getAnexoJq04C413c() != null ? getAnexoJq04C413c() : 0;
        total += getAnexoJq04C414c() != null ? getAnexoJq04C414c() : 0;
        total += getAnexoJq04C415c() != null ? getAnexoJq04C415c() : 0;
        total += getAnexoJq04C416c() != null ? getAnexoJq04C416c() : 0;
        total += getAnexoJq04C417c() != null ? getAnexoJq04C417c() : 0;
        total += getAnexoJq04C418c() != null ? getAnexoJq04C418c() : 0;
        total += getAnexoJq04C419c() != null ? getAnexoJq04C419c() : 0;
        total += getAnexoJq04C420c() != null ? getAnexoJq04C420c() : 0;
        total += getAnexoJq04C422c() != null ? getAnexoJq04C422c() : 0;
        total += getAnexoJq04C423c() != null ? getAnexoJq04C423c() : 0;
        // Writes the total of column c, which equals getTotalImpostoEstrangeiroPreenchido for the
        // same fields. For example, 402c=80 and 410c=20 store 100.
        setAnexoJq04C1c(total);
    }

    /**
     * Recalcula anexoJq04C1d a partir de anexoJq04C401d, anexoJq04C402d, anexoJq04C403d, anexoJq04C404d, anexoJq04C405d, anexoJq04C406d, anexoJq04C407d, anexoJq04C408d, anexoJq04C409d, anexoJq04C410d, anexoJq04C411d, anexoJq04C412d, anexoJq04C413d, anexoJq04C414d, anexoJq04C415d, anexoJq04C416d, anexoJq04C417d, anexoJq04C418d, anexoJq04C419d, anexoJq04C420d, anexoJq04C422d, anexoJq04C423d; o valor recebido nao e usado.
     */
    public void setAnexoJq04C1dFormula(Long value) {
        // Same pattern again over column d, so C1d ends up equal to the sum of getRetencaoByCodigo
        // over the handled codes.
        long total = 0;
        total += getAnexoJq04C401d() != null ? getAnexoJq04C401d() : 0;
        total += getAnexoJq04C402d() != null ? getAnexoJq04C402d() : 0;
        total += getAnexoJq04C403d() != null ? getAnexoJq04C403d() : 0;
        total += getAnexoJq04C404d() != null ? getAnexoJq04C404d() : 0;
        total += getAnexoJq04C405d() != null ? getAnexoJq04C405d() : 0;
        total += getAnexoJq04C406d() != null ? getAnexoJq04C406d() : 0;
        total += getAnexoJq04C407d() != null ? getAnexoJq04C407d() : 0;
        total += getAnexoJq04C408d() != null ? getAnexoJq04C408d() : 0;
        total += getAnexoJq04C409d() != null ? getAnexoJq04C409d() : 0;
        total += getAnexoJq04C410d() != null ? getAnexoJq04C410d() : 0;
        total += getAnexoJq04C411d() != null ? getAnexoJq04C411d() : 0;
        total += getAnexoJq04C412d() != null ? getAnexoJq04C412d() : 0;
        total += getAnexoJq04C413d() != null ? getAnexoJq04C413d() : 0;
        total += getAnexoJq04C414d() != null ? getAnexoJq04C414d() : 0;
        total += getAnexoJq04C415d() != null ? getAnexoJq04C415d() : 0;
        // 416d is read like every other row's d; column a of 416 and 417 is left out of all three
        // C1 totals.
        total += getAnexoJq04C416d() != null ? getAnexoJq04C416d() : 0;
        total += getAnexoJq04C417d() != null ? getAnexoJq04C417d() : 0;
        total += getAnexoJq04C418d() != null ? getAnexoJq04C418d() : 0;
        total += getAnexoJq04C419d() != null ? getAnexoJq04C419d() : 0;
        total += getAnexoJq04C420d() != null ? getAnexoJq04C420d() : 0;
        total += getAnexoJq04C422d() != null ? getAnexoJq04C422d() : 0;
        total += getAnexoJq04C423d() != null ? getAnexoJq04C423d() : 0;
        // After this store, isEmpty sees C1d as 0 only if every d field was null or the values
        // summed to 0. For example, 401d=30 and 423d=70 store 100, which makes isEmpty false.
        setAnexoJq04C1d(total);
    }
}
