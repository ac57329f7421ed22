/*
 * Holds the fields of quadro 05 on the rosto: four choice fields stored as Strings, plus four Long
 * fields. The option values keep counting across groups instead of restarting ("1"-"4", "6"-"7",
 * "8"-"9", "10"-"11"). Two of the Long fields are tied to the Cat_M3V2012_Pais_Rosto catalog, and
 * one carries two fraction digits. Each field has a name constant used for change events and a
 * link under "aRosto.qQuadro05", plus one link and value per option. Setters store the value first
 * and then call firePropertyChange with the old and new values; hashCode folds all eight fields in
 * declaration order.
 */
package pt.prirotia.modelo3irs.v2012.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 05 do Rosto.
 */
public class Quadro05Base extends QuadroModel {

    public static final String QUADRO05_LINK = "aRosto.qQuadro05";

    public static final String Q05B1OP1_LINK = QUADRO05_LINK + ".fq05B1OP1";
    public static final String Q05B1OP1_VALUE = "1";
    public static final String Q05B1OP2_LINK = QUADRO05_LINK + ".fq05B1OP2";
    public static final String Q05B1OP2_VALUE = "2";
    public static final String Q05B1OP3_LINK = QUADRO05_LINK + ".fq05B1OP3";
    public static final String Q05B1OP3_VALUE = "3";
    public static final String Q05B1OP4_LINK = QUADRO05_LINK + ".fq05B1OP4";
    public static final String Q05B1OP4_VALUE = "4";
    public static final String Q05B1_LINK = QUADRO05_LINK + ".fq05B1";
    public static final String Q05B1 = "q05B1";
    /**
     * Holds one of "1" to "4" when chosen from the options, and null when unanswered; the setter
     * stores any string it is given.
     */
    private String q05B1;

    @Type(Type.TYPE.CAMPO)
    public String getQ05B1() {
        return q05B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ05B1(String q05B1) {
        String oldValue = this.q05B1;
        this.q05B1 = q05B1;
        firePropertyChange(Q05B1, oldValue, this.q05B1);
    }

    public static final String Q05C5_LINK = QUADRO05_LINK + ".fq05C5";
    public static final String Q05C5 = "q05C5";
    /**
     * Plain Long with no catalog or fraction-digit annotation, unlike its neighbours q05C5_1 and
     * q05C12.
     */
    private Long q05C5;

    @Type(Type.TYPE.CAMPO)
    public Long getQ05C5() {
        return q05C5;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ05C5(Long q05C5) {
        Long oldValue = this.q05C5;
        this.q05C5 = q05C5;
        firePropertyChange(Q05C5, oldValue, this.q05C5);
    }

    public static final String Q05C5_1_LINK = QUADRO05_LINK + ".fq05C5_1";
    public static final String Q05C5_1 = "q05C5_1";
    private Long q05C5_1;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_Pais_Rosto")
    public Long getQ05C5_1() {
        return q05C5_1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ05C5_1(Long q05C5_1) {
        Long oldValue = this.q05C5_1;
        this.q05C5_1 = q05C5_1;
        firePropertyChange(Q05C5_1, oldValue, this.q05C5_1);
    }

    public static final String Q05B2OP6_LINK = QUADRO05_LINK + ".fq05B2OP6";
    public static final String Q05B2OP6_VALUE = "6";
    public static final String Q05B2OP7_LINK = QUADRO05_LINK + ".fq05B2OP7";
    public static final String Q05B2OP7_VALUE = "7";
    public static final String Q05B2_LINK = QUADRO05_LINK + ".fq05B2";
    public static final String Q05B2 = "q05B2";
    /**
     * Options "6" and "7". Because the numbering continues from q05B1, a value must be checked
     * against this field's own constants, not against "1" or "2".
     */
    private String q05B2;

    @Type(Type.TYPE.CAMPO)
    public String getQ05B2() {
        return q05B2;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ05B2(String q05B2) {
        String oldValue = this.q05B2;
        this.q05B2 = q05B2;
        firePropertyChange(Q05B2, oldValue, this.q05B2);
    }

    public static final String Q05B3OP8_LINK = QUADRO05_LINK + ".fq05B3OP8";
    public static final String Q05B3OP8_VALUE = "8";
    public static final String Q05B3OP9_LINK = QUADRO05_LINK + ".fq05B3OP9";
    public static final String Q05B3OP9_VALUE = "9";
    public static final String Q05B3_LINK = QUADRO05_LINK + ".fq05B3";
    public static final String Q05B3 = "q05B3";
    /**
     * Options "8" and "9", continuing the shared sequence.
     */
    private String q05B3;

    @Type(Type.TYPE.CAMPO)
    public String getQ05B3() {
        return q05B3;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ05B3(String q05B3) {
        String oldValue = this.q05B3;
        this.q05B3 = q05B3;
        firePropertyChange(Q05B3, oldValue, this.q05B3);
    }

    public static final String Q05B4OP10_LINK = QUADRO05_LINK + ".fq05B4OP10";
    public static final String Q05B4OP10_VALUE = "10";
    public static final String Q05B4OP11_LINK = QUADRO05_LINK + ".fq05B4OP11";
    public static final String Q05B4OP11_VALUE = "11";
    public static final String Q05B4_LINK = QUADRO05_LINK + ".fq05B4";
    public static final String Q05B4 = "q05B4";
    /**
     * Options "10" and "11". These are compared as text like every other option value, so "10" and
     * "1" are different values.
     */
    private String q05B4;

    @Type(Type.TYPE.CAMPO)
    public String getQ05B4() {
        return q05B4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ05B4(String q05B4) {
        String oldValue = this.q05B4;
        this.q05B4 = q05B4;
        firePropertyChange(Q05B4, oldValue, this.q05B4);
    }

    public static final String Q05C12_LINK = QUADRO05_LINK + ".fq05C12";
    public static final String Q05C12 = "q05C12";
    private Long q05C12;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getQ05C12() {
        return q05C12;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setQ05C12(Long q05C12) {
        Long oldValue = this.q05C12;
        this.q05C12 = q05C12;
        firePropertyChange(Q05C12, oldValue, this.q05C12);
    }

    public static final String Q05C13_LINK = QUADRO05_LINK + ".fq05C13";
    public static final String Q05C13 = "q05C13";
    private Long q05C13;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_Pais_Rosto")
    public Long getQ05C13() {
        return q05C13;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ05C13(Long q05C13) {
        Long oldValue = this.q05C13;
        this.q05C13 = q05C13;
        firePropertyChange(Q05C13, oldValue, this.q05C13);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and folds all eight fields in declaration order; a field
        // left out of this chain does not affect the hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, q05B1);
        result = HashCodeUtil.hash(result, q05C5);
        result = HashCodeUtil.hash(result, q05C5_1);
        result = HashCodeUtil.hash(result, q05B2);
        result = HashCodeUtil.hash(result, q05B3);
        result = HashCodeUtil.hash(result, q05B4);
        result = HashCodeUtil.hash(result, q05C12);
        result = HashCodeUtil.hash(result, q05C13);
        return result;
    }
}
