/*
 * Bindable model for Quadro03 of AnexoB with Long fields C06 to C12 and two String option fields,
 * B1 and B13. Every field has a property-name constant used for change events. Its link is
 * QUADRO03_LINK followed by "." and the field name with an "f" in front. Each setter fires a
 * JGoodies change under its constant. hashCode folds all fields in declaration order, and Quadro03
 * adds its checks over these getters.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 03 do AnexoB.
 */
public class Quadro03Base extends QuadroModel {

    /**
     * Every field link below is built from this path, so changing it moves them all; for example,
     * ANEXOBQ03C06_LINK is "aAnexoB.qQuadro03.fanexoBq03C06".
     */
    public static final String QUADRO03_LINK = "aAnexoB.qQuadro03";

    public static final String ANEXOBQ03C06_LINK = QUADRO03_LINK + ".fanexoBq03C06";
    public static final String ANEXOBQ03C06 = "anexoBq03C06";
    /**
     * No Long field in this quadro carries a Catalog or FractionDigits annotation.
     */
    private Long anexoBq03C06;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq03C06() {
        return anexoBq03C06;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03C06(Long anexoBq03C06) {
        // The old value is kept so listeners on ANEXOBQ03C06 receive both values. Assigning an
        // equal non-null Long notifies nobody.
        Long oldValue = this.anexoBq03C06;
        this.anexoBq03C06 = anexoBq03C06;
        firePropertyChange(ANEXOBQ03C06, oldValue, this.anexoBq03C06);
    }

    public static final String ANEXOBQ03C07_LINK = QUADRO03_LINK + ".fanexoBq03C07";
    public static final String ANEXOBQ03C07 = "anexoBq03C07";
    private Long anexoBq03C07;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq03C07() {
        return anexoBq03C07;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03C07(Long anexoBq03C07) {
        Long oldValue = this.anexoBq03C07;
        this.anexoBq03C07 = anexoBq03C07;
        firePropertyChange(ANEXOBQ03C07, oldValue, this.anexoBq03C07);
    }

    /**
     * B1 is a single String field shared by two option links. Its values "1" and "2" match the OP1
     * and OP2 constants, and Quadro03.isAnexoBq03B1OPSim tests for "1".
     */
    public static final String ANEXOBQ03B1OP1_LINK = QUADRO03_LINK + ".fanexoBq03B1OP1";
    public static final String ANEXOBQ03B1OP1_VALUE = "1";
    public static final String ANEXOBQ03B1OP2_LINK = QUADRO03_LINK + ".fanexoBq03B1OP2";
    public static final String ANEXOBQ03B1OP2_VALUE = "2";
    public static final String ANEXOBQ03B1_LINK = QUADRO03_LINK + ".fanexoBq03B1";
    public static final String ANEXOBQ03B1 = "anexoBq03B1";
    /**
     * Holds the B1 option code as text, and Quadro03 counts only "1" as Sim.
     */
    private String anexoBq03B1;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoBq03B1() {
        return anexoBq03B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03B1(String anexoBq03B1) {
        String oldValue = this.anexoBq03B1;
        this.anexoBq03B1 = anexoBq03B1;
        firePropertyChange(ANEXOBQ03B1, oldValue, this.anexoBq03B1);
    }

    public static final String ANEXOBQ03C08_LINK = QUADRO03_LINK + ".fanexoBq03C08";
    public static final String ANEXOBQ03C08 = "anexoBq03C08";
    /**
     * C08 sits between B1 and C09 in both declaration order and hash order.
     * Quadro03.hasAnexoBq03C08 reports whether it is non-null.
     */
    private Long anexoBq03C08;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq03C08() {
        return anexoBq03C08;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03C08(Long anexoBq03C08) {
        // Listeners on ANEXOBQ03C08 see the old and the new value, so a reset to null is announced
        // whenever a value was set before.
        Long oldValue = this.anexoBq03C08;
        this.anexoBq03C08 = anexoBq03C08;
        firePropertyChange(ANEXOBQ03C08, oldValue, this.anexoBq03C08);
    }

    public static final String ANEXOBQ03C09_LINK = QUADRO03_LINK + ".fanexoBq03C09";
    public static final String ANEXOBQ03C09 = "anexoBq03C09";
    private Long anexoBq03C09;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq03C09() {
        return anexoBq03C09;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03C09(Long anexoBq03C09) {
        Long oldValue = this.anexoBq03C09;
        this.anexoBq03C09 = anexoBq03C09;
        firePropertyChange(ANEXOBQ03C09, oldValue, this.anexoBq03C09);
    }

    public static final String ANEXOBQ03C10_LINK = QUADRO03_LINK + ".fanexoBq03C10";
    public static final String ANEXOBQ03C10 = "anexoBq03C10";
    /**
     * C10 and the other Long fields start null, because nothing here sets a starting value.
     */
    private Long anexoBq03C10;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq03C10() {
        return anexoBq03C10;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03C10(Long anexoBq03C10) {
        // The setter fires no matter who calls it, so listeners also see changes made from code,
        // not only edits in the form.
        Long oldValue = this.anexoBq03C10;
        this.anexoBq03C10 = anexoBq03C10;
        firePropertyChange(ANEXOBQ03C10, oldValue, this.anexoBq03C10);
    }

    public static final String ANEXOBQ03C11_LINK = QUADRO03_LINK + ".fanexoBq03C11";
    public static final String ANEXOBQ03C11 = "anexoBq03C11";
    private Long anexoBq03C11;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq03C11() {
        return anexoBq03C11;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03C11(Long anexoBq03C11) {
        Long oldValue = this.anexoBq03C11;
        this.anexoBq03C11 = anexoBq03C11;
        firePropertyChange(ANEXOBQ03C11, oldValue, this.anexoBq03C11);
    }

    public static final String ANEXOBQ03C12_LINK = QUADRO03_LINK + ".fanexoBq03C12";
    public static final String ANEXOBQ03C12 = "anexoBq03C12";
    private Long anexoBq03C12;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq03C12() {
        return anexoBq03C12;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03C12(Long anexoBq03C12) {
        Long oldValue = this.anexoBq03C12;
        this.anexoBq03C12 = anexoBq03C12;
        firePropertyChange(ANEXOBQ03C12, oldValue, this.anexoBq03C12);
    }

    /**
     * B13 uses the option values "13" and "14", not "1" and "2", so code that compares it must use
     * these constants.
     */
    public static final String ANEXOBQ03B13OP13_LINK = QUADRO03_LINK + ".fanexoBq03B13OP13";
    public static final String ANEXOBQ03B13OP13_VALUE = "13";
    public static final String ANEXOBQ03B13OP14_LINK = QUADRO03_LINK + ".fanexoBq03B13OP14";
    public static final String ANEXOBQ03B13OP14_VALUE = "14";
    public static final String ANEXOBQ03B13_LINK = QUADRO03_LINK + ".fanexoBq03B13";
    public static final String ANEXOBQ03B13 = "anexoBq03B13";
    private String anexoBq03B13;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoBq03B13() {
        return anexoBq03B13;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03B13(String anexoBq03B13) {
        // The old value is read first so listeners on ANEXOBQ03B13 see the switch between "13" and
        // "14".
        String oldValue = this.anexoBq03B13;
        this.anexoBq03B13 = anexoBq03B13;
        firePropertyChange(ANEXOBQ03B13, oldValue, this.anexoBq03B13);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order: C06, C07, B1, C08 to C12, then B13. A new field
        // needs its own line, and reordering changes every hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoBq03C06);
        result = HashCodeUtil.hash(result, anexoBq03C07);
        result = HashCodeUtil.hash(result, anexoBq03B1);
        result = HashCodeUtil.hash(result, anexoBq03C08);
        result = HashCodeUtil.hash(result, anexoBq03C09);
        result = HashCodeUtil.hash(result, anexoBq03C10);
        result = HashCodeUtil.hash(result, anexoBq03C11);
        result = HashCodeUtil.hash(result, anexoBq03C12);
        result = HashCodeUtil.hash(result, anexoBq03B13);
        return result;
    }
}
