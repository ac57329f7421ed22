/*
 * Holds nineteen optional Long values for Quadro 08 of Anexo B as bean-style properties on top of
 * QuadroModel. Each value has a private field and a name constant that the setter passes as the
 * property name in change events. It also has a _LINK constant that puts the quadro path in front
 * of that name, and a getter/setter pair marked @Type(Type.TYPE.CAMPO). Every setter stores the
 * new value and then reports the old and new values through the inherited firePropertyChange, so
 * code listening on the model sees each edit. hashCode folds all nineteen fields into one number
 * through HashCodeUtil in a fixed order.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 08 do AnexoB.
 */
public class Quadro08Base extends QuadroModel {

    /**
     * Shared root of every _LINK constant below; each link is built by concatenation from it, so
     * changing it changes all nineteen link strings at once.
     */
    public static final String QUADRO08_LINK = "aAnexoB.qQuadro08";

    /**
     * Built as QUADRO08_LINK + ".f" + field name, giving "aAnexoB.qQuadro08.fanexoBq08C801"; the
     * other _LINK constants follow the same pattern with their own field name.
     */
    public static final String ANEXOBQ08C801_LINK = QUADRO08_LINK + ".fanexoBq08C801";
    /**
     * Same text as the field name; it is the property name sent by the setter, so a listener
     * filtering events for this field must compare against this constant.
     */
    public static final String ANEXOBQ08C801 = "anexoBq08C801";
    /**
     * Starts as null and stays null until the setter is called; no default, range or sign check is
     * applied to values stored here.
     */
    private Long anexoBq08C801;

