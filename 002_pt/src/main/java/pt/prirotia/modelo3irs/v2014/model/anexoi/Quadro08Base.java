/*
 * Holds ten Long input fields in two parallel columns, C801 to C805 and C801a to C805a, plus one
 * total for each column, C1 and C1a. Every field has a getter and a setter that records the old
 * value, assigns it and fires a property change named by its plain constant. The two formula
 * methods are gated by OverwriteBehaviorManager on the total's code; each sums its column and
 * stores the result through the total's setter. Setting an input never recomputes a total, so a
 * formula method must be called for that. hashCode covers all twelve fields.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 08 do AnexoI.
 */
public class Quadro08Base extends QuadroModel {

    public static final String QUADRO08_LINK = "aAnexoI.qQuadro08";

    /**
     * Every _LINK constant is QUADRO08_LINK followed by ".f" and the field name, giving for
     * example "aAnexoI.qQuadro08.fanexoIq08C801".
     */
    public static final String ANEXOIQ08C801_LINK = QUADRO08_LINK + ".fanexoIq08C801";
    public static final String ANEXOIQ08C801 = "anexoIq08C801";
    /**
     * This is the first of the five inputs summed into anexoIq08C1, and null counts as zero in
     * that sum.
     */
    private Long anexoIq08C801;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq08C801() {
        return anexoIq08C801;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq08C801(Long anexoIq08C801) {
        Long oldValue = this.anexoIq08C801;
        this.anexoIq08C801 = anexoIq08C801;
        // This setter only fires its own event, and anexoIq08C1 stays as it was until
        // setAnexoIq08C1Formula runs again.
        firePropertyChange(ANEXOIQ08C801, oldValue, this.anexoIq08C801);
    }

    public static final String ANEXOIQ08C801A_LINK = QUADRO08_LINK + ".fanexoIq08C801a";
    public static final String ANEXOIQ08C801A = "anexoIq08C801a";
    /**
     * This is the first input of the second column, summed into anexoIq08C1a and never into
     * anexoIq08C1.
     */
    private Long anexoIq08C801a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq08C801a() {
        return anexoIq08C801a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq08C801a(Long anexoIq08C801a) {
        Long oldValue = this.anexoIq08C801a;
        this.anexoIq08C801a = anexoIq08C801a;
        // As with the other inputs, changing this value leaves anexoIq08C1a untouched until
        // setAnexoIq08C1aFormula is called.
        firePropertyChange(ANEXOIQ08C801A, oldValue, this.anexoIq08C801a);
    }

    public static final String ANEXOIQ08C802_LINK = QUADRO08_LINK + ".fanexoIq08C802";
    public static final String ANEXOIQ08C802 = "anexoIq08C802";
    /**
     * This is the second input of the anexoIq08C1 sum.
     */
    private Long anexoIq08C802;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq08C802() {
        return anexoIq08C802;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq08C802(Long anexoIq08C802) {
        Long oldValue = this.anexoIq08C802;
        this.anexoIq08C802 = anexoIq08C802;
        firePropertyChange(ANEXOIQ08C802, oldValue, this.anexoIq08C802);
    }

    public static final String ANEXOIQ08C802A_LINK = QUADRO08_LINK + ".fanexoIq08C802a";
    public static final String ANEXOIQ08C802A = "anexoIq08C802a";
    /**
     * This is the second input of the anexoIq08C1a sum.
     */
    private Long anexoIq08C802a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq08C802a() {
        return anexoIq08C802a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq08C802a(Long anexoIq08C802a) {
        Long oldValue = this.anexoIq08C802a;
        this.anexoIq08C802a = anexoIq08C802a;
        firePropertyChange(ANEXOIQ08C802A, oldValue, this.anexoIq08C802a);
    }

    public static final String ANEXOIQ08C803_LINK = QUADRO08_LINK + ".fanexoIq08C803";
    public static final String ANEXOIQ08C803 = "anexoIq08C803";
    /**
     * This is the third input of the anexoIq08C1 sum.
     */
    private Long anexoIq08C803;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq08C803() {
        return anexoIq08C803;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq08C803(Long anexoIq08C803) {
        Long oldValue = this.anexoIq08C803;
        this.anexoIq08C803 = anexoIq08C803;
        firePropertyChange(ANEXOIQ08C803, oldValue, this.anexoIq08C803);
    }

    public static final String ANEXOIQ08C803A_LINK = QUADRO08_LINK + ".fanexoIq08C803a";
    public static final String ANEXOIQ08C803A = "anexoIq08C803a";
    /**
     * This is the third input of the anexoIq08C1a sum.
     */
    private Long anexoIq08C803a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq08C803a() {
        return anexoIq08C803a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq08C803a(Long anexoIq08C803a) {
        Long oldValue = this.anexoIq08C803a;
        this.anexoIq08C803a = anexoIq08C803a;
        firePropertyChange(ANEXOIQ08C803A, oldValue, this.anexoIq08C803a);
    }

    public static final String ANEXOIQ08C804_LINK = QUADRO08_LINK + ".fanexoIq08C804";
    public static final String ANEXOIQ08C804 = "anexoIq08C804";
    /**
     * This is the fourth input of the anexoIq08C1 sum.
     */
    private Long anexoIq08C804;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq08C804() {
        return anexoIq08C804;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq08C804(Long anexoIq08C804) {
        Long oldValue = this.anexoIq08C804;
        this.anexoIq08C804 = anexoIq08C804;
        firePropertyChange(ANEXOIQ08C804, oldValue, this.anexoIq08C804);
    }

    public static final String ANEXOIQ08C804A_LINK = QUADRO08_LINK + ".fanexoIq08C804a";
    public static final String ANEXOIQ08C804A = "anexoIq08C804a";
    /**
     * This is the fourth input of the anexoIq08C1a sum.
     */
    private Long anexoIq08C804a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq08C804a() {
        return anexoIq08C804a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq08C804a(Long anexoIq08C804a) {
        Long oldValue = this.anexoIq08C804a;
        this.anexoIq08C804a = anexoIq08C804a;
        firePropertyChange(ANEXOIQ08C804A, oldValue, this.anexoIq08C804a);
    }

    public static final String ANEXOIQ08C805_LINK = QUADRO08_LINK + ".fanexoIq08C805";
    public static final String ANEXOIQ08C805 = "anexoIq08C805";
    /**
     * This is the last input of the anexoIq08C1 sum.
     */
    private Long anexoIq08C805;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq08C805() {
        return anexoIq08C805;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq08C805(Long anexoIq08C805) {
        Long oldValue = this.anexoIq08C805;
        this.anexoIq08C805 = anexoIq08C805;
        firePropertyChange(ANEXOIQ08C805, oldValue, this.anexoIq08C805);
    }

    public static final String ANEXOIQ08C805A_LINK = QUADRO08_LINK + ".fanexoIq08C805a";
    public static final String ANEXOIQ08C805A = "anexoIq08C805a";
    /**
     * This is the last input of the anexoIq08C1a sum.
     */
    private Long anexoIq08C805a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq08C805a() {
        return anexoIq08C805a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq08C805a(Long anexoIq08C805a) {
        Long oldValue = this.anexoIq08C805a;
        this.anexoIq08C805a = anexoIq08C805a;
        firePropertyChange(ANEXOIQ08C805A, oldValue, this.anexoIq08C805a);
    }

    public static final String ANEXOIQ08C1_LINK = QUADRO08_LINK + ".fanexoIq08C1";
    public static final String ANEXOIQ08C1 = "anexoIq08C1";
    /**
     * This is the total of the plain column. setAnexoIq08C1 below stores any value directly, so
     * the total can differ from the sum if it is set by hand or if the formula was declined.
     */
    private Long anexoIq08C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq08C1() {
        return anexoIq08C1;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq08C1(Long anexoIq08C1) {
        Long oldValue = this.anexoIq08C1;
        this.anexoIq08C1 = anexoIq08C1;
        firePropertyChange(ANEXOIQ08C1, oldValue, this.anexoIq08C1);
    }

    public static final String ANEXOIQ08C1A_LINK = QUADRO08_LINK + ".fanexoIq08C1a";
    public static final String ANEXOIQ08C1A = "anexoIq08C1a";
    /**
     * This is the total of the "a" column, filled by setAnexoIq08C1aFormula in the same way.
     */
    private Long anexoIq08C1a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq08C1a() {
        return anexoIq08C1a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq08C1a(Long anexoIq08C1a) {
        Long oldValue = this.anexoIq08C1a;
        this.anexoIq08C1a = anexoIq08C1a;
        firePropertyChange(ANEXOIQ08C1A, oldValue, this.anexoIq08C1a);
    }

    /**
     * Recalcula o anexoIq08C1 a partir de anexoIq08C801, anexoIq08C802, anexoIq08C803, anexoIq08C804, anexoIq08C805 (os vazios contam como zero),
     * quando o comportamento de sobreposicao o permite; o valor recebido nao e usado.
     */
    public void setAnexoIq08C1Formula(Long valor) {
        // ANEXOIQ08C1 holds the field code, so the manager is asked about this exact total. A
        // declined formula leaves anexoIq08C1 and its listeners untouched.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ08C1)) {
            return;
        }
        // The accumulator is a primitive long, so null inputs add zero and a sum past
        // Long.MAX_VALUE wraps without error.
        long total = 0;
        // For example, C801 = 100, C802 null, C803 = 50, C804 null and C805 = 25 give 100 + 0 + 50
        // + 0 + 25 = 175.
        total += getAnexoIq08C801() == null ? 0 : getAnexoIq08C801().longValue();
        total += getAnexoIq08C802() == null ? 0 : getAnexoIq08C802().longValue();
        total += getAnexoIq08C803() == null ? 0 : getAnexoIq08C803().longValue();
        total += getAnexoIq08C804() == null ? 0 : getAnexoIq08C804().longValue();
        total += getAnexoIq08C805() == null ? 0 : getAnexoIq08C805().longValue();
        // The long is boxed on the way into the setter, so the total is never null after a run,
        // and all inputs empty store 0.
        setAnexoIq08C1(total);
    }

    /**
     * Recalcula o anexoIq08C1a a partir de anexoIq08C801a, anexoIq08C802a, anexoIq08C803a, anexoIq08C804a, anexoIq08C805a (os vazios contam como zero),
     * quando o comportamento de sobreposicao o permite; o valor recebido nao e usado.
     */
    public void setAnexoIq08C1aFormula(Long valor) {
        // This is gated separately from anexoIq08C1, so one total can be recomputed while the
        // other is left as it is.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ08C1A)) {
            return;
        }
        long total = 0;
        // For example, C801a = 10, C802a = 20 and the rest null give 30.
        total += getAnexoIq08C801a() == null ? 0 : getAnexoIq08C801a().longValue();
        total += getAnexoIq08C802a() == null ? 0 : getAnexoIq08C802a().longValue();
        total += getAnexoIq08C803a() == null ? 0 : getAnexoIq08C803a().longValue();
        total += getAnexoIq08C804a() == null ? 0 : getAnexoIq08C804a().longValue();
        total += getAnexoIq08C805a() == null ? 0 : getAnexoIq08C805a().longValue();
        // The total is stored through the setter so listeners of anexoIq08C1a receive the old and
        // the new total.
        setAnexoIq08C1a(total);
    }

    @Override
    public int hashCode() {
        // Each input is mixed in next to its "a" partner, with C1 and C1a last. The order matters,
        // so moving a line changes the hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoIq08C801);
        result = HashCodeUtil.hash(result, anexoIq08C801a);
        result = HashCodeUtil.hash(result, anexoIq08C802);
        result = HashCodeUtil.hash(result, anexoIq08C802a);
        result = HashCodeUtil.hash(result, anexoIq08C803);
        result = HashCodeUtil.hash(result, anexoIq08C803a);
        result = HashCodeUtil.hash(result, anexoIq08C804);
        result = HashCodeUtil.hash(result, anexoIq08C804a);
        result = HashCodeUtil.hash(result, anexoIq08C805);
        result = HashCodeUtil.hash(result, anexoIq08C805a);
        result = HashCodeUtil.hash(result, anexoIq08C1);
        result = HashCodeUtil.hash(result, anexoIq08C1a);
        return result;
    }
}
