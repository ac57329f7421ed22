/*
 * Adds derived checks to the Anexo C quadro 06 model, reading its sixteen fields C601 to C616
 * through inherited getters. isEmpty passes every one of those fields to
 * Modelo3IRSValidatorUtil.isEmptyOrZero. Each of the three row sums totals a block of four fields
 * and skips null ones.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

public class Quadro06 extends Quadro06Base {

    /**
     * Determine if the group is empty.
     * 
     * @return true if empty otherwise false
     */
    public boolean isEmpty() {
        // The && chain short-circuits, so no field after the first one that fails the check is
        // read; the order of the operands does not change the result.
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C601()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C602()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C603())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C604()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C605()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C606())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C607()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C608())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C609()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C610())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C611()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C612())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C613()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C614())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C615()) && Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoCq06C616());
    }

    /**
     * Get the sum of the C1 row
     * 
     * @return sum
     */
    public Long getSumC1() {
        // C605 is not part of this total. Null fields are skipped, so the result is never null:
        // with C601=100, C602=null, C603=50 and C604=null it is 150. The additions are plain long
        // arithmetic with no overflow check.
        long soma = 0;
        if (getAnexoCq06C601() != null) {
            soma += getAnexoCq06C601();
        }
        if (getAnexoCq06C602() != null) {
            soma += getAnexoCq06C602();
        }
        if (getAnexoCq06C603() != null) {
            soma += getAnexoCq06C603();
        }
        if (getAnexoCq06C604() != null) {
            soma += getAnexoCq06C604();
        }
        return soma;
    }

    /**
     * Get the sum of the C2 row
     * 
     * @return sum
     */
    public Long getSumC2() {
        // Totals C606 to C609 the same way, leaving out C610; when all four are null the result is
        // 0.
        long soma = 0;
        if (getAnexoCq06C606() != null) {
            soma += getAnexoCq06C606();
        }
        if (getAnexoCq06C607() != null) {
            soma += getAnexoCq06C607();
        }
        if (getAnexoCq06C608() != null) {
            soma += getAnexoCq06C608();
        }
        if (getAnexoCq06C609() != null) {
            soma += getAnexoCq06C609();
        }
        return soma;
    }

    /**
     * Get the sum of the C3 row
     * 
     * @return sum
     */
    public Long getSumC3() {
        // Totals C611 to C614, leaving out C615 and C616, which only isEmpty reads.
        long soma = 0;
        if (getAnexoCq06C611() != null) {
            soma += getAnexoCq06C611();
        }
        if (getAnexoCq06C612() != null) {
            soma += getAnexoCq06C612();
        }
        if (getAnexoCq06C613() != null) {
            soma += getAnexoCq06C613();
        }
        if (getAnexoCq06C614() != null) {
            soma += getAnexoCq06C614();
        }
        return soma;
    }

}
