/*
 * Stores two choices as String codes, q06B1 and q06B2, and reports each change by property name.
 * Each group has one option constant per possible value, and each option has its own link. Only
 * the group field holds the chosen code.
 */
package pt.prirotia.modelo3irs.v2012.model.anexol;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 06 do AnexoL.
 */
public class Quadro06Base extends QuadroModel {

    public static final String QUADRO06_LINK = "aAnexoL.qQuadro06";

    public static final String Q06B1OP1_LINK = QUADRO06_LINK + ".fq06B1OP1";
    /**
     * The first group's option values are "1" and "2", and the second group's are "3" and "4", so
     * no code appears in both groups.
     */
    public static final String Q06B1OP1_VALUE = "1";
    public static final String Q06B1OP2_LINK = QUADRO06_LINK + ".fq06B1OP2";
    public static final String Q06B1OP2_VALUE = "2";
    public static final String Q06B1_LINK = QUADRO06_LINK + ".fq06B1";
    public static final String Q06B1 = "q06B1";
    private String q06B1;

    @Type(Type.TYPE.CAMPO)
    public String getQ06B1() {
        return q06B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ06B1(String q06B1) {
        // The setter accepts any String, including null or a code outside the option values;
        // nothing here checks it.
        String oldValue = this.q06B1;
        this.q06B1 = q06B1;
        firePropertyChange(Q06B1, oldValue, this.q06B1);
    }

    public static final String Q06B2OP3_LINK = QUADRO06_LINK + ".fq06B2OP3";
    public static final String Q06B2OP3_VALUE = "3";
    public static final String Q06B2OP4_LINK = QUADRO06_LINK + ".fq06B2OP4";
    public static final String Q06B2OP4_VALUE = "4";
    public static final String Q06B2_LINK = QUADRO06_LINK + ".fq06B2";
    public static final String Q06B2 = "q06B2";
    private String q06B2;

    @Type(Type.TYPE.CAMPO)
    public String getQ06B2() {
        return q06B2;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ06B2(String q06B2) {
        String oldValue = this.q06B2;
        this.q06B2 = q06B2;
        firePropertyChange(Q06B2, oldValue, this.q06B2);
    }

    @Override
    public int hashCode() {
        // Both choices feed the hash, q06B1 first and then q06B2.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, q06B1);
        result = HashCodeUtil.hash(result, q06B2);
        return result;
    }
}
