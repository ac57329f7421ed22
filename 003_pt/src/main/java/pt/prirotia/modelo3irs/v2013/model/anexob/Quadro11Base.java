/*
 * Holds nine Long values of another form section as a bindable bean on QuadroModel, built like the
 * other section models: per value a name constant, a path constant rooted at QUADRO11_LINK, a
 * nullable field and an annotated getter and setter. Setters store the new value and then fire a
 * change event named by the constant. hashCode combines all nine fields in their declaration
 * order.
 */
package pt.prirotia.modelo3irs.v2013.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 11 do AnexoB.
 */
public class Quadro11Base extends QuadroModel {

    /**
     * Root of every path below; each path appends a dot, the letter f and the field name, giving
     * for example aAnexoB.qQuadro11.fanexoBq11C1101.
     */
    public static final String QUADRO11_LINK = "aAnexoB.qQuadro11";

    public static final String ANEXOBQ11C1101_LINK = QUADRO11_LINK + ".fanexoBq11C1101";
    /**
     * Must equal the field and accessor property name, because it is the name under which the
     * setter reports changes.
     */
    public static final String ANEXOBQ11C1101 = "anexoBq11C1101";
    private Long anexoBq11C1101;

    /**
     * Annotations are duplicated on getter and setter with the same values; keep both accessors in
     * step when one is changed.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq11C1101() {
        return anexoBq11C1101;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq11C1101(Long anexoBq11C1101) {
        // Read before the assignment so the event can carry what the field held before this call,
        // including null on the first write.
        Long oldValue = this.anexoBq11C1101;
        this.anexoBq11C1101 = anexoBq11C1101;
        // Fires after the field is updated, so a listener reading getAnexoBq11C1101 during the
        // event sees the new value.
        firePropertyChange(ANEXOBQ11C1101, oldValue, this.anexoBq11C1101);
    }

    /**
     * Declaration order is 1101, 1103, 1105, then 1102, 1104, 1106, then 1107 to 1109; hashCode
     * repeats that sequence, not numeric order.
     */
    public static final String ANEXOBQ11C1103_LINK = QUADRO11_LINK + ".fanexoBq11C1103";
    public static final String ANEXOBQ11C1103 = "anexoBq11C1103";
    private Long anexoBq11C1103;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq11C1103() {
        return anexoBq11C1103;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq11C1103(Long anexoBq11C1103) {
        Long oldValue = this.anexoBq11C1103;
        this.anexoBq11C1103 = anexoBq11C1103;
        firePropertyChange(ANEXOBQ11C1103, oldValue, this.anexoBq11C1103);
    }

    public static final String ANEXOBQ11C1105_LINK = QUADRO11_LINK + ".fanexoBq11C1105";
    public static final String ANEXOBQ11C1105 = "anexoBq11C1105";
    private Long anexoBq11C1105;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq11C1105() {
        return anexoBq11C1105;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq11C1105(Long anexoBq11C1105) {
        Long oldValue = this.anexoBq11C1105;
        this.anexoBq11C1105 = anexoBq11C1105;
        firePropertyChange(ANEXOBQ11C1105, oldValue, this.anexoBq11C1105);
    }

    /**
     * 1102 starts the even-numbered group; its constants follow the same naming rule, with path
     * suffix and property name matching the field.
     */
    public static final String ANEXOBQ11C1102_LINK = QUADRO11_LINK + ".fanexoBq11C1102";
    public static final String ANEXOBQ11C1102 = "anexoBq11C1102";
    private Long anexoBq11C1102;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq11C1102() {
        return anexoBq11C1102;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq11C1102(Long anexoBq11C1102) {
        Long oldValue = this.anexoBq11C1102;
        this.anexoBq11C1102 = anexoBq11C1102;
        firePropertyChange(ANEXOBQ11C1102, oldValue, this.anexoBq11C1102);
    }

    public static final String ANEXOBQ11C1104_LINK = QUADRO11_LINK + ".fanexoBq11C1104";
    public static final String ANEXOBQ11C1104 = "anexoBq11C1104";
    private Long anexoBq11C1104;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq11C1104() {
        return anexoBq11C1104;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq11C1104(Long anexoBq11C1104) {
        Long oldValue = this.anexoBq11C1104;
        this.anexoBq11C1104 = anexoBq11C1104;
        firePropertyChange(ANEXOBQ11C1104, oldValue, this.anexoBq11C1104);
    }

    /**
     * No setter checks or limits its argument; null and negative values are stored unchanged and
     * passed on in the event.
     */
    public static final String ANEXOBQ11C1106_LINK = QUADRO11_LINK + ".fanexoBq11C1106";
    public static final String ANEXOBQ11C1106 = "anexoBq11C1106";
    private Long anexoBq11C1106;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq11C1106() {
        return anexoBq11C1106;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq11C1106(Long anexoBq11C1106) {
        Long oldValue = this.anexoBq11C1106;
        this.anexoBq11C1106 = anexoBq11C1106;
        firePropertyChange(ANEXOBQ11C1106, oldValue, this.anexoBq11C1106);
    }

    /**
     * 1107 to 1109 are declared in numeric order after the two interleaved groups.
     */
    public static final String ANEXOBQ11C1107_LINK = QUADRO11_LINK + ".fanexoBq11C1107";
    public static final String ANEXOBQ11C1107 = "anexoBq11C1107";
    private Long anexoBq11C1107;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq11C1107() {
        return anexoBq11C1107;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq11C1107(Long anexoBq11C1107) {
        Long oldValue = this.anexoBq11C1107;
        this.anexoBq11C1107 = anexoBq11C1107;
        firePropertyChange(ANEXOBQ11C1107, oldValue, this.anexoBq11C1107);
    }

    public static final String ANEXOBQ11C1108_LINK = QUADRO11_LINK + ".fanexoBq11C1108";
    public static final String ANEXOBQ11C1108 = "anexoBq11C1108";
    private Long anexoBq11C1108;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq11C1108() {
        return anexoBq11C1108;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq11C1108(Long anexoBq11C1108) {
        Long oldValue = this.anexoBq11C1108;
        this.anexoBq11C1108 = anexoBq11C1108;
        firePropertyChange(ANEXOBQ11C1108, oldValue, this.anexoBq11C1108);
    }

    public static final String ANEXOBQ11C1109_LINK = QUADRO11_LINK + ".fanexoBq11C1109";
    public static final String ANEXOBQ11C1109 = "anexoBq11C1109";
    private Long anexoBq11C1109;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq11C1109() {
        return anexoBq11C1109;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq11C1109(Long anexoBq11C1109) {
        Long oldValue = this.anexoBq11C1109;
        this.anexoBq11C1109 = anexoBq11C1109;
        firePropertyChange(ANEXOBQ11C1109, oldValue, this.anexoBq11C1109);
    }

    @Override
    public int hashCode() {
        // Folds each field into the running result starting from HashCodeUtil.SEED; because every
        // step depends on the previous result, swapping two lines changes the hash of equal
        // contents.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoBq11C1101);
        result = HashCodeUtil.hash(result, anexoBq11C1103);
        result = HashCodeUtil.hash(result, anexoBq11C1105);
        result = HashCodeUtil.hash(result, anexoBq11C1102);
        result = HashCodeUtil.hash(result, anexoBq11C1104);
        result = HashCodeUtil.hash(result, anexoBq11C1106);
        result = HashCodeUtil.hash(result, anexoBq11C1107);
        result = HashCodeUtil.hash(result, anexoBq11C1108);
        result = HashCodeUtil.hash(result, anexoBq11C1109);
        // A field added to this class must also be added here, or instances differing only in it
        // will share a hash; since every field is mutable, changing one changes the hash.
        return result;
    }
}
