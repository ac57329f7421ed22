/*
 * Holds quadro 09 of the rosto: the option field q09B1 and the date q09C03, a
 * pt.opensoft.util.Date. Both setters store the value and report old and new under the field's
 * name constant, and hashCode combines the two fields.
 */
package pt.prirotia.modelo3irs.v2011.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;
import pt.opensoft.util.Date;

/**
 * Modelo do Quadro 09 do Rosto.
 */
public class Quadro09Base extends QuadroModel {

    public static final String QUADRO09_LINK = "aRosto.qQuadro09";

    /**
     * Both option links refer to the single field q09B1, whose _VALUE strings are "1" and "2". The
     * setter keeps any string, including null, without checking it.
     */
    public static final String Q09B1OP1_LINK = QUADRO09_LINK + ".fq09B1OP1";
    public static final String Q09B1OP1_VALUE = "1";
    public static final String Q09B1OP2_LINK = QUADRO09_LINK + ".fq09B1OP2";
    public static final String Q09B1OP2_VALUE = "2";
    public static final String Q09B1_LINK = QUADRO09_LINK + ".fq09B1";
    public static final String Q09B1 = "q09B1";
    private String q09B1;

    @Type(Type.TYPE.CAMPO)
    public String getQ09B1() {
        return q09B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ09B1(String q09B1) {
        String oldValue = this.q09B1;
        this.q09B1 = q09B1;
        firePropertyChange(Q09B1, oldValue, this.q09B1);
    }

    public static final String Q09C03_LINK = QUADRO09_LINK + ".fq09C03";
    public static final String Q09C03 = "q09C03";
    private Date q09C03;

    @Type(Type.TYPE.CAMPO)
    public Date getQ09C03() {
        return q09C03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ09C03(Date q09C03) {
        // The setter keeps the Date reference it is given, so listeners receive the caller's
        // object as the new value.
        Date oldValue = this.q09C03;
        this.q09C03 = q09C03;
        firePropertyChange(Q09C03, oldValue, this.q09C03);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, q09B1);
        result = HashCodeUtil.hash(result, q09C03);
        return result;
    }
}
