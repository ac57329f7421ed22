/*
 * Stores the Quadro 05 cells as nullable Longs with two fraction digits, each paired with a
 * property-name constant and a _LINK path under aAnexoI.qQuadro05. Cells 501 to 508 come in plain
 * and a-suffixed variants, and C1, C1a, C2 and C2a are totals that the four Formula methods
 * rebuild from them. Each Formula method first asks the shared OverwriteBehaviorManager instance
 * whether that total may be recalculated by passing its property name. It then sums its inputs,
 * counting empty cells as zero, and stores the result through the ordinary setter, so listeners
 * see a recalculated total exactly like an edit.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 05 do AnexoI.
 */
public class Quadro05Base extends QuadroModel {

    /**
     * Every _LINK constant below is this prefix plus .f and the property name, so changing the
     * prefix moves all nineteen paths at once.
     */
    public static final String QUADRO05_LINK = "aAnexoI.qQuadro05";

    /**
     * The plain constant equals the field name. It is the string sent with this cell's change
     * event, and for the totals it is also the key given to isToDoFormula.
     */
    public static final String ANEXOIQ05C501_LINK = QUADRO05_LINK + ".fanexoIq05C501";
    public static final String ANEXOIQ05C501 = "anexoIq05C501";
    private Long anexoIq05C501;

