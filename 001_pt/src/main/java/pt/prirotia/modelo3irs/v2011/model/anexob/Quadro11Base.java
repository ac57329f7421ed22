/*
 * Models quadro 11 of Anexo B as six independent nullable Long fields, C1101 to C1106, with no
 * totals or formulas. Each field has a link constant built from QUADRO11_LINK, a name constant
 * equal to the field name, and an annotated getter and setter. Each setter saves the old value,
 * assigns the new one, then raises a property change under the name constant. hashCode folds the
 * six fields into one value in declaration order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro11 adds nothing to this class, and no field here is computed from another, so every value
 * comes only from its setter.
 */
public class Quadro11Base extends QuadroModel {

    /**
     * Root path for all six link constants, which are concatenated from it, so renaming it moves
     * them all together.
     */
    public static final String QUADRO11_LINK = "aAnexoB.qQuadro11";

    public static final String ANEXOBQ11C1101_LINK = QUADRO11_LINK + ".fanexoBq11C1101";
    public static final String ANEXOBQ11C1101 = "anexoBq11C1101";
    /**
     * Null stands for an unfilled field and is kept as it is, since nothing here turns it into
     * zero.
     */
    private Long anexoBq11C1101;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq11C1101() {
        return anexoBq11C1101;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq11C1101(Long anexoBq11C1101) {
        // Read before the assignment so the event carries the previous value.
        Long oldValue = this.anexoBq11C1101;
        this.anexoBq11C1101 = anexoBq11C1101;
        // Fired on every call, with no check on the new value.
        firePropertyChange(ANEXOBQ11C1101, oldValue, this.anexoBq11C1101);
    }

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
     * C1106 is the last field, and a new one would need its own constants, field, accessors and a
     * line in hashCode.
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
     * Starts from HashCodeUtil.SEED and feeds each field into the running result in declaration
     * order, so reordering these lines can change the hash.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoBq11C1101);
        result = HashCodeUtil.hash(result, anexoBq11C1102);
        result = HashCodeUtil.hash(result, anexoBq11C1103);
        result = HashCodeUtil.hash(result, anexoBq11C1104);
        result = HashCodeUtil.hash(result, anexoBq11C1105);
        result = HashCodeUtil.hash(result, anexoBq11C1106);
        return result;
    }
}
