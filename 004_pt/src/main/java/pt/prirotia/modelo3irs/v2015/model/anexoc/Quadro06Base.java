/*
 * Holds the sixteen optional amount fields of Quadro 06 of Anexo C, each a nullable Long whose
 * getter and setter carry the CAMPO type and a two-fraction-digit marker. Every setter stores the
 * new value and then reports the change through the inherited firePropertyChange under the field's
 * name constant. Three formula methods sum fixed groups of four fields into 605, 610 and 615, each
 * only when OverwriteBehaviorManager allows it for that total. Field 616 has no formula here.
 * hashCode folds all sixteen values in a fixed order.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 06 do AnexoC.
 */
public class Quadro06Base extends QuadroModel {

    /**
     * Base path that every field link extends with ".f" plus the field name, so ANEXOCQ06C601_LINK
     * becomes "aAnexoC.qQuadro06.fanexoCq06C601".
     */
    public static final String QUADRO06_LINK = "aAnexoC.qQuadro06";

    /**
     * Fields are declared row by row across three columns (601, 606, 611, then 602, 607, 612, and
     * so on), and hashCode follows the same order.
     */
    public static final String ANEXOCQ06C601_LINK = QUADRO06_LINK + ".fanexoCq06C601";
    /**
     * Name passed as the property name in the change event, and for the three totals also the key
     * given to isToDoFormula.
     */
    public static final String ANEXOCQ06C601 = "anexoCq06C601";
    /**
     * Null means no value was entered; the formula methods count null as zero.
     */
    private Long anexoCq06C601;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq06C601() {
        // Returns the stored value as is, including null.
        return anexoCq06C601;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq06C601(Long anexoCq06C601) {
        // The old value is captured before assignment so the event carries both values; doing it
        // after would report the new value as the old one.
        Long oldValue = this.anexoCq06C601;
        this.anexoCq06C601 = anexoCq06C601;
        // Fires after the field is updated, so code reacting to the event and reading the getter
        // sees the new value.
        firePropertyChange(ANEXOCQ06C601, oldValue, this.anexoCq06C601);
    }

    /**
     * Each field below repeats the same pattern: a link constant, a name constant, a private Long,
     * and an annotated getter and setter that fires a change event.
     */
    public static final String ANEXOCQ06C606_LINK = QUADRO06_LINK + ".fanexoCq06C606";
    public static final String ANEXOCQ06C606 = "anexoCq06C606";
    private Long anexoCq06C606;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq06C606() {
        return anexoCq06C606;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq06C606(Long anexoCq06C606) {
        Long oldValue = this.anexoCq06C606;
        this.anexoCq06C606 = anexoCq06C606;
        firePropertyChange(ANEXOCQ06C606, oldValue, this.anexoCq06C606);
    }

    public static final String ANEXOCQ06C611_LINK = QUADRO06_LINK + ".fanexoCq06C611";
    public static final String ANEXOCQ06C611 = "anexoCq06C611";
    private Long anexoCq06C611;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq06C611() {
        return anexoCq06C611;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq06C611(Long anexoCq06C611) {
        Long oldValue = this.anexoCq06C611;
        this.anexoCq06C611 = anexoCq06C611;
        firePropertyChange(ANEXOCQ06C611, oldValue, this.anexoCq06C611);
    }

    public static final String ANEXOCQ06C602_LINK = QUADRO06_LINK + ".fanexoCq06C602";
    public static final String ANEXOCQ06C602 = "anexoCq06C602";
    private Long anexoCq06C602;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq06C602() {
        return anexoCq06C602;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq06C602(Long anexoCq06C602) {
        Long oldValue = this.anexoCq06C602;
        this.anexoCq06C602 = anexoCq06C602;
        firePropertyChange(ANEXOCQ06C602, oldValue, this.anexoCq06C602);
    }

    public static final String ANEXOCQ06C607_LINK = QUADRO06_LINK + ".fanexoCq06C607";
    public static final String ANEXOCQ06C607 = "anexoCq06C607";
    private Long anexoCq06C607;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq06C607() {
        return anexoCq06C607;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq06C607(Long anexoCq06C607) {
        Long oldValue = this.anexoCq06C607;
        this.anexoCq06C607 = anexoCq06C607;
        firePropertyChange(ANEXOCQ06C607, oldValue, this.anexoCq06C607);
    }

    public static final String ANEXOCQ06C612_LINK = QUADRO06_LINK + ".fanexoCq06C612";
    public static final String ANEXOCQ06C612 = "anexoCq06C612";
    private Long anexoCq06C612;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq06C612() {
        return anexoCq06C612;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq06C612(Long anexoCq06C612) {
        Long oldValue = this.anexoCq06C612;
        this.anexoCq06C612 = anexoCq06C612;
        firePropertyChange(ANEXOCQ06C612, oldValue, this.anexoCq06C612);
    }

    public static final String ANEXOCQ06C603_LINK = QUADRO06_LINK + ".fanexoCq06C603";
    public static final String ANEXOCQ06C603 = "anexoCq06C603";
    /**
     * Input to the 605 total together with 601, 602 and 604.
     */
    private Long anexoCq06C603;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq06C603() {
        return anexoCq06C603;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq06C603(Long anexoCq06C603) {
        Long oldValue = this.anexoCq06C603;
        this.anexoCq06C603 = anexoCq06C603;
        firePropertyChange(ANEXOCQ06C603, oldValue, this.anexoCq06C603);
    }

    public static final String ANEXOCQ06C608_LINK = QUADRO06_LINK + ".fanexoCq06C608";
    public static final String ANEXOCQ06C608 = "anexoCq06C608";
    private Long anexoCq06C608;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq06C608() {
        return anexoCq06C608;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq06C608(Long anexoCq06C608) {
        Long oldValue = this.anexoCq06C608;
        this.anexoCq06C608 = anexoCq06C608;
        firePropertyChange(ANEXOCQ06C608, oldValue, this.anexoCq06C608);
    }

    public static final String ANEXOCQ06C613_LINK = QUADRO06_LINK + ".fanexoCq06C613";
    public static final String ANEXOCQ06C613 = "anexoCq06C613";
    /**
     * Input to the 615 total together with 611, 612 and 614.
     */
    private Long anexoCq06C613;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq06C613() {
        return anexoCq06C613;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq06C613(Long anexoCq06C613) {
        Long oldValue = this.anexoCq06C613;
        this.anexoCq06C613 = anexoCq06C613;
        firePropertyChange(ANEXOCQ06C613, oldValue, this.anexoCq06C613);
    }

    public static final String ANEXOCQ06C604_LINK = QUADRO06_LINK + ".fanexoCq06C604";
    public static final String ANEXOCQ06C604 = "anexoCq06C604";
    private Long anexoCq06C604;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq06C604() {
        return anexoCq06C604;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq06C604(Long anexoCq06C604) {
        Long oldValue = this.anexoCq06C604;
        this.anexoCq06C604 = anexoCq06C604;
        firePropertyChange(ANEXOCQ06C604, oldValue, this.anexoCq06C604);
    }

    public static final String ANEXOCQ06C609_LINK = QUADRO06_LINK + ".fanexoCq06C609";
    public static final String ANEXOCQ06C609 = "anexoCq06C609";
    /**
     * Input to the 610 total together with 606, 607 and 608.
     */
    private Long anexoCq06C609;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq06C609() {
        return anexoCq06C609;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq06C609(Long anexoCq06C609) {
        Long oldValue = this.anexoCq06C609;
        this.anexoCq06C609 = anexoCq06C609;
        firePropertyChange(ANEXOCQ06C609, oldValue, this.anexoCq06C609);
    }

    public static final String ANEXOCQ06C614_LINK = QUADRO06_LINK + ".fanexoCq06C614";
    public static final String ANEXOCQ06C614 = "anexoCq06C614";
    private Long anexoCq06C614;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq06C614() {
        return anexoCq06C614;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq06C614(Long anexoCq06C614) {
        Long oldValue = this.anexoCq06C614;
        this.anexoCq06C614 = anexoCq06C614;
        firePropertyChange(ANEXOCQ06C614, oldValue, this.anexoCq06C614);
    }

    public static final String ANEXOCQ06C605_LINK = QUADRO06_LINK + ".fanexoCq06C605";
    public static final String ANEXOCQ06C605 = "anexoCq06C605";
    /**
     * Written by setAnexoCq06C605Formula when the formula is enabled, but the plain setter can
     * also set it directly to any value.
     */
    private Long anexoCq06C605;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq06C605() {
        return anexoCq06C605;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq06C605(Long anexoCq06C605) {
        Long oldValue = this.anexoCq06C605;
        this.anexoCq06C605 = anexoCq06C605;
        firePropertyChange(ANEXOCQ06C605, oldValue, this.anexoCq06C605);
    }

    public static final String ANEXOCQ06C610_LINK = QUADRO06_LINK + ".fanexoCq06C610";
    public static final String ANEXOCQ06C610 = "anexoCq06C610";
    /**
     * Sum of 606 through 609 when setAnexoCq06C610Formula runs with the formula enabled.
     */
    private Long anexoCq06C610;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq06C610() {
        return anexoCq06C610;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq06C610(Long anexoCq06C610) {
        Long oldValue = this.anexoCq06C610;
        this.anexoCq06C610 = anexoCq06C610;
        firePropertyChange(ANEXOCQ06C610, oldValue, this.anexoCq06C610);
    }

    public static final String ANEXOCQ06C615_LINK = QUADRO06_LINK + ".fanexoCq06C615";
    public static final String ANEXOCQ06C615 = "anexoCq06C615";
    /**
     * Sum of 611 through 614 when setAnexoCq06C615Formula runs with the formula enabled.
     */
    private Long anexoCq06C615;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq06C615() {
        return anexoCq06C615;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq06C615(Long anexoCq06C615) {
        Long oldValue = this.anexoCq06C615;
        this.anexoCq06C615 = anexoCq06C615;
        firePropertyChange(ANEXOCQ06C615, oldValue, this.anexoCq06C615);
    }

    public static final String ANEXOCQ06C616_LINK = QUADRO06_LINK + ".fanexoCq06C616";
    public static final String ANEXOCQ06C616 = "anexoCq06C616";
    /**
     * No formula method in this class writes 616, so its value comes only from the setter.
     */
    private Long anexoCq06C616;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq06C616() {
        return anexoCq06C616;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq06C616(Long anexoCq06C616) {
        Long oldValue = this.anexoCq06C616;
        this.anexoCq06C616 = anexoCq06C616;
        firePropertyChange(ANEXOCQ06C616, oldValue, this.anexoCq06C616);
    }

    /**
     * Recalcula o anexoCq06C605 a partir de anexoCq06C601, anexoCq06C602, anexoCq06C603, anexoCq06C604 (os vazios contam como zero),
     * quando o comportamento de sobreposicao o permite; o valor recebido nao e usado.
     */
    public void setAnexoCq06C605Formula(Long valor) {
        // When the manager says not to apply the formula for 605, the method returns and leaves
        // the current 605 value untouched, whether it was entered or computed earlier.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ06C605)) {
            return;
        }
        // The primitive long accumulator avoids unboxing nulls; for example 601 = 1000, 602 =
        // null, 603 = 250 and 604 = -50 gives 1000 + 0 + 250 - 50 = 1200.
        long total = 0;
        // Each getter is called twice, once for the null test and once for the value; a null input
        // adds 0 instead of throwing on unboxing.
        total += getAnexoCq06C601() == null ? 0 : getAnexoCq06C601().longValue();
        total += getAnexoCq06C602() == null ? 0 : getAnexoCq06C602().longValue();
        total += getAnexoCq06C603() == null ? 0 : getAnexoCq06C603().longValue();
        total += getAnexoCq06C604() == null ? 0 : getAnexoCq06C604().longValue();
        // Always stores a non-null result, so with all four inputs null 605 becomes 0 rather than
        // null; the value goes through the normal setter, so a change event for 605 fires just as
        // for a manual edit.
        setAnexoCq06C605(total);
    }

    /**
     * Recalcula o anexoCq06C610 a partir de anexoCq06C606, anexoCq06C607, anexoCq06C608, anexoCq06C609 (os vazios contam como zero),
     * quando o comportamento de sobreposicao o permite; o valor recebido nao e usado.
     */
    public void setAnexoCq06C610Formula(Long valor) {
        // Same gate as for 605, but keyed on the 610 name, so each total can be enabled or
        // disabled on its own.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ06C610)) {
            return;
        }
        // Example: 606 = 500, 607 = 500, 608 = null and 609 = null gives 1000, stored in 610 as
        // 1000.
        long total = 0;
        total += getAnexoCq06C606() == null ? 0 : getAnexoCq06C606().longValue();
        total += getAnexoCq06C607() == null ? 0 : getAnexoCq06C607().longValue();
        total += getAnexoCq06C608() == null ? 0 : getAnexoCq06C608().longValue();
        total += getAnexoCq06C609() == null ? 0 : getAnexoCq06C609().longValue();
        // The sum is boxed and set through setAnexoCq06C610, which fires the 610 change event with
        // the previous value.
        setAnexoCq06C610(total);
    }

    /**
     * Recalcula o anexoCq06C615 a partir de anexoCq06C611, anexoCq06C612, anexoCq06C613, anexoCq06C614 (os vazios contam como zero),
     * quando o comportamento de sobreposicao o permite; o valor recebido nao e usado.
     */
    public void setAnexoCq06C615Formula(Long valor) {
        // Returns early without reading the inputs when the formula for 615 is not to be applied.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ06C615)) {
            return;
        }
        // The four additions use long arithmetic with no overflow check, so an extreme sum wraps
        // silently instead of failing.
        long total = 0;
        total += getAnexoCq06C611() == null ? 0 : getAnexoCq06C611().longValue();
        total += getAnexoCq06C612() == null ? 0 : getAnexoCq06C612().longValue();
        total += getAnexoCq06C613() == null ? 0 : getAnexoCq06C613().longValue();
        total += getAnexoCq06C614() == null ? 0 : getAnexoCq06C614().longValue();
        // Stores the total even when it equals the current value; whether an event is then
        // delivered depends on firePropertyChange.
        setAnexoCq06C615(total);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and chains each field through HashCodeUtil.hash, so the
        // order of the calls is part of the result and reordering them changes every hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoCq06C601);
        result = HashCodeUtil.hash(result, anexoCq06C606);
        result = HashCodeUtil.hash(result, anexoCq06C611);
        result = HashCodeUtil.hash(result, anexoCq06C602);
        result = HashCodeUtil.hash(result, anexoCq06C607);
        result = HashCodeUtil.hash(result, anexoCq06C612);
        result = HashCodeUtil.hash(result, anexoCq06C603);
        result = HashCodeUtil.hash(result, anexoCq06C608);
        result = HashCodeUtil.hash(result, anexoCq06C613);
        result = HashCodeUtil.hash(result, anexoCq06C604);
        result = HashCodeUtil.hash(result, anexoCq06C609);
        result = HashCodeUtil.hash(result, anexoCq06C614);
        // The three totals are hashed like the other fields, so an instance whose totals were
        // recalculated can hash differently from one with the same inputs but older totals.
        result = HashCodeUtil.hash(result, anexoCq06C605);
        result = HashCodeUtil.hash(result, anexoCq06C610);
        result = HashCodeUtil.hash(result, anexoCq06C615);
        // 616 is folded in last, so all sixteen fields, null or not, contribute to the result.
        result = HashCodeUtil.hash(result, anexoCq06C616);
        return result;
    }
}
