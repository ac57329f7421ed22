/*
 * Adds the derived totals of quadro 04 to the fields of Quadro04Base. Three helper sums read the
 * stored field values, with null read as zero. Four formula setters write those results into the
 * total fields C408, C439 and C458 and the two difference fields C459 and C460. Each setter writes
 * only when OverwriteBehaviorManager.isToDoFormula returns true for its field-name constant. The
 * values chain: C439 includes the stored C408, and C459 and C460 read the stored C439 and C458.
 * Recomputing in the order C408, C439, C458, then C459 and C460 therefore keeps them consistent.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoc;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;

public class Quadro04 extends Quadro04Base {

    public Quadro04() {
        super();
    }

    /**
     * Signed net of C401 to C407, not a plain total. It adds C401, C402, C403 and C406 and
     * subtracts C404, C405 and C407, with each null read as 0, so the result can be negative.
     * Example with C405 null: 1000 + 200 + 0 - 150 - 0 + 50 - 100 = 1000.
     */
    public Long getSumC1() {
        return (getAnexoCq04C401() == null ? 0L : getAnexoCq04C401()) + (getAnexoCq04C402() == null ? 0L : getAnexoCq04C402()) + (getAnexoCq04C403() == null ? 0L : getAnexoCq04C403()) - (getAnexoCq04C404() == null ? 0L : getAnexoCq04C404()) - (getAnexoCq04C405() == null ? 0L : getAnexoCq04C405()) + (getAnexoCq04C406() == null ? 0L : getAnexoCq04C406()) - (getAnexoCq04C407() == null ? 0L : getAnexoCq04C407());
    }

    /**
     * Adds the 31 fields C408 through C438, skipping nulls, so it returns 0 when all are null.
     * C408 itself holds the getSumC1 result, so a stale C408 carries into this sum.
     */
    public Long getSumC2() {
        long result = 0;
        if (getAnexoCq04C408() != null)
            result += getAnexoCq04C408();
        if (getAnexoCq04C409() != null)
            result += getAnexoCq04C409();
        if (getAnexoCq04C410() != null)
            result += getAnexoCq04C410();
        if (getAnexoCq04C411() != null)
            result += getAnexoCq04C411();
        if (getAnexoCq04C412() != null)
            result += getAnexoCq04C412();
        if (getAnexoCq04C413() != null)
            result += getAnexoCq04C413();
        if (getAnexoCq04C414() != null)
            result += getAnexoCq04C414();
        if (getAnexoCq04C415() != null)
            result += getAnexoCq04C415();
        if (getAnexoCq04C416() != null)
            result += getAnexoCq04C416();
        if (getAnexoCq04C417() != null)
            result += getAnexoCq04C417();
        if (getAnexoCq04C418() != null)
            result += getAnexoCq04C418();
        if (getAnexoCq04C419() != null)
            result += getAnexoCq04C419();
        if (getAnexoCq04C420() != null)
            result += getAnexoCq04C420();
        if (getAnexoCq04C421() != null)
            result += getAnexoCq04C421();
        if (getAnexoCq04C422() != null)
            result += getAnexoCq04C422();
        if (getAnexoCq04C423() != null)
            result += getAnexoCq04C423();
        if (getAnexoCq04C424() != null)
            result += getAnexoCq04C424();
        if (getAnexoCq04C425() != null)
            result += getAnexoCq04C425();
        if (getAnexoCq04C426() != null)
            result += getAnexoCq04C426();
        if (getAnexoCq04C427() != null)
            result += getAnexoCq04C427();
        if (getAnexoCq04C428() != null)
            result += getAnexoCq04C428();
        if (getAnexoCq04C429() != null)
            result += getAnexoCq04C429();
        if (getAnexoCq04C430() != null)
            result += getAnexoCq04C430();
        if (getAnexoCq04C431() != null)
            result += getAnexoCq04C431();
        if (getAnexoCq04C432() != null)
            result += getAnexoCq04C432();
        if (getAnexoCq04C433() != null)
            result += getAnexoCq04C433();
        if (getAnexoCq04C434() != null)
            result += getAnexoCq04C434();
        if (getAnexoCq04C435() != null)
            result += getAnexoCq04C435();
        if (getAnexoCq04C436() != null)
            result += getAnexoCq04C436();
        if (getAnexoCq04C437() != null)
            result += getAnexoCq04C437();
        if (getAnexoCq04C438() != null)
            result += getAnexoCq04C438();

        return result;
    }

    /**
     * Adds C440 through C457 plus C462 and C463, skipping nulls. C458 to C461 are left out, so the
     * total stored in C458 and the differences in C459 and C460 never feed back into it.
     */
    public Long getSumC3() {
        long result = 0;
        if (getAnexoCq04C440() != null)
            result += getAnexoCq04C440();
        if (getAnexoCq04C441() != null)
            result += getAnexoCq04C441();
        if (getAnexoCq04C442() != null)
            result += getAnexoCq04C442();
        if (getAnexoCq04C443() != null)
            result += getAnexoCq04C443();
        if (getAnexoCq04C444() != null)
            result += getAnexoCq04C444();
        if (getAnexoCq04C445() != null)
            result += getAnexoCq04C445();
        if (getAnexoCq04C446() != null)
            result += getAnexoCq04C446();
        if (getAnexoCq04C447() != null)
            result += getAnexoCq04C447();
        if (getAnexoCq04C448() != null)
            result += getAnexoCq04C448();
        if (getAnexoCq04C449() != null)
            result += getAnexoCq04C449();
        if (getAnexoCq04C450() != null)
            result += getAnexoCq04C450();
        if (getAnexoCq04C451() != null)
            result += getAnexoCq04C451();
        if (getAnexoCq04C452() != null)
            result += getAnexoCq04C452();
        if (getAnexoCq04C453() != null)
            result += getAnexoCq04C453();
        if (getAnexoCq04C454() != null)
            result += getAnexoCq04C454();
        if (getAnexoCq04C455() != null)
            result += getAnexoCq04C455();
        if (getAnexoCq04C456() != null)
            result += getAnexoCq04C456();
        if (getAnexoCq04C457() != null)
            result += getAnexoCq04C457();
        if (getAnexoCq04C462() != null)
            result += getAnexoCq04C462();
        if (getAnexoCq04C463() != null)
            result += getAnexoCq04C463();
        return result;
    }

    // Total de anexoCq04C401, anexoCq04C402, anexoCq04C403, anexoCq04C404, anexoCq04C405, anexoCq04C406, anexoCq04C407; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoCq04C408Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ04C408)) {
            setAnexoCq04C408(getSumC1());
        }
    }

    // Total de anexoCq04C408, anexoCq04C409, anexoCq04C410, anexoCq04C411, anexoCq04C412, anexoCq04C413, anexoCq04C414, anexoCq04C415, anexoCq04C416, anexoCq04C417, anexoCq04C418, anexoCq04C419, anexoCq04C420, anexoCq04C421, anexoCq04C422, anexoCq04C423, anexoCq04C424, anexoCq04C425, anexoCq04C426, anexoCq04C427, anexoCq04C428, anexoCq04C429, anexoCq04C430, anexoCq04C431, anexoCq04C432, anexoCq04C433, anexoCq04C434, anexoCq04C435, anexoCq04C436, anexoCq04C437, anexoCq04C438; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoCq04C439Formula(Long valor) {
        // Run this after the C408 formula, since getSumC2 reads the stored C408 rather than
        // recomputing getSumC1.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ04C439)) {
            setAnexoCq04C439(getSumC2());
        }
    }

    // Total de anexoCq04C440, anexoCq04C441, anexoCq04C442, anexoCq04C443, anexoCq04C444, anexoCq04C445, anexoCq04C446, anexoCq04C447, anexoCq04C448, anexoCq04C449, anexoCq04C450, anexoCq04C451, anexoCq04C452, anexoCq04C453, anexoCq04C454, anexoCq04C455, anexoCq04C456, anexoCq04C457, anexoCq04C462, anexoCq04C463; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoCq04C458Formula(Long valor) {
        // Reads only fields that no formula here writes, so unlike C439 it does not depend on
        // another formula having run first.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ04C458)) {
            setAnexoCq04C458(getSumC3());
        }
    }

    // Diferenca anexoCq04C439 - anexoCq04C458: se negativa, o seu valor absoluto; de outro modo zero.
    public void setAnexoCq04C459Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ04C459)) {
            // Nulls read as 0. Example: C439 = 5000 and C458 = 7000 give -2000, so C459 becomes
            // 2000, while the C460 formula on the same values stores 0.
            long diferenca = (getAnexoCq04C439() == null ? 0L : getAnexoCq04C439()) - (getAnexoCq04C458() == null ? 0L : getAnexoCq04C458());
            setAnexoCq04C459(diferenca < 0 ? -diferenca : 0L);
        }
    }

    // Diferenca anexoCq04C439 - anexoCq04C458: se positiva, o seu valor; de outro modo zero.
    public void setAnexoCq04C460Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ04C460)) {
            // Mirror of the C459 formula: with C439 = 7000 and C458 = 5000 the difference 2000
            // goes here and C459 gets 0. Equal values give 0 in both, so when both run on the same
            // values at most one of them is nonzero.
            long diferenca = (getAnexoCq04C439() == null ? 0L : getAnexoCq04C439()) - (getAnexoCq04C458() == null ? 0L : getAnexoCq04C458());
            setAnexoCq04C460(diferenca > 0 ? diferenca : 0L);
        }
    }
}
