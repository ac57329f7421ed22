/*
 * Holds twelve amount fields as nullable Longs, each with a link path built on QUADRO08_LINK and a
 * property name. The twelve fields follow one pattern: the getter and setter both carry CAMPO and
 * FractionDigits(2), and the setter fires a property change with the old and new values. hashCode
 * mixes all twelve values in declaration order. Because the fields are Long objects, null stands
 * for an empty field rather than zero.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro08Base extends QuadroModel {

    /**
     * Every link constant below appends ".f" plus the property name to this prefix.
     */
    public static final String QUADRO08_LINK = "aAnexoC.qQuadro08";

    /**
     * This link resolves to "aAnexoC.qQuadro08.fanexoCq08C801"; the later links follow the same
     * pattern with their own numbers.
     */
    public static final String ANEXOCQ08C801_LINK = QUADRO08_LINK + ".fanexoCq08C801";
    /**
     * This name is the key used in this field's property change event.
     */
    public static final String ANEXOCQ08C801 = "anexoCq08C801";
    private Long anexoCq08C801;

    /**
     * The getter and setter carry the same annotations, so any tool that reads either accessor
     * sees the same type and fraction digits.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C801() {
        return anexoCq08C801;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C801(Long anexoCq08C801) {
        // The old value is taken before the assignment; without it, the event could not report
        // what the field held before.
        Long oldValue = this.anexoCq08C801;
        this.anexoCq08C801 = anexoCq08C801;
        // The event passes Long objects, so a change from null to a value, or back to null, is
        // reported with null on that side.
        this.firePropertyChange(ANEXOCQ08C801, oldValue, this.anexoCq08C801);
    }

    /**
     * This field follows the same pattern as the one above, with "anexoCq08C802" as both its event
     * name and link suffix.
     */
    public static final String ANEXOCQ08C802_LINK = QUADRO08_LINK + ".fanexoCq08C802";
    public static final String ANEXOCQ08C802 = "anexoCq08C802";
    private Long anexoCq08C802;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C802() {
        return anexoCq08C802;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C802(Long anexoCq08C802) {
        Long oldValue = this.anexoCq08C802;
        this.anexoCq08C802 = anexoCq08C802;
        this.firePropertyChange(ANEXOCQ08C802, oldValue, this.anexoCq08C802);
    }

    /**
     * The link for this field resolves to "aAnexoC.qQuadro08.fanexoCq08C803".
     */
    public static final String ANEXOCQ08C803_LINK = QUADRO08_LINK + ".fanexoCq08C803";
    public static final String ANEXOCQ08C803 = "anexoCq08C803";
    private Long anexoCq08C803;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C803() {
        return anexoCq08C803;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C803(Long anexoCq08C803) {
        // This setter keeps the same capture, assign and fire order as the other eleven.
        Long oldValue = this.anexoCq08C803;
        this.anexoCq08C803 = anexoCq08C803;
        this.firePropertyChange(ANEXOCQ08C803, oldValue, this.anexoCq08C803);
    }

    /**
     * Field 804 uses the same CAMPO and two-fraction-digit marking as the rest.
     */
    public static final String ANEXOCQ08C804_LINK = QUADRO08_LINK + ".fanexoCq08C804";
    public static final String ANEXOCQ08C804 = "anexoCq08C804";
    private Long anexoCq08C804;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C804() {
        return anexoCq08C804;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C804(Long anexoCq08C804) {
        Long oldValue = this.anexoCq08C804;
        this.anexoCq08C804 = anexoCq08C804;
        this.firePropertyChange(ANEXOCQ08C804, oldValue, this.anexoCq08C804);
    }

    /**
     * The link for field 805 resolves to "aAnexoC.qQuadro08.fanexoCq08C805".
     */
    public static final String ANEXOCQ08C805_LINK = QUADRO08_LINK + ".fanexoCq08C805";
    public static final String ANEXOCQ08C805 = "anexoCq08C805";
    private Long anexoCq08C805;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C805() {
        return anexoCq08C805;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C805(Long anexoCq08C805) {
        Long oldValue = this.anexoCq08C805;
        this.anexoCq08C805 = anexoCq08C805;
        this.firePropertyChange(ANEXOCQ08C805, oldValue, this.anexoCq08C805);
    }

    /**
     * Field 806 fires its own event name, so listeners for one field are not told about changes to
     * another.
     */
    public static final String ANEXOCQ08C806_LINK = QUADRO08_LINK + ".fanexoCq08C806";
    public static final String ANEXOCQ08C806 = "anexoCq08C806";
    private Long anexoCq08C806;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C806() {
        return anexoCq08C806;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C806(Long anexoCq08C806) {
        Long oldValue = this.anexoCq08C806;
        this.anexoCq08C806 = anexoCq08C806;
        this.firePropertyChange(ANEXOCQ08C806, oldValue, this.anexoCq08C806);
    }

    /**
     * Field 807 stores the raw Long given to its setter, with no range check and no rounding.
     */
    public static final String ANEXOCQ08C807_LINK = QUADRO08_LINK + ".fanexoCq08C807";
    public static final String ANEXOCQ08C807 = "anexoCq08C807";
    private Long anexoCq08C807;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C807() {
        return anexoCq08C807;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C807(Long anexoCq08C807) {
        Long oldValue = this.anexoCq08C807;
        this.anexoCq08C807 = anexoCq08C807;
        this.firePropertyChange(ANEXOCQ08C807, oldValue, this.anexoCq08C807);
    }

    /**
     * The link for field 808 resolves to "aAnexoC.qQuadro08.fanexoCq08C808".
     */
    public static final String ANEXOCQ08C808_LINK = QUADRO08_LINK + ".fanexoCq08C808";
    public static final String ANEXOCQ08C808 = "anexoCq08C808";
    private Long anexoCq08C808;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C808() {
        return anexoCq08C808;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C808(Long anexoCq08C808) {
        Long oldValue = this.anexoCq08C808;
        this.anexoCq08C808 = anexoCq08C808;
        this.firePropertyChange(ANEXOCQ08C808, oldValue, this.anexoCq08C808);
    }

    /**
     * Field 809 follows the same pattern; a null from its getter means no value has been entered.
     */
    public static final String ANEXOCQ08C809_LINK = QUADRO08_LINK + ".fanexoCq08C809";
    public static final String ANEXOCQ08C809 = "anexoCq08C809";
    private Long anexoCq08C809;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C809() {
        return anexoCq08C809;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C809(Long anexoCq08C809) {
        Long oldValue = this.anexoCq08C809;
        this.anexoCq08C809 = anexoCq08C809;
        this.firePropertyChange(ANEXOCQ08C809, oldValue, this.anexoCq08C809);
    }

    /**
     * The link for field 810 resolves to "aAnexoC.qQuadro08.fanexoCq08C810".
     */
    public static final String ANEXOCQ08C810_LINK = QUADRO08_LINK + ".fanexoCq08C810";
    public static final String ANEXOCQ08C810 = "anexoCq08C810";
    private Long anexoCq08C810;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C810() {
        return anexoCq08C810;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C810(Long anexoCq08C810) {
        Long oldValue = this.anexoCq08C810;
        this.anexoCq08C810 = anexoCq08C810;
        this.firePropertyChange(ANEXOCQ08C810, oldValue, this.anexoCq08C810);
    }

    /**
     * Field 811 uses "anexoCq08C811" as both its event key and its link suffix.
     */
    public static final String ANEXOCQ08C811_LINK = QUADRO08_LINK + ".fanexoCq08C811";
    public static final String ANEXOCQ08C811 = "anexoCq08C811";
    private Long anexoCq08C811;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C811() {
        return anexoCq08C811;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C811(Long anexoCq08C811) {
        Long oldValue = this.anexoCq08C811;
        this.anexoCq08C811 = anexoCq08C811;
        this.firePropertyChange(ANEXOCQ08C811, oldValue, this.anexoCq08C811);
    }

    /**
     * Field 812 is the last of the twelve and the last value folded into hashCode.
     */
    public static final String ANEXOCQ08C812_LINK = QUADRO08_LINK + ".fanexoCq08C812";
    public static final String ANEXOCQ08C812 = "anexoCq08C812";
    private Long anexoCq08C812;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq08C812() {
        return anexoCq08C812;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq08C812(Long anexoCq08C812) {
        Long oldValue = this.anexoCq08C812;
        this.anexoCq08C812 = anexoCq08C812;
        this.firePropertyChange(ANEXOCQ08C812, oldValue, this.anexoCq08C812);
    }

    @Override
    public int hashCode() {
        // Each of the twelve fields is folded in from SEED in declaration order; any field added
        // to this class needs a line here too, or its value will not affect the hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoCq08C801);
        result = HashCodeUtil.hash(result, this.anexoCq08C802);
        result = HashCodeUtil.hash(result, this.anexoCq08C803);
        result = HashCodeUtil.hash(result, this.anexoCq08C804);
        result = HashCodeUtil.hash(result, this.anexoCq08C805);
        result = HashCodeUtil.hash(result, this.anexoCq08C806);
        result = HashCodeUtil.hash(result, this.anexoCq08C807);
        result = HashCodeUtil.hash(result, this.anexoCq08C808);
        result = HashCodeUtil.hash(result, this.anexoCq08C809);
        result = HashCodeUtil.hash(result, this.anexoCq08C810);
        result = HashCodeUtil.hash(result, this.anexoCq08C811);
        result = HashCodeUtil.hash(result, this.anexoCq08C812);
        return result;
    }
}
