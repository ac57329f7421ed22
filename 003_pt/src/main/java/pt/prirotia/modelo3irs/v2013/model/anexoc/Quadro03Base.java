/*
 * Holds nine values for this quadro: seven Long fields and two String fields whose allowed codes
 * are published as _VALUE constants. Every setter keeps the previous value, stores the new one and
 * then calls the inherited firePropertyChange with the field's name constant. Listeners therefore
 * see the old and new values after the field has already changed. Each name constant equals its
 * field name, and each _LINK constant appends '.f' plus that name to QUADRO03_LINK. hashCode folds
 * all nine fields in declaration order, starting from HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 03 do AnexoC.
 */
public class Quadro03Base extends QuadroModel {

    public static final String QUADRO03_LINK = "aAnexoC.qQuadro03";

    /**
     * Worked example: QUADRO03_LINK plus '.fanexoCq03C04' gives 'aAnexoC.qQuadro03.fanexoCq03C04'.
     * Every other _LINK below is built the same way.
     */
    public static final String ANEXOCQ03C04_LINK = QUADRO03_LINK + ".fanexoCq03C04";
    public static final String ANEXOCQ03C04 = "anexoCq03C04";
    private Long anexoCq03C04;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoCq03C04() {
        return anexoCq03C04;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq03C04(Long anexoCq03C04) {
        // The old value is read before the assignment so the event can carry both values. Reading
        // it afterwards would report the new value twice.
        Long oldValue = this.anexoCq03C04;
        this.anexoCq03C04 = anexoCq03C04;
        firePropertyChange(ANEXOCQ03C04, oldValue, this.anexoCq03C04);
    }

    public static final String ANEXOCQ03C05_LINK = QUADRO03_LINK + ".fanexoCq03C05";
    public static final String ANEXOCQ03C05 = "anexoCq03C05";
    private Long anexoCq03C05;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoCq03C05() {
        return anexoCq03C05;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq03C05(Long anexoCq03C05) {
        Long oldValue = this.anexoCq03C05;
        this.anexoCq03C05 = anexoCq03C05;
        firePropertyChange(ANEXOCQ03C05, oldValue, this.anexoCq03C05);
    }

    /**
     * The two option links and their codes '1' and '2' describe the choices for anexoCq03B1. Each
     * option link extends QUADRO03_LINK just as the field link does.
     */
    public static final String ANEXOCQ03B1OP1_LINK = QUADRO03_LINK + ".fanexoCq03B1OP1";
    public static final String ANEXOCQ03B1OP1_VALUE = "1";
    public static final String ANEXOCQ03B1OP2_LINK = QUADRO03_LINK + ".fanexoCq03B1OP2";
    public static final String ANEXOCQ03B1OP2_VALUE = "2";
    public static final String ANEXOCQ03B1_LINK = QUADRO03_LINK + ".fanexoCq03B1";
    public static final String ANEXOCQ03B1 = "anexoCq03B1";
    private String anexoCq03B1;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoCq03B1() {
        return anexoCq03B1;
    }

    /**
     * Nothing checks that the argument is non-null or is one of the _VALUE codes. Any String,
     * including one other than '1' or '2', is stored and announced.
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq03B1(String anexoCq03B1) {
        String oldValue = this.anexoCq03B1;
        this.anexoCq03B1 = anexoCq03B1;
        firePropertyChange(ANEXOCQ03B1, oldValue, this.anexoCq03B1);
    }

    /**
     * Fields C06 to C10 repeat the Long pattern of C04 and C05. Their name constants are the
     * property names that listeners must match.
     */
    public static final String ANEXOCQ03C06_LINK = QUADRO03_LINK + ".fanexoCq03C06";
    public static final String ANEXOCQ03C06 = "anexoCq03C06";
    private Long anexoCq03C06;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoCq03C06() {
        return anexoCq03C06;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq03C06(Long anexoCq03C06) {
        Long oldValue = this.anexoCq03C06;
        this.anexoCq03C06 = anexoCq03C06;
        firePropertyChange(ANEXOCQ03C06, oldValue, this.anexoCq03C06);
    }

    public static final String ANEXOCQ03C07_LINK = QUADRO03_LINK + ".fanexoCq03C07";
    public static final String ANEXOCQ03C07 = "anexoCq03C07";
    private Long anexoCq03C07;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoCq03C07() {
        return anexoCq03C07;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq03C07(Long anexoCq03C07) {
        Long oldValue = this.anexoCq03C07;
        this.anexoCq03C07 = anexoCq03C07;
        firePropertyChange(ANEXOCQ03C07, oldValue, this.anexoCq03C07);
    }

    public static final String ANEXOCQ03C08_LINK = QUADRO03_LINK + ".fanexoCq03C08";
    public static final String ANEXOCQ03C08 = "anexoCq03C08";
    private Long anexoCq03C08;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoCq03C08() {
        return anexoCq03C08;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq03C08(Long anexoCq03C08) {
        // Passing the value already stored still goes through firePropertyChange; the inherited
        // method decides whether listeners hear of it.
        Long oldValue = this.anexoCq03C08;
        this.anexoCq03C08 = anexoCq03C08;
        firePropertyChange(ANEXOCQ03C08, oldValue, this.anexoCq03C08);
    }

    public static final String ANEXOCQ03C09_LINK = QUADRO03_LINK + ".fanexoCq03C09";
    public static final String ANEXOCQ03C09 = "anexoCq03C09";
    private Long anexoCq03C09;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoCq03C09() {
        return anexoCq03C09;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq03C09(Long anexoCq03C09) {
        Long oldValue = this.anexoCq03C09;
        this.anexoCq03C09 = anexoCq03C09;
        firePropertyChange(ANEXOCQ03C09, oldValue, this.anexoCq03C09);
    }

    public static final String ANEXOCQ03C10_LINK = QUADRO03_LINK + ".fanexoCq03C10";
    public static final String ANEXOCQ03C10 = "anexoCq03C10";
    private Long anexoCq03C10;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoCq03C10() {
        return anexoCq03C10;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq03C10(Long anexoCq03C10) {
        Long oldValue = this.anexoCq03C10;
        this.anexoCq03C10 = anexoCq03C10;
        firePropertyChange(ANEXOCQ03C10, oldValue, this.anexoCq03C10);
    }

    /**
     * Codes '11' and '12' belong to anexoCq03B2. A stored '11' never equals ANEXOCQ03B1OP1_VALUE,
     * which is '1', so each choice must be compared with its own constants.
     */
    public static final String ANEXOCQ03B2OP11_LINK = QUADRO03_LINK + ".fanexoCq03B2OP11";
    public static final String ANEXOCQ03B2OP11_VALUE = "11";
    public static final String ANEXOCQ03B2OP12_LINK = QUADRO03_LINK + ".fanexoCq03B2OP12";
    public static final String ANEXOCQ03B2OP12_VALUE = "12";
    public static final String ANEXOCQ03B2_LINK = QUADRO03_LINK + ".fanexoCq03B2";
    public static final String ANEXOCQ03B2 = "anexoCq03B2";
    private String anexoCq03B2;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoCq03B2() {
        return anexoCq03B2;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq03B2(String anexoCq03B2) {
        // Setting null after '12' fires an event with old value '12' and new value null. That is
        // how a cleared choice is reported.
        String oldValue = this.anexoCq03B2;
        this.anexoCq03B2 = anexoCq03B2;
        firePropertyChange(ANEXOCQ03B2, oldValue, this.anexoCq03B2);
    }

    @Override
    public int hashCode() {
        // Fields are hashed in a fixed order, starting from SEED. Reordering these lines changes
        // the hash even when the field values are unchanged, and each field, null or not, is
        // passed to HashCodeUtil.hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoCq03C04);
        result = HashCodeUtil.hash(result, anexoCq03C05);
        result = HashCodeUtil.hash(result, anexoCq03B1);
        result = HashCodeUtil.hash(result, anexoCq03C06);
        result = HashCodeUtil.hash(result, anexoCq03C07);
        result = HashCodeUtil.hash(result, anexoCq03C08);
        result = HashCodeUtil.hash(result, anexoCq03C09);
        result = HashCodeUtil.hash(result, anexoCq03C10);
        result = HashCodeUtil.hash(result, anexoCq03B2);
        return result;
    }
}
