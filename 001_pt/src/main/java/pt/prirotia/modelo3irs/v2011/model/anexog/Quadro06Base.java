/*
 * Holds the quadro 06 values as bean-style properties on a QuadroModel. There are two rows, 601
 * and 602, each with a String b field and Long c, d and e fields, plus the totals C1c, C1d and
 * C1e. Every setter stores the new value and then passes the property name, old value and new
 * value to the inherited firePropertyChange. The three Formula methods recompute each total as the
 * sum of the matching column of rows 601 and 602, and write it through the ordinary total setter,
 * so the change is reported the same way. hashCode folds all eleven fields together, while
 * Quadro06 judges emptiness from the totals alone and never reads rows 601 and 602 directly.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel {

    /**
     * Root path for this quadro. Every _LINK constant below appends ".f" and its field name, so
     * ANEXOGQ06C601B_LINK is "aAnexoG.qQuadro06.fanexoGq06C601b".
     */
    public static final String QUADRO06_LINK = "aAnexoG.qQuadro06";

    public static final String ANEXOGQ06C601B_LINK = QUADRO06_LINK + ".fanexoGq06C601b";
    /**
     * Property name given as the first argument to firePropertyChange. It spells the field name
     * exactly, so keep the two in step when renaming either.
     */
    public static final String ANEXOGQ06C601B = "anexoGq06C601b";
    /**
     * Row 601 column b is a String. Its getter carries the Cat_M3V2011_RostoTitularesComC catalog
     * annotation, and the setter does not repeat it.
     */
    private String anexoGq06C601b;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_RostoTitularesComC")
    public String getAnexoGq06C601b() {
        return anexoGq06C601b;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq06C601b(String anexoGq06C601b) {
        // The old value is read before the assignment so that firePropertyChange receives both
        // values; swapping these lines would report the new value as the old one. The call is made
        // even when the value does not change.
        String oldValue = this.anexoGq06C601b;
        this.anexoGq06C601b = anexoGq06C601b;
        firePropertyChange(ANEXOGQ06C601B, oldValue, this.anexoGq06C601b);
    }

    public static final String ANEXOGQ06C601C_LINK = QUADRO06_LINK + ".fanexoGq06C601c";
    public static final String ANEXOGQ06C601C = "anexoGq06C601c";
    /**
     * Row 601 column c is a boxed Long, so null means unset, and setAnexoGq06C1cFormula counts
     * null as 0.
     */
    private Long anexoGq06C601c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq06C601c() {
        return anexoGq06C601c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq06C601c(Long anexoGq06C601c) {
        Long oldValue = this.anexoGq06C601c;
        this.anexoGq06C601c = anexoGq06C601c;
        firePropertyChange(ANEXOGQ06C601C, oldValue, this.anexoGq06C601c);
    }

    public static final String ANEXOGQ06C601D_LINK = QUADRO06_LINK + ".fanexoGq06C601d";
    public static final String ANEXOGQ06C601D = "anexoGq06C601d";
    private Long anexoGq06C601d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq06C601d() {
        return anexoGq06C601d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq06C601d(Long anexoGq06C601d) {
        Long oldValue = this.anexoGq06C601d;
        this.anexoGq06C601d = anexoGq06C601d;
        firePropertyChange(ANEXOGQ06C601D, oldValue, this.anexoGq06C601d);
    }

    public static final String ANEXOGQ06C601E_LINK = QUADRO06_LINK + ".fanexoGq06C601e";
    public static final String ANEXOGQ06C601E = "anexoGq06C601e";
    private Long anexoGq06C601e;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq06C601e() {
        return anexoGq06C601e;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq06C601e(Long anexoGq06C601e) {
        Long oldValue = this.anexoGq06C601e;
        this.anexoGq06C601e = anexoGq06C601e;
        firePropertyChange(ANEXOGQ06C601E, oldValue, this.anexoGq06C601e);
    }

    public static final String ANEXOGQ06C602B_LINK = QUADRO06_LINK + ".fanexoGq06C602b";
    public static final String ANEXOGQ06C602B = "anexoGq06C602b";
    /**
     * Row 602 repeats row 601 field for field. Its c, d and e values are the second addends of the
     * C1c, C1d and C1e formulas.
     */
    private String anexoGq06C602b;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_RostoTitularesComC")
    public String getAnexoGq06C602b() {
        return anexoGq06C602b;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq06C602b(String anexoGq06C602b) {
        String oldValue = this.anexoGq06C602b;
        this.anexoGq06C602b = anexoGq06C602b;
        firePropertyChange(ANEXOGQ06C602B, oldValue, this.anexoGq06C602b);
    }

    public static final String ANEXOGQ06C602C_LINK = QUADRO06_LINK + ".fanexoGq06C602c";
    public static final String ANEXOGQ06C602C = "anexoGq06C602c";
    private Long anexoGq06C602c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq06C602c() {
        return anexoGq06C602c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq06C602c(Long anexoGq06C602c) {
        Long oldValue = this.anexoGq06C602c;
        this.anexoGq06C602c = anexoGq06C602c;
        firePropertyChange(ANEXOGQ06C602C, oldValue, this.anexoGq06C602c);
    }

    public static final String ANEXOGQ06C602D_LINK = QUADRO06_LINK + ".fanexoGq06C602d";
    public static final String ANEXOGQ06C602D = "anexoGq06C602d";
    private Long anexoGq06C602d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq06C602d() {
        return anexoGq06C602d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq06C602d(Long anexoGq06C602d) {
        Long oldValue = this.anexoGq06C602d;
        this.anexoGq06C602d = anexoGq06C602d;
        firePropertyChange(ANEXOGQ06C602D, oldValue, this.anexoGq06C602d);
    }

    public static final String ANEXOGQ06C602E_LINK = QUADRO06_LINK + ".fanexoGq06C602e";
    public static final String ANEXOGQ06C602E = "anexoGq06C602e";
    private Long anexoGq06C602e;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq06C602e() {
        return anexoGq06C602e;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq06C602e(Long anexoGq06C602e) {
        Long oldValue = this.anexoGq06C602e;
        this.anexoGq06C602e = anexoGq06C602e;
        firePropertyChange(ANEXOGQ06C602E, oldValue, this.anexoGq06C602e);
    }

    public static final String ANEXOGQ06C1C_LINK = QUADRO06_LINK + ".fanexoGq06C1c";
    public static final String ANEXOGQ06C1C = "anexoGq06C1c";
    /**
     * Totals for columns c, d and e. Only the Formula methods compute them; the row setters never
     * touch them, so each total keeps whatever was last written until its formula method runs.
     */
    private Long anexoGq06C1c;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq06C1c() {
        return anexoGq06C1c;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq06C1c(Long anexoGq06C1c) {
        Long oldValue = this.anexoGq06C1c;
        this.anexoGq06C1c = anexoGq06C1c;
        firePropertyChange(ANEXOGQ06C1C, oldValue, this.anexoGq06C1c);
    }

    public static final String ANEXOGQ06C1D_LINK = QUADRO06_LINK + ".fanexoGq06C1d";
    public static final String ANEXOGQ06C1D = "anexoGq06C1d";
    private Long anexoGq06C1d;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq06C1d() {
        return anexoGq06C1d;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq06C1d(Long anexoGq06C1d) {
        Long oldValue = this.anexoGq06C1d;
        this.anexoGq06C1d = anexoGq06C1d;
        firePropertyChange(ANEXOGQ06C1D, oldValue, this.anexoGq06C1d);
    }

    public static final String ANEXOGQ06C1E_LINK = QUADRO06_LINK + ".fanexoGq06C1e";
    public static final String ANEXOGQ06C1E = "anexoGq06C1e";
    private Long anexoGq06C1e;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq06C1e() {
        return anexoGq06C1e;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq06C1e(Long anexoGq06C1e) {
        Long oldValue = this.anexoGq06C1e;
        this.anexoGq06C1e = anexoGq06C1e;
        firePropertyChange(ANEXOGQ06C1E, oldValue, this.anexoGq06C1e);
    }

    /**
     * Recalcula o total anexoGq06C1c a partir de anexoGq06C601c, anexoGq06C602c; o valor recebido nao e usado.
     */
    public void setAnexoGq06C1cFormula(Long value) {
        // The sum is held in a primitive long so that a null row value adds 0 instead of unboxing
        // null. For example, C601c = 1250 and C602c = null give a total of 1250.
        long total = 0;
        total += getAnexoGq06C601c() != null ? getAnexoGq06C601c() : 0;
        total += getAnexoGq06C602c() != null ? getAnexoGq06C602c() : 0;
        // The sum is autoboxed and goes through the normal setter, so C1c is never null afterwards
        // (it is 0 when both rows are null) and the change reaches firePropertyChange. Long
        // addition wraps silently on overflow.
        setAnexoGq06C1c(total);
    }

    /**
     * Recalcula o total anexoGq06C1d a partir de anexoGq06C601d, anexoGq06C602d; o valor recebido nao e usado.
     */
    public void setAnexoGq06C1dFormula(Long value) {
        // Same sum for column d. For example, C601d = 300 and C602d = 450 give C1d = 750.
        long total = 0;
        total += getAnexoGq06C601d() != null ? getAnexoGq06C601d() : 0;
        total += getAnexoGq06C602d() != null ? getAnexoGq06C602d() : 0;
        setAnexoGq06C1d(total);
    }

    /**
     * Recalcula o total anexoGq06C1e a partir de anexoGq06C601e, anexoGq06C602e; o valor recebido nao e usado.
     */
    public void setAnexoGq06C1eFormula(Long value) {
        // Column e total. As with c and d, only rows 601 and 602 feed it, so any further row would
        // need its own addend here.
        long total = 0;
        total += getAnexoGq06C601e() != null ? getAnexoGq06C601e() : 0;
        total += getAnexoGq06C602e() != null ? getAnexoGq06C602e() : 0;
        setAnexoGq06C1e(total);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and folds in each field in a fixed order: row 601, then
        // row 602, then the totals. The order is part of the result, so reordering these lines
        // changes every hash. A field added to the class affects the hash only if it is added here
        // too.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoGq06C601b);
        result = HashCodeUtil.hash(result, anexoGq06C601c);
        result = HashCodeUtil.hash(result, anexoGq06C601d);
        result = HashCodeUtil.hash(result, anexoGq06C601e);
        result = HashCodeUtil.hash(result, anexoGq06C602b);
        result = HashCodeUtil.hash(result, anexoGq06C602c);
        result = HashCodeUtil.hash(result, anexoGq06C602d);
        result = HashCodeUtil.hash(result, anexoGq06C602e);
        result = HashCodeUtil.hash(result, anexoGq06C1c);
        result = HashCodeUtil.hash(result, anexoGq06C1d);
        result = HashCodeUtil.hash(result, anexoGq06C1e);
        return result;
    }
}
