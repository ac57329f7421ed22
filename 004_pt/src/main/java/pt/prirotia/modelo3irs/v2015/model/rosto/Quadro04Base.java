/*
 * Holds the three choice fields of Quadro 04 as Strings. Each field has a dotted link path, option
 * links paired with value strings, a getter and a setter. Every setter stores the new value first
 * and then passes the property name, old value and new value to the inherited firePropertyChange,
 * so a listener that reads the field during the event already sees the update. hashCode folds the
 * three fields, in declaration order, into one int.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 04 do Rosto.
 */
public class Quadro04Base extends QuadroModel {

    /**
     * Root of every link in the class: each field link appends ".f" and the field name, so
     * Q04B1_LINK is "aRosto.qQuadro04.fq04B1" and Q04B1OP2_LINK is "aRosto.qQuadro04.fq04B1OP2".
     */
    public static final String QUADRO04_LINK = "aRosto.qQuadro04";

    public static final String Q04B1OP1_LINK = QUADRO04_LINK + ".fq04B1OP1";
    /**
     * Each option link is paired with the _VALUE string beside it, but q04B1 is a plain String and
     * its setter checks nothing, so null or any other text is accepted.
     */
    public static final String Q04B1OP1_VALUE = "1";
    public static final String Q04B1OP2_LINK = QUADRO04_LINK + ".fq04B1OP2";
    public static final String Q04B1OP2_VALUE = "2";
    public static final String Q04B1_LINK = QUADRO04_LINK + ".fq04B1";
    public static final String Q04B1 = "q04B1";
    private String q04B1;

    @Type(Type.TYPE.CAMPO)
    public String getQ04B1() {
        return q04B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ04B1(String q04B1) {
        // The old value must be read before the assignment; otherwise the event would carry the
        // new value as both old and new.
        String oldValue = this.q04B1;
        this.q04B1 = q04B1;
        firePropertyChange(Q04B1, oldValue, this.q04B1);
    }

    public static final String Q04B3OP3_LINK = QUADRO04_LINK + ".fq04B3OP3";
    public static final String Q04B3OP3_VALUE = "3";
    public static final String Q04B3OP5_LINK = QUADRO04_LINK + ".fq04B3OP5";
    public static final String Q04B3OP5_VALUE = "5";
    public static final String Q04B3OP6_LINK = QUADRO04_LINK + ".fq04B3OP6";
    public static final String Q04B3OP6_VALUE = "6";
    public static final String Q04B3OP7_LINK = QUADRO04_LINK + ".fq04B3OP7";
    public static final String Q04B3OP7_VALUE = "7";
    public static final String Q04B3OP8_LINK = QUADRO04_LINK + ".fq04B3OP8";
    public static final String Q04B3OP8_VALUE = "8";
    public static final String Q04B3OP9_LINK = QUADRO04_LINK + ".fq04B3OP9";
    public static final String Q04B3OP9_VALUE = "9";
    public static final String Q04B3_LINK = QUADRO04_LINK + ".fq04B3";
    public static final String Q04B3 = "q04B3";
    private String q04B3;

    @Type(Type.TYPE.CAMPO)
    public String getQ04B3() {
        return q04B3;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ04B3(String q04B3) {
        String oldValue = this.q04B3;
        this.q04B3 = q04B3;
        firePropertyChange(Q04B3, oldValue, this.q04B3);
    }

    /**
     * Option values are not unique across groups: "2" appears in both B1 and B4 and "3" in both B3
     * and B4, so a value only has meaning together with its field.
     */
    public static final String Q04B4OP2_LINK = QUADRO04_LINK + ".fq04B4OP2";
    public static final String Q04B4OP2_VALUE = "2";
    public static final String Q04B4OP3_LINK = QUADRO04_LINK + ".fq04B4OP3";
    public static final String Q04B4OP3_VALUE = "3";
    public static final String Q04B4OP4_LINK = QUADRO04_LINK + ".fq04B4OP4";
    public static final String Q04B4OP4_VALUE = "4";
    public static final String Q04B4_LINK = QUADRO04_LINK + ".fq04B4";
    public static final String Q04B4 = "q04B4";
    private String q04B4;

    @Type(Type.TYPE.CAMPO)
    public String getQ04B4() {
        return q04B4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ04B4(String q04B4) {
        String oldValue = this.q04B4;
        this.q04B4 = q04B4;
        firePropertyChange(Q04B4, oldValue, this.q04B4);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and feeds each field in turn, so reordering these calls or
        // adding a field changes every resulting hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, q04B1);
        result = HashCodeUtil.hash(result, q04B3);
        result = HashCodeUtil.hash(result, q04B4);
        return result;
    }
}
