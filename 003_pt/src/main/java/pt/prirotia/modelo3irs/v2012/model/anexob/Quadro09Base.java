/*
 * Holds eighteen nullable Long values, each annotated @Type(CAMPO) and @FractionDigits(2) on both
 * getter and setter. Each setter saves the previous value, stores the argument and passes both to
 * the inherited firePropertyChange under the field's name constant. A parallel _LINK constant
 * gives the field's path below QUADRO09_LINK. The fields are declared in pairs, C901 with C910,
 * C902 with C911, up to C908 with C917, followed by C1a and C1b. hashCode chains all eighteen
 * values from HashCodeUtil.SEED in that declaration order.
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 09 do AnexoB.
 */
public class Quadro09Base extends QuadroModel {

    /**
     * Prefix shared by every _LINK constant in this class; each one appends ".f" and a property
     * name.
     */
    public static final String QUADRO09_LINK = "aAnexoB.qQuadro09";

    /**
     * Evaluates to "aAnexoB.qQuadro09.fanexoBq09C901".
     */
    public static final String ANEXOBQ09C901_LINK = QUADRO09_LINK + ".fanexoBq09C901";
    /**
     * Same text as the field name, and used as the property name in the setter's change event.
     */
    public static final String ANEXOBQ09C901 = "anexoBq09C901";
    /**
     * Null until setAnexoBq09C901 is called; nothing here assigns a default.
     */
    private Long anexoBq09C901;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C901() {
        return anexoBq09C901;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C901(Long anexoBq09C901) {
        // Captured first, so the event can report what the field held before this call.
        Long oldValue = this.anexoBq09C901;
        this.anexoBq09C901 = anexoBq09C901;
        firePropertyChange(ANEXOBQ09C901, oldValue, this.anexoBq09C901);
    }

    /**
     * Second half of the first pair. C910 follows C901 in declaration order, and in hashCode too.
     */
    public static final String ANEXOBQ09C910_LINK = QUADRO09_LINK + ".fanexoBq09C910";
    public static final String ANEXOBQ09C910 = "anexoBq09C910";
    private Long anexoBq09C910;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C910() {
        return anexoBq09C910;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C910(Long anexoBq09C910) {
        Long oldValue = this.anexoBq09C910;
        this.anexoBq09C910 = anexoBq09C910;
        firePropertyChange(ANEXOBQ09C910, oldValue, this.anexoBq09C910);
    }

    /**
     * Second pair starts: C902, then C911.
     */
    public static final String ANEXOBQ09C902_LINK = QUADRO09_LINK + ".fanexoBq09C902";
    public static final String ANEXOBQ09C902 = "anexoBq09C902";
    private Long anexoBq09C902;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C902() {
        return anexoBq09C902;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C902(Long anexoBq09C902) {
        Long oldValue = this.anexoBq09C902;
        this.anexoBq09C902 = anexoBq09C902;
        firePropertyChange(ANEXOBQ09C902, oldValue, this.anexoBq09C902);
    }

    /**
     * Its path is "aAnexoB.qQuadro09.fanexoBq09C911", and its property name is the field name.
     */
    public static final String ANEXOBQ09C911_LINK = QUADRO09_LINK + ".fanexoBq09C911";
    public static final String ANEXOBQ09C911 = "anexoBq09C911";
    private Long anexoBq09C911;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C911() {
        return anexoBq09C911;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C911(Long anexoBq09C911) {
        Long oldValue = this.anexoBq09C911;
        this.anexoBq09C911 = anexoBq09C911;
        firePropertyChange(ANEXOBQ09C911, oldValue, this.anexoBq09C911);
    }

    /**
     * Third pair: C903 with C912.
     */
    public static final String ANEXOBQ09C903_LINK = QUADRO09_LINK + ".fanexoBq09C903";
    public static final String ANEXOBQ09C903 = "anexoBq09C903";
    private Long anexoBq09C903;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C903() {
        return anexoBq09C903;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C903(Long anexoBq09C903) {
        Long oldValue = this.anexoBq09C903;
        this.anexoBq09C903 = anexoBq09C903;
        firePropertyChange(ANEXOBQ09C903, oldValue, this.anexoBq09C903);
    }

    public static final String ANEXOBQ09C912_LINK = QUADRO09_LINK + ".fanexoBq09C912";
    public static final String ANEXOBQ09C912 = "anexoBq09C912";
    private Long anexoBq09C912;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C912() {
        return anexoBq09C912;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C912(Long anexoBq09C912) {
        Long oldValue = this.anexoBq09C912;
        this.anexoBq09C912 = anexoBq09C912;
        firePropertyChange(ANEXOBQ09C912, oldValue, this.anexoBq09C912);
    }

    /**
     * Fourth pair: C904 with C913.
     */
    public static final String ANEXOBQ09C904_LINK = QUADRO09_LINK + ".fanexoBq09C904";
    public static final String ANEXOBQ09C904 = "anexoBq09C904";
    private Long anexoBq09C904;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C904() {
        return anexoBq09C904;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C904(Long anexoBq09C904) {
        Long oldValue = this.anexoBq09C904;
        this.anexoBq09C904 = anexoBq09C904;
        // Fired after the assignment, with the stored field as the new value and the captured
        // local as the old one.
        firePropertyChange(ANEXOBQ09C904, oldValue, this.anexoBq09C904);
    }

    public static final String ANEXOBQ09C913_LINK = QUADRO09_LINK + ".fanexoBq09C913";
    public static final String ANEXOBQ09C913 = "anexoBq09C913";
    private Long anexoBq09C913;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C913() {
        return anexoBq09C913;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C913(Long anexoBq09C913) {
        Long oldValue = this.anexoBq09C913;
        this.anexoBq09C913 = anexoBq09C913;
        firePropertyChange(ANEXOBQ09C913, oldValue, this.anexoBq09C913);
    }

    /**
     * Fifth pair: C905 with C914.
     */
    public static final String ANEXOBQ09C905_LINK = QUADRO09_LINK + ".fanexoBq09C905";
    public static final String ANEXOBQ09C905 = "anexoBq09C905";
    private Long anexoBq09C905;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C905() {
        return anexoBq09C905;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C905(Long anexoBq09C905) {
        Long oldValue = this.anexoBq09C905;
        this.anexoBq09C905 = anexoBq09C905;
        firePropertyChange(ANEXOBQ09C905, oldValue, this.anexoBq09C905);
    }

    public static final String ANEXOBQ09C914_LINK = QUADRO09_LINK + ".fanexoBq09C914";
    public static final String ANEXOBQ09C914 = "anexoBq09C914";
    private Long anexoBq09C914;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C914() {
        return anexoBq09C914;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C914(Long anexoBq09C914) {
        Long oldValue = this.anexoBq09C914;
        this.anexoBq09C914 = anexoBq09C914;
        firePropertyChange(ANEXOBQ09C914, oldValue, this.anexoBq09C914);
    }

    /**
     * Sixth pair: C906 with C915.
     */
    public static final String ANEXOBQ09C906_LINK = QUADRO09_LINK + ".fanexoBq09C906";
    public static final String ANEXOBQ09C906 = "anexoBq09C906";
    private Long anexoBq09C906;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C906() {
        return anexoBq09C906;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C906(Long anexoBq09C906) {
        Long oldValue = this.anexoBq09C906;
        this.anexoBq09C906 = anexoBq09C906;
        firePropertyChange(ANEXOBQ09C906, oldValue, this.anexoBq09C906);
    }

    public static final String ANEXOBQ09C915_LINK = QUADRO09_LINK + ".fanexoBq09C915";
    public static final String ANEXOBQ09C915 = "anexoBq09C915";
    private Long anexoBq09C915;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C915() {
        return anexoBq09C915;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C915(Long anexoBq09C915) {
        Long oldValue = this.anexoBq09C915;
        this.anexoBq09C915 = anexoBq09C915;
        firePropertyChange(ANEXOBQ09C915, oldValue, this.anexoBq09C915);
    }

    /**
     * Seventh pair: C907 with C916.
     */
    public static final String ANEXOBQ09C907_LINK = QUADRO09_LINK + ".fanexoBq09C907";
    public static final String ANEXOBQ09C907 = "anexoBq09C907";
    private Long anexoBq09C907;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C907() {
        return anexoBq09C907;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C907(Long anexoBq09C907) {
        Long oldValue = this.anexoBq09C907;
        this.anexoBq09C907 = anexoBq09C907;
        firePropertyChange(ANEXOBQ09C907, oldValue, this.anexoBq09C907);
    }

    public static final String ANEXOBQ09C916_LINK = QUADRO09_LINK + ".fanexoBq09C916";
    public static final String ANEXOBQ09C916 = "anexoBq09C916";
    private Long anexoBq09C916;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C916() {
        return anexoBq09C916;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C916(Long anexoBq09C916) {
        Long oldValue = this.anexoBq09C916;
        this.anexoBq09C916 = anexoBq09C916;
        firePropertyChange(ANEXOBQ09C916, oldValue, this.anexoBq09C916);
    }

    /**
     * Eighth and last numbered pair: C908 with C917.
     */
    public static final String ANEXOBQ09C908_LINK = QUADRO09_LINK + ".fanexoBq09C908";
    public static final String ANEXOBQ09C908 = "anexoBq09C908";
    private Long anexoBq09C908;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C908() {
        return anexoBq09C908;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C908(Long anexoBq09C908) {
        Long oldValue = this.anexoBq09C908;
        this.anexoBq09C908 = anexoBq09C908;
        firePropertyChange(ANEXOBQ09C908, oldValue, this.anexoBq09C908);
    }

    public static final String ANEXOBQ09C917_LINK = QUADRO09_LINK + ".fanexoBq09C917";
    public static final String ANEXOBQ09C917 = "anexoBq09C917";
    private Long anexoBq09C917;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C917() {
        return anexoBq09C917;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C917(Long anexoBq09C917) {
        Long oldValue = this.anexoBq09C917;
        this.anexoBq09C917 = anexoBq09C917;
        firePropertyChange(ANEXOBQ09C917, oldValue, this.anexoBq09C917);
    }

    /**
     * Evaluates to "aAnexoB.qQuadro09.fanexoBq09C1a". The constant's name is upper case, but the
     * string keeps the lower-case "1a" used by the field and its accessors.
     */
    public static final String ANEXOBQ09C1A_LINK = QUADRO09_LINK + ".fanexoBq09C1a";
    /**
     * Property name for C1a events. It must match the field's spelling exactly, lower-case "a"
     * included.
     */
    public static final String ANEXOBQ09C1A = "anexoBq09C1a";
    private Long anexoBq09C1a;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C1a() {
        return anexoBq09C1a;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C1a(Long anexoBq09C1a) {
        Long oldValue = this.anexoBq09C1a;
        this.anexoBq09C1a = anexoBq09C1a;
        // Uses the ANEXOBQ09C1A constant, so the event name is "anexoBq09C1a".
        firePropertyChange(ANEXOBQ09C1A, oldValue, this.anexoBq09C1a);
    }

    /**
     * Declared after C1a and last in the class; its path is "aAnexoB.qQuadro09.fanexoBq09C1b".
     */
    public static final String ANEXOBQ09C1B_LINK = QUADRO09_LINK + ".fanexoBq09C1b";
    public static final String ANEXOBQ09C1B = "anexoBq09C1b";
    private Long anexoBq09C1b;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq09C1b() {
        return anexoBq09C1b;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq09C1b(Long anexoBq09C1b) {
        Long oldValue = this.anexoBq09C1b;
        this.anexoBq09C1b = anexoBq09C1b;
        firePropertyChange(ANEXOBQ09C1B, oldValue, this.anexoBq09C1b);
    }

    @Override
    public int hashCode() {
        // Seeds the running result once; every line below replaces it with HashCodeUtil.hash of
        // the previous result and one field.
        int result = HashCodeUtil.SEED;
        // Fields are hashed in declaration order, C901 then C910, not in numeric order.
        result = HashCodeUtil.hash(result, anexoBq09C901);
        result = HashCodeUtil.hash(result, anexoBq09C910);
        result = HashCodeUtil.hash(result, anexoBq09C902);
        result = HashCodeUtil.hash(result, anexoBq09C911);
        result = HashCodeUtil.hash(result, anexoBq09C903);
        result = HashCodeUtil.hash(result, anexoBq09C912);
        result = HashCodeUtil.hash(result, anexoBq09C904);
        result = HashCodeUtil.hash(result, anexoBq09C913);
        result = HashCodeUtil.hash(result, anexoBq09C905);
        result = HashCodeUtil.hash(result, anexoBq09C914);
        result = HashCodeUtil.hash(result, anexoBq09C906);
        result = HashCodeUtil.hash(result, anexoBq09C915);
        result = HashCodeUtil.hash(result, anexoBq09C907);
        result = HashCodeUtil.hash(result, anexoBq09C916);
        result = HashCodeUtil.hash(result, anexoBq09C908);
        result = HashCodeUtil.hash(result, anexoBq09C917);
        // C1a and C1b come last, mirroring their place at the end of the field list.
        result = HashCodeUtil.hash(result, anexoBq09C1a);
        result = HashCodeUtil.hash(result, anexoBq09C1b);
        // Only the eighteen fields of this class feed the value; super.hashCode is not called.
        return result;
    }
}
