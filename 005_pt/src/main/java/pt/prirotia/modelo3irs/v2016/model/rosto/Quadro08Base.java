/*
 * Stores the fields of quadro 08 and reports each change through firePropertyChange, using the
 * field's name constant. The radio-style groups q08B01, q08B04, q08B07 and q08B09 each keep one
 * String holding the chosen option's value. The other fields are Longs or pt.opensoft.util.Date
 * values. Every field has a LINK path built from QUADRO08_LINK, and the @Type, @Catalog and
 * @FractionDigits annotations on the accessors mark each field's kind, catalog and decimal places.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;
import pt.opensoft.util.Date;

public class Quadro08Base extends QuadroModel {

    public static final String QUADRO08_LINK = "aRosto.qQuadro08";

    /**
     * Option values of the q08B01 group; the field holds one of "1", "2" or "3", so at most one
     * option of the group counts as selected at a time.
     */
    public static final String Q08B01OP12_LINK = QUADRO08_LINK + ".fq08B01OP12";
    public static final String Q08B01OP12_VALUE = "1";
    public static final String Q08B01OP13_LINK = QUADRO08_LINK + ".fq08B01OP13";
    public static final String Q08B01OP13_VALUE = "2";
    public static final String Q08B01OP14_LINK = QUADRO08_LINK + ".fq08B01OP14";
    public static final String Q08B01OP14_VALUE = "3";
    /**
     * Property name passed to firePropertyChange by setQ08B01; it matches the field name.
     */
    public static final String Q08B01 = "q08B01";
    private String q08B01;

    /**
     * q08B04 has a single option; isQ08B04OP15Selected in Quadro08 is true only when the field
     * holds "4".
     */
    public static final String Q08B04OP15_LINK = QUADRO08_LINK + ".fq08B04OP15";
    public static final String Q08B04OP15_VALUE = "4";
    public static final String Q08B04 = "q08B04";
    private String q08B04;

    /**
     * Quadro08.isRepresentante compares this Long with a NIF argument, and isQ08C5Filled tests it
     * with isEmptyOrZero.
     */
    public static final String Q08C05_LINK = QUADRO08_LINK + ".fq08C05";
    public static final String Q08C05 = "q08C05";
    private Long q08C05;

    public static final String Q08C06_LINK = QUADRO08_LINK + ".fq08C06";
    public static final String Q08C06 = "q08C06";
    private Long q08C06;

    public static final String Q08B07OP7_LINK = QUADRO08_LINK + ".fq08B07OP7";
    public static final String Q08B07OP7_VALUE = "7";
    public static final String Q08B07OP8_LINK = QUADRO08_LINK + ".fq08B07OP8";
    public static final String Q08B07OP8_VALUE = "8";
    public static final String Q08B07 = "q08B07";
    private String q08B07;

    /**
     * Values across the four groups do not repeat: "1" to "3", "4", "7" and "8", then "9" and
     * "10".
     */
    public static final String Q08B09OP9_LINK = QUADRO08_LINK + ".fq08B09OP9";
    public static final String Q08B09OP9_VALUE = "9";
    public static final String Q08B09OP10_LINK = QUADRO08_LINK + ".fq08B09OP10";
    public static final String Q08B09OP10_VALUE = "10";
    public static final String Q08B09 = "q08B09";
    private String q08B09;

    public static final String Q08C11_LINK = QUADRO08_LINK + ".fq08C11";
    public static final String Q08C11 = "q08C11";
    private Long q08C11;

    public static final String Q08C12_LINK = QUADRO08_LINK + ".fq08C12";
    public static final String Q08C12 = "q08C12";
    private Long q08C12;

    public static final String Q08C13_LINK = QUADRO08_LINK + ".fq08C13";
    public static final String Q08C13 = "q08C13";
    private pt.opensoft.util.Date q08C13;

    public static final String Q08C14_LINK = QUADRO08_LINK + ".fq08C14";
    public static final String Q08C14 = "q08C14";
    private pt.opensoft.util.Date q08C14;

    @Type(Type.TYPE.CAMPO)
    public String getQ08B01() {
        return this.q08B01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ08B01(String q08B01) {
        // The old value is read before the assignment so the event carries both the previous and
        // the new value; every other setter follows the same order.
        final String oldValue = this.q08B01;
        this.q08B01 = q08B01;
        firePropertyChange(Q08B01, oldValue, this.q08B01);
    }

    @Type(Type.TYPE.CAMPO)
    public String getQ08B04() {
        return this.q08B04;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ08B04(String q08B04) {
        final String oldValue = this.q08B04;
        this.q08B04 = q08B04;
        firePropertyChange(Q08B04, oldValue, this.q08B04);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getQ08C05() {
        return this.q08C05;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ08C05(Long q08C05) {
        final Long oldValue = this.q08C05;
        this.q08C05 = q08C05;
        firePropertyChange(Q08C05, oldValue, this.q08C05);
    }

    /**
     * Holds a code from the Cat_M3V2016_RostoPaisUE catalog; the annotation sits on the getter
     * alone, as it does for q08C12.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoPaisUE")
    public Long getQ08C06() {
        return this.q08C06;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ08C06(Long q08C06) {
        final Long oldValue = this.q08C06;
        this.q08C06 = q08C06;
        firePropertyChange(Q08C06, oldValue, this.q08C06);
    }

    @Type(Type.TYPE.CAMPO)
    public String getQ08B07() {
        return this.q08B07;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ08B07(String q08B07) {
        final String oldValue = this.q08B07;
        this.q08B07 = q08B07;
        firePropertyChange(Q08B07, oldValue, this.q08B07);
    }

    @Type(Type.TYPE.CAMPO)
    public String getQ08B09() {
        return this.q08B09;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ08B09(String q08B09) {
        final String oldValue = this.q08B09;
        this.q08B09 = q08B09;
        firePropertyChange(Q08B09, oldValue, this.q08B09);
    }

    @FractionDigits(2)
    @Type(Type.TYPE.CAMPO)
    public Long getQ08C11() {
        return this.q08C11;
    }

    @FractionDigits(2)
    @Type(Type.TYPE.CAMPO)
    public void setQ08C11(Long q08C11) {
        final Long oldValue = this.q08C11;
        this.q08C11 = q08C11;
        firePropertyChange(Q08C11, oldValue, this.q08C11);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoPaisUE")
    public Long getQ08C12() {
        return this.q08C12;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ08C12(Long q08C12) {
        final Long oldValue = this.q08C12;
        this.q08C12 = q08C12;
        firePropertyChange(Q08C12, oldValue, this.q08C12);
    }

    /**
     * Date fields use pt.opensoft.util.Date, not java.util.Date, here and in q08C14.
     */
    @Type(Type.TYPE.CAMPO)
    public pt.opensoft.util.Date getQ08C13() {
        return this.q08C13;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ08C13(pt.opensoft.util.Date q08C13) {
        final pt.opensoft.util.Date oldValue = this.q08C13;
        this.q08C13 = q08C13;
        firePropertyChange(Q08C13, oldValue, this.q08C13);
    }

    @Type(Type.TYPE.CAMPO)
    public pt.opensoft.util.Date getQ08C14() {
        return this.q08C14;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ08C14(pt.opensoft.util.Date q08C14) {
        final pt.opensoft.util.Date oldValue = this.q08C14;
        this.q08C14 = q08C14;
        firePropertyChange(Q08C14, oldValue, this.q08C14);
    }

    /**
     * Folds all ten fields in declaration order, starting from HashCodeUtil.SEED; a new field has
     * to be added here as well to affect the hash.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, q08B01);
        result = HashCodeUtil.hash(result, q08B04);
        result = HashCodeUtil.hash(result, q08C05);
        result = HashCodeUtil.hash(result, q08C06);
        result = HashCodeUtil.hash(result, q08B07);
        result = HashCodeUtil.hash(result, q08B09);
        result = HashCodeUtil.hash(result, q08C11);
        result = HashCodeUtil.hash(result, q08C12);
        result = HashCodeUtil.hash(result, q08C13);
        result = HashCodeUtil.hash(result, q08C14);
        return result;
    }
}
