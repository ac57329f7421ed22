/*
 * Adds an emptiness test over C601 to C616 to Quadro06Base, plus three subtotal helpers that each
 * sum four fields with nulls skipped. Formula setters store those subtotals in C605, C610 and
 * C615, writing only when OverwriteBehaviorManager.isToDoFormula returns true for the target field
 * name. No subtotal field feeds into any sum, so the three formulas can run in any order.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoc;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;

import static pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

public class Quadro06 extends Quadro06Base {

    public Quadro06() {
        super();
    }

    /**
     * True only when all sixteen fields C601 to C616 pass isEmptyOrZero, stopping at the first
     * that does not. The total fields C605, C610 and C615 and the unsummed C616 are checked too,
     * so a stored total alone makes the quadro non-empty.
     */
    public boolean isEmpty() {
        return isEmptyOrZero(getAnexoCq06C601()) && isEmptyOrZero(getAnexoCq06C602()) && isEmptyOrZero(getAnexoCq06C603()) && isEmptyOrZero(getAnexoCq06C604()) && isEmptyOrZero(getAnexoCq06C605()) && isEmptyOrZero(getAnexoCq06C606()) && isEmptyOrZero(getAnexoCq06C607()) && isEmptyOrZero(getAnexoCq06C608()) && isEmptyOrZero(getAnexoCq06C609()) && isEmptyOrZero(getAnexoCq06C610()) && isEmptyOrZero(getAnexoCq06C611()) && isEmptyOrZero(getAnexoCq06C612()) && isEmptyOrZero(getAnexoCq06C613()) && isEmptyOrZero(getAnexoCq06C614()) && isEmptyOrZero(getAnexoCq06C615()) && isEmptyOrZero(getAnexoCq06C616());
    }

    /**
     * Example: C601 = 100, C602 null, C603 = 250 and C604 = 0 give 350, and all null gives 0.
     */
    public Long getSumC1() {
        long result = 0;
        if (getAnexoCq06C601() != null)
            result += getAnexoCq06C601();
        if (getAnexoCq06C602() != null)
            result += getAnexoCq06C602();
        if (getAnexoCq06C603() != null)
            result += getAnexoCq06C603();
        if (getAnexoCq06C604() != null)
            result += getAnexoCq06C604();
        return result;
    }

    /**
     * Sums C606 to C609 and skips C605, so the first subtotal is not counted again.
     */
    public Long getSumC2() {
        long result = 0;
        if (getAnexoCq06C606() != null)
            result += getAnexoCq06C606();
        if (getAnexoCq06C607() != null)
            result += getAnexoCq06C607();
        if (getAnexoCq06C608() != null)
            result += getAnexoCq06C608();
        if (getAnexoCq06C609() != null)
            result += getAnexoCq06C609();
        return result;
    }

    /**
     * Sums C611 to C614, and C610 and C615 stay out.
     */
    public Long getSumC3() {
        long result = 0;
        if (getAnexoCq06C611() != null)
            result += getAnexoCq06C611();
        if (getAnexoCq06C612() != null)
            result += getAnexoCq06C612();
        if (getAnexoCq06C613() != null)
            result += getAnexoCq06C613();
        if (getAnexoCq06C614() != null)
            result += getAnexoCq06C614();
        return result;
    }

    // Total de anexoCq06C601, anexoCq06C602, anexoCq06C603, anexoCq06C604; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoCq06C605Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ06C605)) {
            setAnexoCq06C605(getSumC1());
        }
    }

    // Total de anexoCq06C606, anexoCq06C607, anexoCq06C608, anexoCq06C609; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoCq06C610Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ06C610)) {
            setAnexoCq06C610(getSumC2());
        }
    }

    // Total de anexoCq06C611, anexoCq06C612, anexoCq06C613, anexoCq06C614; nao faz nada quando o utilizador escreveu o valor.
    public void setAnexoCq06C615Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ06C615)) {
            setAnexoCq06C615(getSumC3());
        }
    }
}
