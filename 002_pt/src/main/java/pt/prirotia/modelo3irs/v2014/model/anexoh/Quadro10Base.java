/*
 * Holds Quadro 10 of Anexo H as Long amounts in two parallel columns, C1001 to C1009 and C1001a to
 * C1008a, with the totals C1 and C1a. The two formula methods rebuild each total from its column
 * by summing through the getters. Each then writes the total through the ordinary setter, so one
 * change event follows. Every setter fires under its bare-name constant, and no setter starts a
 * formula. A caller who edits an amount must call the matching formula method afterwards for the
 * total to follow.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 10 do AnexoH.
 */
public class Quadro10Base extends QuadroModel {

    /**
     * Root of every link constant here: each field link is this value plus ".f" and the field
     * name, so changing it moves all nineteen paths at once.
     */
    public static final String QUADRO10_LINK = "aAnexoH.qQuadro10";

    /**
     * First amount of the plain column; it and C1002 to C1009 are the nine terms that
     * setAnexoHq10C1Formula adds into C1.
     */
    public static final String ANEXOHQ10C1001_LINK = QUADRO10_LINK + ".fanexoHq10C1001";
    public static final String ANEXOHQ10C1001 = "anexoHq10C1001";
    /**
     * Starts null. The formula counts null as zero, but the stored field still keeps null apart
     * from zero.
     */
    private Long anexoHq10C1001;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1001() {
        return anexoHq10C1001;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1001(Long anexoHq10C1001) {
        // The old value is read before the assignment so the event can carry both. Swapping the
        // two lines would report the new value twice.
        Long oldValue = this.anexoHq10C1001;
        this.anexoHq10C1001 = anexoHq10C1001;
        // Only an event fires here; C1 keeps its old sum until setAnexoHq10C1Formula runs.
        firePropertyChange(ANEXOHQ10C1001, oldValue, this.anexoHq10C1001);
    }

    /**
     * The constant name ends in a capital A, but the path and the property name end in a lowercase
     * a, so search for the lowercase form in paths.
     */
    public static final String ANEXOHQ10C1001A_LINK = QUADRO10_LINK + ".fanexoHq10C1001a";
    public static final String ANEXOHQ10C1001A = "anexoHq10C1001a";
    /**
     * One of the eight terms of setAnexoHq10C1aFormula; it never feeds C1.
     */
    private Long anexoHq10C1001a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1001a() {
        return anexoHq10C1001a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1001a(Long anexoHq10C1001a) {
        Long oldValue = this.anexoHq10C1001a;
        this.anexoHq10C1001a = anexoHq10C1001a;
        // As in the plain column, C1a stays stale after this until setAnexoHq10C1aFormula is
        // called.
        firePropertyChange(ANEXOHQ10C1001A, oldValue, this.anexoHq10C1001a);
    }

    /**
     * Second plain term of C1. For example, C1001 at 10000 and C1002 at 2500, with the rest null,
     * give 12500 from the C1 formula.
     */
    public static final String ANEXOHQ10C1002_LINK = QUADRO10_LINK + ".fanexoHq10C1002";
    public static final String ANEXOHQ10C1002 = "anexoHq10C1002";
    private Long anexoHq10C1002;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1002() {
        return anexoHq10C1002;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1002(Long anexoHq10C1002) {
        Long oldValue = this.anexoHq10C1002;
        this.anexoHq10C1002 = anexoHq10C1002;
        firePropertyChange(ANEXOHQ10C1002, oldValue, this.anexoHq10C1002);
    }

    /**
     * Pairs with C1002 in the a column. hashCode folds it right after C1002, which keeps each pair
     * together.
     */
    public static final String ANEXOHQ10C1002A_LINK = QUADRO10_LINK + ".fanexoHq10C1002a";
    public static final String ANEXOHQ10C1002A = "anexoHq10C1002a";
    private Long anexoHq10C1002a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1002a() {
        return anexoHq10C1002a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1002a(Long anexoHq10C1002a) {
        Long oldValue = this.anexoHq10C1002a;
        this.anexoHq10C1002a = anexoHq10C1002a;
        firePropertyChange(ANEXOHQ10C1002A, oldValue, this.anexoHq10C1002a);
    }

    /**
     * C1003 and C1003a fill the same place in the two formulas, so moving an amount from one to
     * the other moves it from C1 to C1a.
     */
    public static final String ANEXOHQ10C1003_LINK = QUADRO10_LINK + ".fanexoHq10C1003";
    public static final String ANEXOHQ10C1003 = "anexoHq10C1003";
    private Long anexoHq10C1003;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1003() {
        return anexoHq10C1003;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1003(Long anexoHq10C1003) {
        Long oldValue = this.anexoHq10C1003;
        this.anexoHq10C1003 = anexoHq10C1003;
        firePropertyChange(ANEXOHQ10C1003, oldValue, this.anexoHq10C1003);
    }

    public static final String ANEXOHQ10C1003A_LINK = QUADRO10_LINK + ".fanexoHq10C1003a";
    public static final String ANEXOHQ10C1003A = "anexoHq10C1003a";
    private Long anexoHq10C1003a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1003a() {
        return anexoHq10C1003a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1003a(Long anexoHq10C1003a) {
        Long oldValue = this.anexoHq10C1003a;
        this.anexoHq10C1003a = anexoHq10C1003a;
        firePropertyChange(ANEXOHQ10C1003A, oldValue, this.anexoHq10C1003a);
    }

    /**
     * Fourth plain term. The setter checks no sign or range, so a negative amount is kept and
     * subtracts from C1 when the formula runs.
     */
    public static final String ANEXOHQ10C1004_LINK = QUADRO10_LINK + ".fanexoHq10C1004";
    public static final String ANEXOHQ10C1004 = "anexoHq10C1004";
    private Long anexoHq10C1004;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1004() {
        return anexoHq10C1004;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1004(Long anexoHq10C1004) {
        Long oldValue = this.anexoHq10C1004;
        this.anexoHq10C1004 = anexoHq10C1004;
        firePropertyChange(ANEXOHQ10C1004, oldValue, this.anexoHq10C1004);
    }

    public static final String ANEXOHQ10C1004A_LINK = QUADRO10_LINK + ".fanexoHq10C1004a";
    public static final String ANEXOHQ10C1004A = "anexoHq10C1004a";
    private Long anexoHq10C1004a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1004a() {
        return anexoHq10C1004a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1004a(Long anexoHq10C1004a) {
        Long oldValue = this.anexoHq10C1004a;
        this.anexoHq10C1004a = anexoHq10C1004a;
        firePropertyChange(ANEXOHQ10C1004A, oldValue, this.anexoHq10C1004a);
    }

    public static final String ANEXOHQ10C1005_LINK = QUADRO10_LINK + ".fanexoHq10C1005";
    public static final String ANEXOHQ10C1005 = "anexoHq10C1005";
    private Long anexoHq10C1005;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1005() {
        return anexoHq10C1005;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1005(Long anexoHq10C1005) {
        Long oldValue = this.anexoHq10C1005;
        this.anexoHq10C1005 = anexoHq10C1005;
        firePropertyChange(ANEXOHQ10C1005, oldValue, this.anexoHq10C1005);
    }

    public static final String ANEXOHQ10C1005A_LINK = QUADRO10_LINK + ".fanexoHq10C1005a";
    public static final String ANEXOHQ10C1005A = "anexoHq10C1005a";
    private Long anexoHq10C1005a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1005a() {
        return anexoHq10C1005a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1005a(Long anexoHq10C1005a) {
        Long oldValue = this.anexoHq10C1005a;
        this.anexoHq10C1005a = anexoHq10C1005a;
        firePropertyChange(ANEXOHQ10C1005A, oldValue, this.anexoHq10C1005a);
    }

    public static final String ANEXOHQ10C1006_LINK = QUADRO10_LINK + ".fanexoHq10C1006";
    public static final String ANEXOHQ10C1006 = "anexoHq10C1006";
    private Long anexoHq10C1006;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1006() {
        return anexoHq10C1006;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1006(Long anexoHq10C1006) {
        Long oldValue = this.anexoHq10C1006;
        this.anexoHq10C1006 = anexoHq10C1006;
        firePropertyChange(ANEXOHQ10C1006, oldValue, this.anexoHq10C1006);
    }

    public static final String ANEXOHQ10C1006A_LINK = QUADRO10_LINK + ".fanexoHq10C1006a";
    public static final String ANEXOHQ10C1006A = "anexoHq10C1006a";
    private Long anexoHq10C1006a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1006a() {
        return anexoHq10C1006a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1006a(Long anexoHq10C1006a) {
        Long oldValue = this.anexoHq10C1006a;
        this.anexoHq10C1006a = anexoHq10C1006a;
        firePropertyChange(ANEXOHQ10C1006A, oldValue, this.anexoHq10C1006a);
    }

    public static final String ANEXOHQ10C1007_LINK = QUADRO10_LINK + ".fanexoHq10C1007";
    public static final String ANEXOHQ10C1007 = "anexoHq10C1007";
    private Long anexoHq10C1007;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1007() {
        return anexoHq10C1007;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1007(Long anexoHq10C1007) {
        Long oldValue = this.anexoHq10C1007;
        this.anexoHq10C1007 = anexoHq10C1007;
        firePropertyChange(ANEXOHQ10C1007, oldValue, this.anexoHq10C1007);
    }

    public static final String ANEXOHQ10C1007A_LINK = QUADRO10_LINK + ".fanexoHq10C1007a";
    public static final String ANEXOHQ10C1007A = "anexoHq10C1007a";
    private Long anexoHq10C1007a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1007a() {
        return anexoHq10C1007a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1007a(Long anexoHq10C1007a) {
        Long oldValue = this.anexoHq10C1007a;
        this.anexoHq10C1007a = anexoHq10C1007a;
        firePropertyChange(ANEXOHQ10C1007A, oldValue, this.anexoHq10C1007a);
    }

    /**
     * Last plain term that has an a partner; past this point the two columns differ in length.
     */
    public static final String ANEXOHQ10C1008_LINK = QUADRO10_LINK + ".fanexoHq10C1008";
    public static final String ANEXOHQ10C1008 = "anexoHq10C1008";
    private Long anexoHq10C1008;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1008() {
        return anexoHq10C1008;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1008(Long anexoHq10C1008) {
        Long oldValue = this.anexoHq10C1008;
        this.anexoHq10C1008 = anexoHq10C1008;
        firePropertyChange(ANEXOHQ10C1008, oldValue, this.anexoHq10C1008);
    }

    /**
     * Last term of C1a. The a column stops at C1008a, so C1a sums eight values while C1 sums nine.
     */
    public static final String ANEXOHQ10C1008A_LINK = QUADRO10_LINK + ".fanexoHq10C1008a";
    public static final String ANEXOHQ10C1008A = "anexoHq10C1008a";
    private Long anexoHq10C1008a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1008a() {
        return anexoHq10C1008a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1008a(Long anexoHq10C1008a) {
        Long oldValue = this.anexoHq10C1008a;
        this.anexoHq10C1008a = anexoHq10C1008a;
        firePropertyChange(ANEXOHQ10C1008A, oldValue, this.anexoHq10C1008a);
    }

    /**
     * The only amount without an a partner: it enters C1 and never C1a, and hashCode folds it on
     * its own after the pairs.
     */
    public static final String ANEXOHQ10C1009_LINK = QUADRO10_LINK + ".fanexoHq10C1009";
    public static final String ANEXOHQ10C1009 = "anexoHq10C1009";
    private Long anexoHq10C1009;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1009() {
        return anexoHq10C1009;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1009(Long anexoHq10C1009) {
        Long oldValue = this.anexoHq10C1009;
        this.anexoHq10C1009 = anexoHq10C1009;
        firePropertyChange(ANEXOHQ10C1009, oldValue, this.anexoHq10C1009);
    }

    /**
     * Total of the plain column. It is written both by the formula and by direct calls, and only
     * the formula path consults the overwrite rule.
     */
    public static final String ANEXOHQ10C1_LINK = QUADRO10_LINK + ".fanexoHq10C1";
    public static final String ANEXOHQ10C1 = "anexoHq10C1";
    private Long anexoHq10C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1() {
        return anexoHq10C1;
    }

    /**
     * setAnexoHq10C1Formula ends in this setter, so a computed total fires the same event, keyed
     * by ANEXOHQ10C1, as one entered directly.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1(Long anexoHq10C1) {
        Long oldValue = this.anexoHq10C1;
        this.anexoHq10C1 = anexoHq10C1;
        firePropertyChange(ANEXOHQ10C1, oldValue, this.anexoHq10C1);
    }

    /**
     * Total of the a column, filled by setAnexoHq10C1aFormula. Together with C1 it is all that
     * Quadro10.isEmpty reads.
     */
    public static final String ANEXOHQ10C1A_LINK = QUADRO10_LINK + ".fanexoHq10C1a";
    public static final String ANEXOHQ10C1A = "anexoHq10C1a";
    private Long anexoHq10C1a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq10C1a() {
        return anexoHq10C1a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq10C1a(Long anexoHq10C1a) {
        Long oldValue = this.anexoHq10C1a;
        this.anexoHq10C1a = anexoHq10C1a;
        firePropertyChange(ANEXOHQ10C1A, oldValue, this.anexoHq10C1a);
    }

    /**
     * Recalcula o anexoHq10C1 a partir de anexoHq10C1001, anexoHq10C1002, anexoHq10C1003, anexoHq10C1004, anexoHq10C1005, anexoHq10C1006, anexoHq10C1007, anexoHq10C1008, anexoHq10C1009 (os vazios contam como zero),
     * quando o comportamento de sobreposicao o permite; o valor recebido nao e usado.
     */
    public void setAnexoHq10C1Formula(Long valor) {
        // The check is keyed by the bare-name constant, not the link path, and runs before any
        // getter is read, so a refused formula fires no event.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ10C1)) {
            return;
        }
        // Worked example: C1001 = 10000, C1004 = 500 and C1009 = 250, with the rest null, give 0 +
        // 10000 + 500 + 250 = 10750, stored in C1. With every term null the result is 0, not null.
        long total = 0;
        // Each getter is called twice, once for the null test and once for the value. On long
        // overflow the sum wraps, as plain Java long arithmetic does.
        total += getAnexoHq10C1001() == null ? 0 : getAnexoHq10C1001().longValue();
        total += getAnexoHq10C1002() == null ? 0 : getAnexoHq10C1002().longValue();
        total += getAnexoHq10C1003() == null ? 0 : getAnexoHq10C1003().longValue();
        total += getAnexoHq10C1004() == null ? 0 : getAnexoHq10C1004().longValue();
        total += getAnexoHq10C1005() == null ? 0 : getAnexoHq10C1005().longValue();
        total += getAnexoHq10C1006() == null ? 0 : getAnexoHq10C1006().longValue();
        total += getAnexoHq10C1007() == null ? 0 : getAnexoHq10C1007().longValue();
        total += getAnexoHq10C1008() == null ? 0 : getAnexoHq10C1008().longValue();
        total += getAnexoHq10C1009() == null ? 0 : getAnexoHq10C1009().longValue();
        // The primitive sum is boxed here, so C1 is never null after a run the overwrite check
        // allows.
        setAnexoHq10C1(total);
    }

    /**
     * Recalcula o anexoHq10C1a a partir de anexoHq10C1001a, anexoHq10C1002a, anexoHq10C1003a, anexoHq10C1004a, anexoHq10C1005a, anexoHq10C1006a, anexoHq10C1007a, anexoHq10C1008a (os vazios contam como zero),
     * quando o comportamento de sobreposicao o permite; o valor recebido nao e usado.
     */
    public void setAnexoHq10C1aFormula(Long valor) {
        // Same guard as the C1 formula, but keyed by ANEXOHQ10C1A, so each total can be allowed or
        // refused on its own.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ10C1A)) {
            return;
        }
        // Example: C1001a = 300 and C1008a = 700, with the others null, give 1000 in C1a; C1009
        // never enters this sum.
        long total = 0;
        total += getAnexoHq10C1001a() == null ? 0 : getAnexoHq10C1001a().longValue();
        total += getAnexoHq10C1002a() == null ? 0 : getAnexoHq10C1002a().longValue();
        total += getAnexoHq10C1003a() == null ? 0 : getAnexoHq10C1003a().longValue();
        total += getAnexoHq10C1004a() == null ? 0 : getAnexoHq10C1004a().longValue();
        total += getAnexoHq10C1005a() == null ? 0 : getAnexoHq10C1005a().longValue();
        total += getAnexoHq10C1006a() == null ? 0 : getAnexoHq10C1006a().longValue();
        total += getAnexoHq10C1007a() == null ? 0 : getAnexoHq10C1007a().longValue();
        total += getAnexoHq10C1008a() == null ? 0 : getAnexoHq10C1008a().longValue();
        setAnexoHq10C1a(total);
    }

    /**
     * Folds all nineteen fields in a fixed order: the pairs C1001/C1001a through C1008/C1008a,
     * then C1009, then C1 and C1a. Each step feeds in the previous result, so adding or reordering
     * a field changes the hash.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoHq10C1001);
        result = HashCodeUtil.hash(result, anexoHq10C1001a);
        result = HashCodeUtil.hash(result, anexoHq10C1002);
        result = HashCodeUtil.hash(result, anexoHq10C1002a);
        result = HashCodeUtil.hash(result, anexoHq10C1003);
        result = HashCodeUtil.hash(result, anexoHq10C1003a);
        result = HashCodeUtil.hash(result, anexoHq10C1004);
        result = HashCodeUtil.hash(result, anexoHq10C1004a);
        result = HashCodeUtil.hash(result, anexoHq10C1005);
        result = HashCodeUtil.hash(result, anexoHq10C1005a);
        result = HashCodeUtil.hash(result, anexoHq10C1006);
        result = HashCodeUtil.hash(result, anexoHq10C1006a);
        result = HashCodeUtil.hash(result, anexoHq10C1007);
        result = HashCodeUtil.hash(result, anexoHq10C1007a);
        result = HashCodeUtil.hash(result, anexoHq10C1008);
        result = HashCodeUtil.hash(result, anexoHq10C1008a);
        result = HashCodeUtil.hash(result, anexoHq10C1009);
        result = HashCodeUtil.hash(result, anexoHq10C1);
        result = HashCodeUtil.hash(result, anexoHq10C1a);
        return result;
    }
}
