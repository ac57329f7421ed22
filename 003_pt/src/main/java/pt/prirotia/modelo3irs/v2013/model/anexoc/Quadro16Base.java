/*
 * Holds three fields of Quadro 16 on a QuadroModel: a two-option String, a Date from
 * pt.opensoft.util and a Boolean. Each setter captures the old value, assigns the new one, then
 * calls firePropertyChange under the field's name constant. hashCode chains the three fields from
 * HashCodeUtil.SEED in declaration order.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;
import pt.opensoft.util.Date;

/**
 * Modelo do Quadro 16 do AnexoC.
 */
public class Quadro16Base extends QuadroModel {

    public static final String QUADRO16_LINK = "aAnexoC.qQuadro16";

    public static final String ANEXOCQ16B1OP1_LINK = QUADRO16_LINK + ".fanexoCq16B1OP1";
    /**
     * The option value strings "1" and "2" sit beside their own link constants; the B1 setter
     * stores whatever String it gets and does not compare it with them.
     */
    public static final String ANEXOCQ16B1OP1_VALUE = "1";
    public static final String ANEXOCQ16B1OP2_LINK = QUADRO16_LINK + ".fanexoCq16B1OP2";
    public static final String ANEXOCQ16B1OP2_VALUE = "2";
    public static final String ANEXOCQ16B1_LINK = QUADRO16_LINK + ".fanexoCq16B1";
    public static final String ANEXOCQ16B1 = "anexoCq16B1";
    private String anexoCq16B1;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoCq16B1() {
        return anexoCq16B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq16B1(String anexoCq16B1) {
        String oldValue = this.anexoCq16B1;
        this.anexoCq16B1 = anexoCq16B1;
        firePropertyChange(ANEXOCQ16B1, oldValue, this.anexoCq16B1);
    }

    public static final String ANEXOCQ16C3_LINK = QUADRO16_LINK + ".fanexoCq16C3";
    public static final String ANEXOCQ16C3 = "anexoCq16C3";
    /**
     * As the import shows, Date here is pt.opensoft.util.Date, not java.util.Date; the getter
     * hands back the stored reference itself.
     */
    private Date anexoCq16C3;

    @Type(Type.TYPE.CAMPO)
    public Date getAnexoCq16C3() {
        return anexoCq16C3;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq16C3(Date anexoCq16C3) {
        Date oldValue = this.anexoCq16C3;
        this.anexoCq16C3 = anexoCq16C3;
        firePropertyChange(ANEXOCQ16C3, oldValue, this.anexoCq16C3);
    }

    public static final String ANEXOCQ16B4_LINK = QUADRO16_LINK + ".fanexoCq16B4";
    public static final String ANEXOCQ16B4 = "anexoCq16B4";
    /**
     * A boxed Boolean, so the field has three states: null when never set, true and false.
     */
    private Boolean anexoCq16B4;

    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoCq16B4() {
        return anexoCq16B4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq16B4(Boolean anexoCq16B4) {
        Boolean oldValue = this.anexoCq16B4;
        this.anexoCq16B4 = anexoCq16B4;
        firePropertyChange(ANEXOCQ16B4, oldValue, this.anexoCq16B4);
    }

    @Override
    public int hashCode() {
        // The order is B1, C3, B4; keeping it keeps the hash the same for equal values.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoCq16B1);
        result = HashCodeUtil.hash(result, anexoCq16C3);
        result = HashCodeUtil.hash(result, anexoCq16B4);
        return result;
    }
}
