/*
 * Holds Quadro 09's nineteen nullable Long fields, C901 to C919. Each field has a link path, a
 * property-name constant, CAMPO-annotated accessors and a setter that fires a property change.
 * C901 is declared first, then the rest in triples such as 902, 908, 914 and 903, 909, 915, and
 * hashCode folds them in that same order. Only C908 to C919 carry FractionDigits(2); C901 to C907
 * have no such annotation. No setter validates its value or updates another field, and nothing
 * here derives a total.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 09 do AnexoC.
 */
public class Quadro09Base extends QuadroModel {

    /**
     * Prefix of every _LINK in this class; each link is this prefix plus ".f" plus the property
     * name.
     */
    public static final String QUADRO09_LINK = "aAnexoC.qQuadro09";

    /**
     * Evaluates to "aAnexoC.qQuadro09.fanexoCq09C901".
     */
    public static final String ANEXOCQ09C901_LINK = QUADRO09_LINK + ".fanexoCq09C901";
    /**
     * Same text as the field name and passed to firePropertyChange, so listeners match events for
     * C901 against this constant.
     */
    public static final String ANEXOCQ09C901 = "anexoCq09C901";
    /**
     * Null until set, which is also the state of every field in a new instance.
     */
    private Long anexoCq09C901;

    /**
     * The accessors of C901 to C907 carry only the CAMPO annotation, without FractionDigits; keep
     * that split when touching these fields.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoCq09C901() {
        return anexoCq09C901;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq09C901(Long anexoCq09C901) {
        // Reads the old value before assigning so the change event carries both; null is accepted
        // and stored as is.
        Long oldValue = this.anexoCq09C901;
        this.anexoCq09C901 = anexoCq09C901;
        firePropertyChange(ANEXOCQ09C901, oldValue, this.anexoCq09C901);
    }

    public static final String ANEXOCQ09C902_LINK = QUADRO09_LINK + ".fanexoCq09C902";
    public static final String ANEXOCQ09C902 = "anexoCq09C902";
    /**
     * C902 opens the first triple with C908 and C914, which follow it in both declaration and hash
     * order.
     */
    private Long anexoCq09C902;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoCq09C902() {
        // The getter simply returns the field; nothing here converts, defaults or rounds the
        // value.
        return anexoCq09C902;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq09C902(Long anexoCq09C902) {
        Long oldValue = this.anexoCq09C902;
        this.anexoCq09C902 = anexoCq09C902;
        firePropertyChange(ANEXOCQ09C902, oldValue, this.anexoCq09C902);
    }

    public static final String ANEXOCQ09C908_LINK = QUADRO09_LINK + ".fanexoCq09C908";
    public static final String ANEXOCQ09C908 = "anexoCq09C908";
    private Long anexoCq09C908;

    /**
     * From C908 on, both accessors add FractionDigits(2); a new field in this range should repeat
     * it on getter and setter alike.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq09C908() {
        return anexoCq09C908;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq09C908(Long anexoCq09C908) {
        Long oldValue = this.anexoCq09C908;
        this.anexoCq09C908 = anexoCq09C908;
        firePropertyChange(ANEXOCQ09C908, oldValue, this.anexoCq09C908);
    }

    public static final String ANEXOCQ09C914_LINK = QUADRO09_LINK + ".fanexoCq09C914";
    public static final String ANEXOCQ09C914 = "anexoCq09C914";
    /**
     * C914 closes the first triple; the next declared field is C903, not C915.
     */
    private Long anexoCq09C914;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq09C914() {
        return anexoCq09C914;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq09C914(Long anexoCq09C914) {
        Long oldValue = this.anexoCq09C914;
        this.anexoCq09C914 = anexoCq09C914;
        // The event property name is ANEXOCQ09C914, declared next to the field; a copied setter
        // block needs this name changed too.
        firePropertyChange(ANEXOCQ09C914, oldValue, this.anexoCq09C914);
    }

    public static final String ANEXOCQ09C903_LINK = QUADRO09_LINK + ".fanexoCq09C903";
    public static final String ANEXOCQ09C903 = "anexoCq09C903";
    private Long anexoCq09C903;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoCq09C903() {
        // C903 starts the second triple, with C909 and C915 declared right after it.
        return anexoCq09C903;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq09C903(Long anexoCq09C903) {
        Long oldValue = this.anexoCq09C903;
        this.anexoCq09C903 = anexoCq09C903;
        // Each set fires its own event, so setting a whole triple produces three separate
        // notifications.
        firePropertyChange(ANEXOCQ09C903, oldValue, this.anexoCq09C903);
    }

    public static final String ANEXOCQ09C909_LINK = QUADRO09_LINK + ".fanexoCq09C909";
    public static final String ANEXOCQ09C909 = "anexoCq09C909";
    private Long anexoCq09C909;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq09C909() {
        return anexoCq09C909;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq09C909(Long anexoCq09C909) {
        Long oldValue = this.anexoCq09C909;
        this.anexoCq09C909 = anexoCq09C909;
        // Listeners receive both the old and the new value, even when the new value is null.
        firePropertyChange(ANEXOCQ09C909, oldValue, this.anexoCq09C909);
    }

    public static final String ANEXOCQ09C915_LINK = QUADRO09_LINK + ".fanexoCq09C915";
    public static final String ANEXOCQ09C915 = "anexoCq09C915";
    /**
     * C915 completes the triple begun by C903 and C909.
     */
    private Long anexoCq09C915;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq09C915() {
        return anexoCq09C915;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq09C915(Long anexoCq09C915) {
        Long oldValue = this.anexoCq09C915;
        this.anexoCq09C915 = anexoCq09C915;
        firePropertyChange(ANEXOCQ09C915, oldValue, this.anexoCq09C915);
    }

    public static final String ANEXOCQ09C904_LINK = QUADRO09_LINK + ".fanexoCq09C904";
    public static final String ANEXOCQ09C904 = "anexoCq09C904";
    private Long anexoCq09C904;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoCq09C904() {
        // Returns the stored Long unchanged; a caller that unboxes it must check for null first.
        return anexoCq09C904;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq09C904(Long anexoCq09C904) {
        Long oldValue = this.anexoCq09C904;
        this.anexoCq09C904 = anexoCq09C904;
        firePropertyChange(ANEXOCQ09C904, oldValue, this.anexoCq09C904);
    }

    public static final String ANEXOCQ09C910_LINK = QUADRO09_LINK + ".fanexoCq09C910";
    public static final String ANEXOCQ09C910 = "anexoCq09C910";
    /**
     * C910 carries FractionDigits(2) like every field from C908 on, unlike C904 declared just
     * before it.
     */
    private Long anexoCq09C910;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq09C910() {
        return anexoCq09C910;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq09C910(Long anexoCq09C910) {
        Long oldValue = this.anexoCq09C910;
        this.anexoCq09C910 = anexoCq09C910;
        firePropertyChange(ANEXOCQ09C910, oldValue, this.anexoCq09C910);
    }

    public static final String ANEXOCQ09C916_LINK = QUADRO09_LINK + ".fanexoCq09C916";
    public static final String ANEXOCQ09C916 = "anexoCq09C916";
    private Long anexoCq09C916;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq09C916() {
        return anexoCq09C916;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq09C916(Long anexoCq09C916) {
        Long oldValue = this.anexoCq09C916;
        this.anexoCq09C916 = anexoCq09C916;
        firePropertyChange(ANEXOCQ09C916, oldValue, this.anexoCq09C916);
    }

    public static final String ANEXOCQ09C905_LINK = QUADRO09_LINK + ".fanexoCq09C905";
    public static final String ANEXOCQ09C905 = "anexoCq09C905";
    /**
     * C905 is grouped with C911 and C917.
     */
    private Long anexoCq09C905;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoCq09C905() {
        return anexoCq09C905;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq09C905(Long anexoCq09C905) {
        Long oldValue = this.anexoCq09C905;
        this.anexoCq09C905 = anexoCq09C905;
        firePropertyChange(ANEXOCQ09C905, oldValue, this.anexoCq09C905);
    }

    public static final String ANEXOCQ09C911_LINK = QUADRO09_LINK + ".fanexoCq09C911";
    public static final String ANEXOCQ09C911 = "anexoCq09C911";
    private Long anexoCq09C911;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq09C911() {
        return anexoCq09C911;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq09C911(Long anexoCq09C911) {
        Long oldValue = this.anexoCq09C911;
        this.anexoCq09C911 = anexoCq09C911;
        // No setter here touches a second field; this class keeps no rule linking C911 to any
        // other field.
        firePropertyChange(ANEXOCQ09C911, oldValue, this.anexoCq09C911);
    }

    public static final String ANEXOCQ09C917_LINK = QUADRO09_LINK + ".fanexoCq09C917";
    public static final String ANEXOCQ09C917 = "anexoCq09C917";
    private Long anexoCq09C917;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq09C917() {
        return anexoCq09C917;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq09C917(Long anexoCq09C917) {
        Long oldValue = this.anexoCq09C917;
        this.anexoCq09C917 = anexoCq09C917;
        firePropertyChange(ANEXOCQ09C917, oldValue, this.anexoCq09C917);
    }

    public static final String ANEXOCQ09C906_LINK = QUADRO09_LINK + ".fanexoCq09C906";
    public static final String ANEXOCQ09C906 = "anexoCq09C906";
    /**
     * C906 is grouped with C912 and C918, which are declared right after it.
     */
    private Long anexoCq09C906;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoCq09C906() {
        return anexoCq09C906;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq09C906(Long anexoCq09C906) {
        Long oldValue = this.anexoCq09C906;
        this.anexoCq09C906 = anexoCq09C906;
        firePropertyChange(ANEXOCQ09C906, oldValue, this.anexoCq09C906);
    }

    public static final String ANEXOCQ09C912_LINK = QUADRO09_LINK + ".fanexoCq09C912";
    public static final String ANEXOCQ09C912 = "anexoCq09C912";
    /**
     * C912 sits between C906 and C918 in both declaration and hash order.
     */
    private Long anexoCq09C912;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq09C912() {
        return anexoCq09C912;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq09C912(Long anexoCq09C912) {
        Long oldValue = this.anexoCq09C912;
        this.anexoCq09C912 = anexoCq09C912;
        // The event uses ANEXOCQ09C912; a mismatched constant would let listeners for this field
        // miss the change.
        firePropertyChange(ANEXOCQ09C912, oldValue, this.anexoCq09C912);
    }

    public static final String ANEXOCQ09C918_LINK = QUADRO09_LINK + ".fanexoCq09C918";
    public static final String ANEXOCQ09C918 = "anexoCq09C918";
    private Long anexoCq09C918;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq09C918() {
        return anexoCq09C918;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq09C918(Long anexoCq09C918) {
        Long oldValue = this.anexoCq09C918;
        this.anexoCq09C918 = anexoCq09C918;
        firePropertyChange(ANEXOCQ09C918, oldValue, this.anexoCq09C918);
    }

    public static final String ANEXOCQ09C907_LINK = QUADRO09_LINK + ".fanexoCq09C907";
    public static final String ANEXOCQ09C907 = "anexoCq09C907";
    /**
     * C907 is the last field without FractionDigits; it starts the final triple with C913 and
     * C919.
     */
    private Long anexoCq09C907;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoCq09C907() {
        return anexoCq09C907;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq09C907(Long anexoCq09C907) {
        Long oldValue = this.anexoCq09C907;
        this.anexoCq09C907 = anexoCq09C907;
        firePropertyChange(ANEXOCQ09C907, oldValue, this.anexoCq09C907);
    }

    public static final String ANEXOCQ09C913_LINK = QUADRO09_LINK + ".fanexoCq09C913";
    public static final String ANEXOCQ09C913 = "anexoCq09C913";
    /**
     * C913 carries FractionDigits(2), though C907 just before it does not.
     */
    private Long anexoCq09C913;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq09C913() {
        return anexoCq09C913;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq09C913(Long anexoCq09C913) {
        Long oldValue = this.anexoCq09C913;
        this.anexoCq09C913 = anexoCq09C913;
        firePropertyChange(ANEXOCQ09C913, oldValue, this.anexoCq09C913);
    }

    public static final String ANEXOCQ09C919_LINK = QUADRO09_LINK + ".fanexoCq09C919";
    public static final String ANEXOCQ09C919 = "anexoCq09C919";
    /**
     * C919 is the last field declared and the last folded into hashCode.
     */
    private Long anexoCq09C919;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq09C919() {
        return anexoCq09C919;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq09C919(Long anexoCq09C919) {
        // Like every setter here, it replaces the value and fires one event, with no validation
        // against other fields.
        Long oldValue = this.anexoCq09C919;
        this.anexoCq09C919 = anexoCq09C919;
        firePropertyChange(ANEXOCQ09C919, oldValue, this.anexoCq09C919);
    }

    /**
     * Folds all nineteen fields in declaration order, C901 first and C919 last; adding a field
     * means adding a line here, and reordering changes every hash.
     */
    @Override
    public int hashCode() {
        // The hash is built from mutable fields, so it changes after any setter; an instance
        // should not be edited while held in a hash-based set or used as a map key.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoCq09C901);
        result = HashCodeUtil.hash(result, anexoCq09C902);
        result = HashCodeUtil.hash(result, anexoCq09C908);
        result = HashCodeUtil.hash(result, anexoCq09C914);
        result = HashCodeUtil.hash(result, anexoCq09C903);
        result = HashCodeUtil.hash(result, anexoCq09C909);
        result = HashCodeUtil.hash(result, anexoCq09C915);
        result = HashCodeUtil.hash(result, anexoCq09C904);
        result = HashCodeUtil.hash(result, anexoCq09C910);
        result = HashCodeUtil.hash(result, anexoCq09C916);
        result = HashCodeUtil.hash(result, anexoCq09C905);
        result = HashCodeUtil.hash(result, anexoCq09C911);
        result = HashCodeUtil.hash(result, anexoCq09C917);
        result = HashCodeUtil.hash(result, anexoCq09C906);
        result = HashCodeUtil.hash(result, anexoCq09C912);
        result = HashCodeUtil.hash(result, anexoCq09C918);
        result = HashCodeUtil.hash(result, anexoCq09C907);
        result = HashCodeUtil.hash(result, anexoCq09C913);
        result = HashCodeUtil.hash(result, anexoCq09C919);
        // Listeners and inherited state play no part in this value; only the nineteen fields do.
        return result;
    }
}