    /**
     * FractionDigits(2) marks the stored Long as holding two fraction digits as a whole number, so
     * 150000 stands for 1500.00. The formulas add these raw Longs, so their totals keep the same
     * scale without any conversion.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C501() {
        return anexoIq05C501;
    }

    /**
     * Saves the old value before assigning so the change event carries both. Assigning first means
     * a listener that reads the getter during the event already sees the new value.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C501(Long anexoIq05C501) {
        Long oldValue = this.anexoIq05C501;
        this.anexoIq05C501 = anexoIq05C501;
        firePropertyChange(ANEXOIQ05C501, oldValue, this.anexoIq05C501);
    }

    /**
     * Each a-suffixed cell feeds only the a-suffixed totals C1a or C2a, never the plain ones.
     */
    public static final String ANEXOIQ05C501A_LINK = QUADRO05_LINK + ".fanexoIq05C501a";
    public static final String ANEXOIQ05C501A = "anexoIq05C501a";
    private Long anexoIq05C501a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C501a() {
        return anexoIq05C501a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C501a(Long anexoIq05C501a) {
        Long oldValue = this.anexoIq05C501a;
        this.anexoIq05C501a = anexoIq05C501a;
        firePropertyChange(ANEXOIQ05C501A, oldValue, this.anexoIq05C501a);
    }

    /**
     * 502 and 502a are the second inputs of C1 and C1a respectively, after 501 and 501a.
     */
    public static final String ANEXOIQ05C502_LINK = QUADRO05_LINK + ".fanexoIq05C502";
    public static final String ANEXOIQ05C502 = "anexoIq05C502";
    private Long anexoIq05C502;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C502() {
        return anexoIq05C502;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C502(Long anexoIq05C502) {
        Long oldValue = this.anexoIq05C502;
        this.anexoIq05C502 = anexoIq05C502;
        firePropertyChange(ANEXOIQ05C502, oldValue, this.anexoIq05C502);
    }

    public static final String ANEXOIQ05C502A_LINK = QUADRO05_LINK + ".fanexoIq05C502a";
    public static final String ANEXOIQ05C502A = "anexoIq05C502a";
    private Long anexoIq05C502a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C502a() {
        return anexoIq05C502a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C502a(Long anexoIq05C502a) {
        Long oldValue = this.anexoIq05C502a;
        this.anexoIq05C502a = anexoIq05C502a;
        firePropertyChange(ANEXOIQ05C502A, oldValue, this.anexoIq05C502a);
    }

    /**
     * Cells 504 through 508 are the inputs of C2, and their a-suffixed variants those of C2a. Cell
     * 503 is declared further down and feeds neither total.
     */
    public static final String ANEXOIQ05C504_LINK = QUADRO05_LINK + ".fanexoIq05C504";
    public static final String ANEXOIQ05C504 = "anexoIq05C504";
    private Long anexoIq05C504;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C504() {
        return anexoIq05C504;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C504(Long anexoIq05C504) {
        Long oldValue = this.anexoIq05C504;
        this.anexoIq05C504 = anexoIq05C504;
        firePropertyChange(ANEXOIQ05C504, oldValue, this.anexoIq05C504);
    }

    public static final String ANEXOIQ05C504A_LINK = QUADRO05_LINK + ".fanexoIq05C504a";
    public static final String ANEXOIQ05C504A = "anexoIq05C504a";
    private Long anexoIq05C504a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C504a() {
        return anexoIq05C504a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C504a(Long anexoIq05C504a) {
        Long oldValue = this.anexoIq05C504a;
        this.anexoIq05C504a = anexoIq05C504a;
        firePropertyChange(ANEXOIQ05C504A, oldValue, this.anexoIq05C504a);
    }

    public static final String ANEXOIQ05C505_LINK = QUADRO05_LINK + ".fanexoIq05C505";
    public static final String ANEXOIQ05C505 = "anexoIq05C505";
    private Long anexoIq05C505;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C505() {
        return anexoIq05C505;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C505(Long anexoIq05C505) {
        Long oldValue = this.anexoIq05C505;
        this.anexoIq05C505 = anexoIq05C505;
        firePropertyChange(ANEXOIQ05C505, oldValue, this.anexoIq05C505);
    }

    public static final String ANEXOIQ05C505A_LINK = QUADRO05_LINK + ".fanexoIq05C505a";
    public static final String ANEXOIQ05C505A = "anexoIq05C505a";
    private Long anexoIq05C505a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C505a() {
        return anexoIq05C505a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C505a(Long anexoIq05C505a) {
        Long oldValue = this.anexoIq05C505a;
        this.anexoIq05C505a = anexoIq05C505a;
        firePropertyChange(ANEXOIQ05C505A, oldValue, this.anexoIq05C505a);
    }

    public static final String ANEXOIQ05C506_LINK = QUADRO05_LINK + ".fanexoIq05C506";
    public static final String ANEXOIQ05C506 = "anexoIq05C506";
    private Long anexoIq05C506;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C506() {
        return anexoIq05C506;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C506(Long anexoIq05C506) {
        Long oldValue = this.anexoIq05C506;
        this.anexoIq05C506 = anexoIq05C506;
        firePropertyChange(ANEXOIQ05C506, oldValue, this.anexoIq05C506);
    }

    public static final String ANEXOIQ05C506A_LINK = QUADRO05_LINK + ".fanexoIq05C506a";
    public static final String ANEXOIQ05C506A = "anexoIq05C506a";
    private Long anexoIq05C506a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C506a() {
        return anexoIq05C506a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C506a(Long anexoIq05C506a) {
        Long oldValue = this.anexoIq05C506a;
        this.anexoIq05C506a = anexoIq05C506a;
        firePropertyChange(ANEXOIQ05C506A, oldValue, this.anexoIq05C506a);
    }

    public static final String ANEXOIQ05C507_LINK = QUADRO05_LINK + ".fanexoIq05C507";
    public static final String ANEXOIQ05C507 = "anexoIq05C507";
    private Long anexoIq05C507;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C507() {
        return anexoIq05C507;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C507(Long anexoIq05C507) {
        Long oldValue = this.anexoIq05C507;
        this.anexoIq05C507 = anexoIq05C507;
        firePropertyChange(ANEXOIQ05C507, oldValue, this.anexoIq05C507);
    }

    public static final String ANEXOIQ05C507A_LINK = QUADRO05_LINK + ".fanexoIq05C507a";
    public static final String ANEXOIQ05C507A = "anexoIq05C507a";
    private Long anexoIq05C507a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C507a() {
        return anexoIq05C507a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C507a(Long anexoIq05C507a) {
        Long oldValue = this.anexoIq05C507a;
        this.anexoIq05C507a = anexoIq05C507a;
        firePropertyChange(ANEXOIQ05C507A, oldValue, this.anexoIq05C507a);
    }

    public static final String ANEXOIQ05C508_LINK = QUADRO05_LINK + ".fanexoIq05C508";
    public static final String ANEXOIQ05C508 = "anexoIq05C508";
    private Long anexoIq05C508;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C508() {
        return anexoIq05C508;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C508(Long anexoIq05C508) {
        Long oldValue = this.anexoIq05C508;
        this.anexoIq05C508 = anexoIq05C508;
        firePropertyChange(ANEXOIQ05C508, oldValue, this.anexoIq05C508);
    }

    public static final String ANEXOIQ05C508A_LINK = QUADRO05_LINK + ".fanexoIq05C508a";
    public static final String ANEXOIQ05C508A = "anexoIq05C508a";
    private Long anexoIq05C508a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C508a() {
        return anexoIq05C508a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C508a(Long anexoIq05C508a) {
        Long oldValue = this.anexoIq05C508a;
        this.anexoIq05C508a = anexoIq05C508a;
        firePropertyChange(ANEXOIQ05C508A, oldValue, this.anexoIq05C508a);
    }

    /**
     * C1 is the total written by setAnexoIq05C1Formula, but this plain setter still accepts any
     * value. A directly set C1 stays until the next permitted recalculation replaces it.
     */
    public static final String ANEXOIQ05C1_LINK = QUADRO05_LINK + ".fanexoIq05C1";
    public static final String ANEXOIQ05C1 = "anexoIq05C1";
    private Long anexoIq05C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C1() {
        return anexoIq05C1;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C1(Long anexoIq05C1) {
        Long oldValue = this.anexoIq05C1;
        this.anexoIq05C1 = anexoIq05C1;
        firePropertyChange(ANEXOIQ05C1, oldValue, this.anexoIq05C1);
    }

    /**
     * C1a is the a-suffixed counterpart of C1 and is rebuilt only from 501a and 502a.
     */
    public static final String ANEXOIQ05C1A_LINK = QUADRO05_LINK + ".fanexoIq05C1a";
    public static final String ANEXOIQ05C1A = "anexoIq05C1a";
    private Long anexoIq05C1a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C1a() {
        return anexoIq05C1a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C1a(Long anexoIq05C1a) {
        Long oldValue = this.anexoIq05C1a;
        this.anexoIq05C1a = anexoIq05C1a;
        firePropertyChange(ANEXOIQ05C1A, oldValue, this.anexoIq05C1a);
    }

    /**
     * C2 is rebuilt from 504 to 508 by setAnexoIq05C2Formula. Like C1, it can also be set directly
     * through this setter.
     */
    public static final String ANEXOIQ05C2_LINK = QUADRO05_LINK + ".fanexoIq05C2";
    public static final String ANEXOIQ05C2 = "anexoIq05C2";
    private Long anexoIq05C2;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C2() {
        return anexoIq05C2;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C2(Long anexoIq05C2) {
        Long oldValue = this.anexoIq05C2;
        this.anexoIq05C2 = anexoIq05C2;
        firePropertyChange(ANEXOIQ05C2, oldValue, this.anexoIq05C2);
    }

    /**
     * C2a is rebuilt from 504a to 508a by setAnexoIq05C2aFormula and can also be set directly.
     */
    public static final String ANEXOIQ05C2A_LINK = QUADRO05_LINK + ".fanexoIq05C2a";
    public static final String ANEXOIQ05C2A = "anexoIq05C2a";
    private Long anexoIq05C2a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C2a() {
        return anexoIq05C2a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C2a(Long anexoIq05C2a) {
        Long oldValue = this.anexoIq05C2a;
        this.anexoIq05C2a = anexoIq05C2a;
        firePropertyChange(ANEXOIQ05C2A, oldValue, this.anexoIq05C2a);
    }

    /**
     * C503 is stored, exposed and hashed like the other cells, yet neither C1 nor C2 includes it.
     */
    public static final String ANEXOIQ05C503_LINK = QUADRO05_LINK + ".fanexoIq05C503";
    public static final String ANEXOIQ05C503 = "anexoIq05C503";
    private Long anexoIq05C503;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq05C503() {
        return anexoIq05C503;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq05C503(Long anexoIq05C503) {
        Long oldValue = this.anexoIq05C503;
        this.anexoIq05C503 = anexoIq05C503;
        firePropertyChange(ANEXOIQ05C503, oldValue, this.anexoIq05C503);
    }

    /**
     * Recalcula o anexoIq05C1 a partir de anexoIq05C501, anexoIq05C502 (os vazios contam como zero),
     * quando o comportamento de sobreposicao o permite; o valor recebido nao e usado.
     */
    public void setAnexoIq05C1Formula(Long valor) {
        // The manager is a single shared instance queried by property name. When it answers false,
        // the method returns before reading anything and leaves C1 exactly as it was, even if that
        // is null.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ05C1)) {
            return;
        }
        // A null input adds 0, so C501 = 150000 with C502 empty gives 150000, and both empty give
        // 0, not null. Long addition wraps without an error past Long.MAX_VALUE.
        long total = 0;
        // The cells are read at call time, so a later change to 501 or 502 is not reflected in C1
        // until this method runs again.
        total += getAnexoIq05C501() == null ? 0 : getAnexoIq05C501().longValue();
        total += getAnexoIq05C502() == null ? 0 : getAnexoIq05C502().longValue();
        // Storing through the setter rather than the field fires the C1 change event.
        setAnexoIq05C1(total);
    }

    /**
     * Recalcula o anexoIq05C1a a partir de anexoIq05C501a, anexoIq05C502a (os vazios contam como zero),
     * quando o comportamento de sobreposicao o permite; o valor recebido nao e usado.
     */
    public void setAnexoIq05C1aFormula(Long valor) {
        // Same gate as for C1 but keyed on ANEXOIQ05C1A, so the two totals can be allowed or
        // blocked independently.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ05C1A)) {
            return;
        }
        // For example, 501a = 20000 and 502a = 5050 give C1a = 25050. The plain 501 and 502 never
        // enter this sum.
        long total = 0;
        total += getAnexoIq05C501a() == null ? 0 : getAnexoIq05C501a().longValue();
        total += getAnexoIq05C502a() == null ? 0 : getAnexoIq05C502a().longValue();
        setAnexoIq05C1a(total);
    }

    /**
     * Recalcula o anexoIq05C2a a partir de anexoIq05C504a, anexoIq05C505a, anexoIq05C506a, anexoIq05C507a, anexoIq05C508a (os vazios contam como zero),
     * quando o comportamento de sobreposicao o permite; o valor recebido nao e usado.
     */
    public void setAnexoIq05C2aFormula(Long valor) {
        // When recalculation is blocked, C2a keeps its current value, whatever it is.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ05C2A)) {
            return;
        }
        // For example, 504a = 1000 and 506a = 250, with the other three empty, give 1250. All five
        // empty give 0.
        long total = 0;
        total += getAnexoIq05C504a() == null ? 0 : getAnexoIq05C504a().longValue();
        total += getAnexoIq05C505a() == null ? 0 : getAnexoIq05C505a().longValue();
        total += getAnexoIq05C506a() == null ? 0 : getAnexoIq05C506a().longValue();
        total += getAnexoIq05C507a() == null ? 0 : getAnexoIq05C507a().longValue();
        total += getAnexoIq05C508a() == null ? 0 : getAnexoIq05C508a().longValue();
        // The stored total is never null, so after any permitted run C2a holds a number even if
        // every input is empty.
        setAnexoIq05C2a(total);
    }

    /**
     * Recalcula o anexoIq05C2 a partir de anexoIq05C504, anexoIq05C505, anexoIq05C506, anexoIq05C507, anexoIq05C508 (os vazios contam como zero),
     * quando o comportamento de sobreposicao o permite; o valor recebido nao e usado.
     */
    public void setAnexoIq05C2Formula(Long valor) {
        // Gate keyed on ANEXOIQ05C2, independent of the C2a gate.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ05C2)) {
            return;
        }
        // The same five-term sum over the plain columns. C503 is left out even though its number
        // lies between 502 and 504.
        long total = 0;
        total += getAnexoIq05C504() == null ? 0 : getAnexoIq05C504().longValue();
        total += getAnexoIq05C505() == null ? 0 : getAnexoIq05C505().longValue();
        total += getAnexoIq05C506() == null ? 0 : getAnexoIq05C506().longValue();
        total += getAnexoIq05C507() == null ? 0 : getAnexoIq05C507().longValue();
        total += getAnexoIq05C508() == null ? 0 : getAnexoIq05C508().longValue();
        // Like the other totals, it fires a change event and leaves C2 non-null.
        setAnexoIq05C2(total);
    }

    /**
     * Folds all nineteen fields from HashCodeUtil.SEED in declaration order, totals included, so a
     * recalculation changes the hash just as an edit does. Reordering the calls changes every
     * hash.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoIq05C501);
        result = HashCodeUtil.hash(result, anexoIq05C501a);
        result = HashCodeUtil.hash(result, anexoIq05C502);
        result = HashCodeUtil.hash(result, anexoIq05C502a);
        result = HashCodeUtil.hash(result, anexoIq05C504);
        result = HashCodeUtil.hash(result, anexoIq05C504a);
        result = HashCodeUtil.hash(result, anexoIq05C505);
        result = HashCodeUtil.hash(result, anexoIq05C505a);
        result = HashCodeUtil.hash(result, anexoIq05C506);
        result = HashCodeUtil.hash(result, anexoIq05C506a);
        result = HashCodeUtil.hash(result, anexoIq05C507);
        result = HashCodeUtil.hash(result, anexoIq05C507a);
        result = HashCodeUtil.hash(result, anexoIq05C508);
        result = HashCodeUtil.hash(result, anexoIq05C508a);
        result = HashCodeUtil.hash(result, anexoIq05C1);
        result = HashCodeUtil.hash(result, anexoIq05C1a);
        result = HashCodeUtil.hash(result, anexoIq05C2);
        result = HashCodeUtil.hash(result, anexoIq05C2a);
        result = HashCodeUtil.hash(result, anexoIq05C503);
        return result;
    }
}