    /**
     * Returns the stored object as is, which may be null; callers that unbox it to long must check
     * for null first.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq08C801() {
        return anexoBq08C801;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq08C801(Long anexoBq08C801) {
        // The previous value has to be read before the assignment, otherwise both arguments of the
        // event would carry the new value and listeners could not tell what changed.
        Long oldValue = this.anexoBq08C801;
        this.anexoBq08C801 = anexoBq08C801;
        // Fired after the field is written, so a listener that calls the getter while handling the
        // event already sees the new value.
        firePropertyChange(ANEXOBQ08C801, oldValue, this.anexoBq08C801);
    }

    public static final String ANEXOBQ08C802_LINK = QUADRO08_LINK + ".fanexoBq08C802";
    public static final String ANEXOBQ08C802 = "anexoBq08C802";
    private Long anexoBq08C802;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq08C802() {
        return anexoBq08C802;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq08C802(Long anexoBq08C802) {
        Long oldValue = this.anexoBq08C802;
        this.anexoBq08C802 = anexoBq08C802;
        firePropertyChange(ANEXOBQ08C802, oldValue, this.anexoBq08C802);
    }

    public static final String ANEXOBQ08C808_LINK = QUADRO08_LINK + ".fanexoBq08C808";
    public static final String ANEXOBQ08C808 = "anexoBq08C808";
    private Long anexoBq08C808;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq08C808() {
        return anexoBq08C808;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq08C808(Long anexoBq08C808) {
        Long oldValue = this.anexoBq08C808;
        this.anexoBq08C808 = anexoBq08C808;
        firePropertyChange(ANEXOBQ08C808, oldValue, this.anexoBq08C808);
    }

    public static final String ANEXOBQ08C814_LINK = QUADRO08_LINK + ".fanexoBq08C814";
    public static final String ANEXOBQ08C814 = "anexoBq08C814";
    private Long anexoBq08C814;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq08C814() {
        return anexoBq08C814;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq08C814(Long anexoBq08C814) {
        Long oldValue = this.anexoBq08C814;
        this.anexoBq08C814 = anexoBq08C814;
        firePropertyChange(ANEXOBQ08C814, oldValue, this.anexoBq08C814);
    }

    /**
     * Fields are declared as C801, then C802, C808, C814, then C803, C809, C815 and so on up to
     * C807, C813, C819. hashCode walks them in the same order, and only the order of the hash
     * lines affects the result, not the order of declarations.
     */
    public static final String ANEXOBQ08C803_LINK = QUADRO08_LINK + ".fanexoBq08C803";
    public static final String ANEXOBQ08C803 = "anexoBq08C803";
    private Long anexoBq08C803;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq08C803() {
        return anexoBq08C803;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq08C803(Long anexoBq08C803) {
        Long oldValue = this.anexoBq08C803;
        this.anexoBq08C803 = anexoBq08C803;
        firePropertyChange(ANEXOBQ08C803, oldValue, this.anexoBq08C803);
    }

    public static final String ANEXOBQ08C809_LINK = QUADRO08_LINK + ".fanexoBq08C809";
    public static final String ANEXOBQ08C809 = "anexoBq08C809";
    private Long anexoBq08C809;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq08C809() {
        return anexoBq08C809;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq08C809(Long anexoBq08C809) {
        Long oldValue = this.anexoBq08C809;
        this.anexoBq08C809 = anexoBq08C809;
        firePropertyChange(ANEXOBQ08C809, oldValue, this.anexoBq08C809);
    }

    public static final String ANEXOBQ08C815_LINK = QUADRO08_LINK + ".fanexoBq08C815";
    public static final String ANEXOBQ08C815 = "anexoBq08C815";
    private Long anexoBq08C815;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq08C815() {
        return anexoBq08C815;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq08C815(Long anexoBq08C815) {
        Long oldValue = this.anexoBq08C815;
        this.anexoBq08C815 = anexoBq08C815;
        firePropertyChange(ANEXOBQ08C815, oldValue, this.anexoBq08C815);
    }

    /**
     * Same shape as the blocks above: the setter of this block must pass ANEXOBQ08C804, or its
     * change would be reported under another property's name.
     */
    public static final String ANEXOBQ08C804_LINK = QUADRO08_LINK + ".fanexoBq08C804";
    public static final String ANEXOBQ08C804 = "anexoBq08C804";
    private Long anexoBq08C804;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq08C804() {
        return anexoBq08C804;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq08C804(Long anexoBq08C804) {
        Long oldValue = this.anexoBq08C804;
        this.anexoBq08C804 = anexoBq08C804;
        firePropertyChange(ANEXOBQ08C804, oldValue, this.anexoBq08C804);
    }

    public static final String ANEXOBQ08C810_LINK = QUADRO08_LINK + ".fanexoBq08C810";
    public static final String ANEXOBQ08C810 = "anexoBq08C810";
    private Long anexoBq08C810;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq08C810() {
        return anexoBq08C810;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq08C810(Long anexoBq08C810) {
        Long oldValue = this.anexoBq08C810;
        this.anexoBq08C810 = anexoBq08C810;
        firePropertyChange(ANEXOBQ08C810, oldValue, this.anexoBq08C810);
    }

    public static final String ANEXOBQ08C816_LINK = QUADRO08_LINK + ".fanexoBq08C816";
    public static final String ANEXOBQ08C816 = "anexoBq08C816";
    private Long anexoBq08C816;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq08C816() {
        return anexoBq08C816;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq08C816(Long anexoBq08C816) {
        Long oldValue = this.anexoBq08C816;
        this.anexoBq08C816 = anexoBq08C816;
        firePropertyChange(ANEXOBQ08C816, oldValue, this.anexoBq08C816);
    }

    public static final String ANEXOBQ08C805_LINK = QUADRO08_LINK + ".fanexoBq08C805";
    public static final String ANEXOBQ08C805 = "anexoBq08C805";
    private Long anexoBq08C805;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq08C805() {
        return anexoBq08C805;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq08C805(Long anexoBq08C805) {
        Long oldValue = this.anexoBq08C805;
        this.anexoBq08C805 = anexoBq08C805;
        firePropertyChange(ANEXOBQ08C805, oldValue, this.anexoBq08C805);
    }

    public static final String ANEXOBQ08C811_LINK = QUADRO08_LINK + ".fanexoBq08C811";
    public static final String ANEXOBQ08C811 = "anexoBq08C811";
    private Long anexoBq08C811;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq08C811() {
        return anexoBq08C811;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq08C811(Long anexoBq08C811) {
        Long oldValue = this.anexoBq08C811;
        this.anexoBq08C811 = anexoBq08C811;
        firePropertyChange(ANEXOBQ08C811, oldValue, this.anexoBq08C811);
    }

    public static final String ANEXOBQ08C817_LINK = QUADRO08_LINK + ".fanexoBq08C817";
    public static final String ANEXOBQ08C817 = "anexoBq08C817";
    private Long anexoBq08C817;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq08C817() {
        return anexoBq08C817;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq08C817(Long anexoBq08C817) {
        Long oldValue = this.anexoBq08C817;
        this.anexoBq08C817 = anexoBq08C817;
        firePropertyChange(ANEXOBQ08C817, oldValue, this.anexoBq08C817);
    }

    public static final String ANEXOBQ08C806_LINK = QUADRO08_LINK + ".fanexoBq08C806";
    public static final String ANEXOBQ08C806 = "anexoBq08C806";
    private Long anexoBq08C806;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq08C806() {
        return anexoBq08C806;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq08C806(Long anexoBq08C806) {
        Long oldValue = this.anexoBq08C806;
        this.anexoBq08C806 = anexoBq08C806;
        firePropertyChange(ANEXOBQ08C806, oldValue, this.anexoBq08C806);
    }

    public static final String ANEXOBQ08C812_LINK = QUADRO08_LINK + ".fanexoBq08C812";
    public static final String ANEXOBQ08C812 = "anexoBq08C812";
    private Long anexoBq08C812;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq08C812() {
        return anexoBq08C812;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq08C812(Long anexoBq08C812) {
        Long oldValue = this.anexoBq08C812;
        this.anexoBq08C812 = anexoBq08C812;
        firePropertyChange(ANEXOBQ08C812, oldValue, this.anexoBq08C812);
    }

    public static final String ANEXOBQ08C818_LINK = QUADRO08_LINK + ".fanexoBq08C818";
    public static final String ANEXOBQ08C818 = "anexoBq08C818";
    private Long anexoBq08C818;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq08C818() {
        return anexoBq08C818;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq08C818(Long anexoBq08C818) {
        Long oldValue = this.anexoBq08C818;
        this.anexoBq08C818 = anexoBq08C818;
        firePropertyChange(ANEXOBQ08C818, oldValue, this.anexoBq08C818);
    }

    public static final String ANEXOBQ08C807_LINK = QUADRO08_LINK + ".fanexoBq08C807";
    public static final String ANEXOBQ08C807 = "anexoBq08C807";
    private Long anexoBq08C807;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq08C807() {
        return anexoBq08C807;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq08C807(Long anexoBq08C807) {
        Long oldValue = this.anexoBq08C807;
        this.anexoBq08C807 = anexoBq08C807;
        firePropertyChange(ANEXOBQ08C807, oldValue, this.anexoBq08C807);
    }

    public static final String ANEXOBQ08C813_LINK = QUADRO08_LINK + ".fanexoBq08C813";
    public static final String ANEXOBQ08C813 = "anexoBq08C813";
    private Long anexoBq08C813;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq08C813() {
        return anexoBq08C813;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq08C813(Long anexoBq08C813) {
        Long oldValue = this.anexoBq08C813;
        this.anexoBq08C813 = anexoBq08C813;
        firePropertyChange(ANEXOBQ08C813, oldValue, this.anexoBq08C813);
    }

    /**
     * Last property of the quadro. A new field added after it needs its own name constant, link
     * constant, accessors and a line in hashCode, or two instances differing only in that field
     * would hash alike.
     */
    public static final String ANEXOBQ08C819_LINK = QUADRO08_LINK + ".fanexoBq08C819";
    public static final String ANEXOBQ08C819 = "anexoBq08C819";
    private Long anexoBq08C819;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq08C819() {
        return anexoBq08C819;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq08C819(Long anexoBq08C819) {
        Long oldValue = this.anexoBq08C819;
        this.anexoBq08C819 = anexoBq08C819;
        firePropertyChange(ANEXOBQ08C819, oldValue, this.anexoBq08C819);
    }

    /**
     * Combines the fields one after another, starting from HashCodeUtil.SEED. Each call takes the
     * running result and the next field and returns the new running result.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // Each step feeds on the previous one, so the order of these calls is part of the result.
        // Swapping two lines, for example C801 and C802, generally gives a different number for
        // the same values.
        result = HashCodeUtil.hash(result, anexoBq08C801);
        result = HashCodeUtil.hash(result, anexoBq08C802);
        result = HashCodeUtil.hash(result, anexoBq08C808);
        result = HashCodeUtil.hash(result, anexoBq08C814);
        result = HashCodeUtil.hash(result, anexoBq08C803);
        result = HashCodeUtil.hash(result, anexoBq08C809);
        result = HashCodeUtil.hash(result, anexoBq08C815);
        result = HashCodeUtil.hash(result, anexoBq08C804);
        result = HashCodeUtil.hash(result, anexoBq08C810);
        result = HashCodeUtil.hash(result, anexoBq08C816);
        result = HashCodeUtil.hash(result, anexoBq08C805);
        result = HashCodeUtil.hash(result, anexoBq08C811);
        result = HashCodeUtil.hash(result, anexoBq08C817);
        result = HashCodeUtil.hash(result, anexoBq08C806);
        result = HashCodeUtil.hash(result, anexoBq08C812);
        result = HashCodeUtil.hash(result, anexoBq08C818);
        result = HashCodeUtil.hash(result, anexoBq08C807);
        result = HashCodeUtil.hash(result, anexoBq08C813);
        // C819 is the final field in the chain, and the accumulated value is returned unchanged.
        result = HashCodeUtil.hash(result, anexoBq08C819);
        return result;
    }
}
