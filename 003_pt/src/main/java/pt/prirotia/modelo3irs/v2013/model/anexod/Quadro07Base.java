/*
 * Holds the nineteen numeric fields of Quadro 07 of AnexoD as observable bean properties on a
 * QuadroModel subclass. Each field is a boxed Long that starts out null. It is read through a
 * getter and written through a setter that stores the new value and then calls firePropertyChange
 * with the field's property-name constant, the previous value and the stored value. Every field
 * also has a _LINK constant built from QUADRO07_LINK, and hashCode folds all nineteen fields into
 * one int. Nothing here validates a value or ties one field to another, so each setter acts on its
 * own field alone.
 */
package pt.prirotia.modelo3irs.v2013.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 07 do AnexoD.
 */
public class Quadro07Base extends QuadroModel {

    /**
     * Root of every _LINK constant in the class. Each link is QUADRO07_LINK followed by ".f" and
     * the field's property name, so changing this value changes all nineteen links at once.
     */
    public static final String QUADRO07_LINK = "aAnexoD.qQuadro07";

    /**
     * Traced through the concatenation, this gives "aAnexoD.qQuadro07.fanexoDq07C701". Every other
     * _LINK constant below follows the same pattern with its own field name.
     */
    public static final String ANEXODQ07C701_LINK = QUADRO07_LINK + ".fanexoDq07C701";
    /**
     * Property name passed to firePropertyChange. It equals the field name and the JavaBeans
     * property name derived from getAnexoDq07C701/setAnexoDq07C701, so listeners registered by
     * name see the same string as bean introspection. Renaming the field without this constant
     * breaks that match.
     */
    public static final String ANEXODQ07C701 = "anexoDq07C701";
    /**
     * No initializer and no constructor here, so a fresh instance has this field, like all
     * nineteen, set to null until a setter runs.
     */
    private Long anexoDq07C701;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq07C701() {
        return anexoDq07C701;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq07C701(Long anexoDq07C701) {
        // The old value is captured before the assignment so the event can carry both values. If
        // the assignment came first, oldValue would already be the new value.
        Long oldValue = this.anexoDq07C701;
        this.anexoDq07C701 = anexoDq07C701;
        // The constant is used rather than a literal, so the event name stays in step with
        // ANEXODQ07C701. Passing the stored field gives listeners exactly the value the object now
        // holds.
        firePropertyChange(ANEXODQ07C701, oldValue, this.anexoDq07C701);
    }

    public static final String ANEXODQ07C702_LINK = QUADRO07_LINK + ".fanexoDq07C702";
    public static final String ANEXODQ07C702 = "anexoDq07C702";
    private Long anexoDq07C702;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq07C702() {
        return anexoDq07C702;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq07C702(Long anexoDq07C702) {
        Long oldValue = this.anexoDq07C702;
        this.anexoDq07C702 = anexoDq07C702;
        firePropertyChange(ANEXODQ07C702, oldValue, this.anexoDq07C702);
    }

    public static final String ANEXODQ07C708_LINK = QUADRO07_LINK + ".fanexoDq07C708";
    public static final String ANEXODQ07C708 = "anexoDq07C708";
    private Long anexoDq07C708;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq07C708() {
        return anexoDq07C708;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq07C708(Long anexoDq07C708) {
        // The Long is stored exactly as given, with no rounding or scaling, so any handling of the
        // two fraction digits is left to whoever reads the annotation.
        Long oldValue = this.anexoDq07C708;
        this.anexoDq07C708 = anexoDq07C708;
        firePropertyChange(ANEXODQ07C708, oldValue, this.anexoDq07C708);
    }

    public static final String ANEXODQ07C714_LINK = QUADRO07_LINK + ".fanexoDq07C714";
    public static final String ANEXODQ07C714 = "anexoDq07C714";
    private Long anexoDq07C714;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq07C714() {
        return anexoDq07C714;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq07C714(Long anexoDq07C714) {
        Long oldValue = this.anexoDq07C714;
        this.anexoDq07C714 = anexoDq07C714;
        firePropertyChange(ANEXODQ07C714, oldValue, this.anexoDq07C714);
    }

    /**
     * Third group: C703 plain, then C709 and C715 with two fraction digits, each six apart.
     */
    public static final String ANEXODQ07C703_LINK = QUADRO07_LINK + ".fanexoDq07C703";
    public static final String ANEXODQ07C703 = "anexoDq07C703";
    private Long anexoDq07C703;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq07C703() {
        return anexoDq07C703;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq07C703(Long anexoDq07C703) {
        Long oldValue = this.anexoDq07C703;
        this.anexoDq07C703 = anexoDq07C703;
        firePropertyChange(ANEXODQ07C703, oldValue, this.anexoDq07C703);
    }

    public static final String ANEXODQ07C709_LINK = QUADRO07_LINK + ".fanexoDq07C709";
    public static final String ANEXODQ07C709 = "anexoDq07C709";
    private Long anexoDq07C709;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq07C709() {
        return anexoDq07C709;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq07C709(Long anexoDq07C709) {
        Long oldValue = this.anexoDq07C709;
        this.anexoDq07C709 = anexoDq07C709;
        firePropertyChange(ANEXODQ07C709, oldValue, this.anexoDq07C709);
    }

    public static final String ANEXODQ07C715_LINK = QUADRO07_LINK + ".fanexoDq07C715";
    public static final String ANEXODQ07C715 = "anexoDq07C715";
    private Long anexoDq07C715;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq07C715() {
        return anexoDq07C715;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq07C715(Long anexoDq07C715) {
        Long oldValue = this.anexoDq07C715;
        this.anexoDq07C715 = anexoDq07C715;
        firePropertyChange(ANEXODQ07C715, oldValue, this.anexoDq07C715);
    }

    public static final String ANEXODQ07C704_LINK = QUADRO07_LINK + ".fanexoDq07C704";
    public static final String ANEXODQ07C704 = "anexoDq07C704";
    private Long anexoDq07C704;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq07C704() {
        return anexoDq07C704;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq07C704(Long anexoDq07C704) {
        Long oldValue = this.anexoDq07C704;
        this.anexoDq07C704 = anexoDq07C704;
        firePropertyChange(ANEXODQ07C704, oldValue, this.anexoDq07C704);
    }

    public static final String ANEXODQ07C710_LINK = QUADRO07_LINK + ".fanexoDq07C710";
    public static final String ANEXODQ07C710 = "anexoDq07C710";
    private Long anexoDq07C710;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq07C710() {
        return anexoDq07C710;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq07C710(Long anexoDq07C710) {
        Long oldValue = this.anexoDq07C710;
        this.anexoDq07C710 = anexoDq07C710;
        firePropertyChange(ANEXODQ07C710, oldValue, this.anexoDq07C710);
    }

    public static final String ANEXODQ07C716_LINK = QUADRO07_LINK + ".fanexoDq07C716";
    public static final String ANEXODQ07C716 = "anexoDq07C716";
    private Long anexoDq07C716;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq07C716() {
        return anexoDq07C716;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq07C716(Long anexoDq07C716) {
        Long oldValue = this.anexoDq07C716;
        this.anexoDq07C716 = anexoDq07C716;
        firePropertyChange(ANEXODQ07C716, oldValue, this.anexoDq07C716);
    }

    /**
     * Sixth group of the pattern: C705, then C711 and C717.
     */
    public static final String ANEXODQ07C705_LINK = QUADRO07_LINK + ".fanexoDq07C705";
    public static final String ANEXODQ07C705 = "anexoDq07C705";
    private Long anexoDq07C705;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq07C705() {
        return anexoDq07C705;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq07C705(Long anexoDq07C705) {
        Long oldValue = this.anexoDq07C705;
        this.anexoDq07C705 = anexoDq07C705;
        firePropertyChange(ANEXODQ07C705, oldValue, this.anexoDq07C705);
    }

    public static final String ANEXODQ07C711_LINK = QUADRO07_LINK + ".fanexoDq07C711";
    public static final String ANEXODQ07C711 = "anexoDq07C711";
    private Long anexoDq07C711;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq07C711() {
        return anexoDq07C711;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq07C711(Long anexoDq07C711) {
        Long oldValue = this.anexoDq07C711;
        this.anexoDq07C711 = anexoDq07C711;
        firePropertyChange(ANEXODQ07C711, oldValue, this.anexoDq07C711);
    }

    public static final String ANEXODQ07C717_LINK = QUADRO07_LINK + ".fanexoDq07C717";
    public static final String ANEXODQ07C717 = "anexoDq07C717";
    private Long anexoDq07C717;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq07C717() {
        return anexoDq07C717;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq07C717(Long anexoDq07C717) {
        Long oldValue = this.anexoDq07C717;
        this.anexoDq07C717 = anexoDq07C717;
        firePropertyChange(ANEXODQ07C717, oldValue, this.anexoDq07C717);
    }

    public static final String ANEXODQ07C706_LINK = QUADRO07_LINK + ".fanexoDq07C706";
    public static final String ANEXODQ07C706 = "anexoDq07C706";
    private Long anexoDq07C706;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq07C706() {
        return anexoDq07C706;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq07C706(Long anexoDq07C706) {
        Long oldValue = this.anexoDq07C706;
        this.anexoDq07C706 = anexoDq07C706;
        firePropertyChange(ANEXODQ07C706, oldValue, this.anexoDq07C706);
    }

    public static final String ANEXODQ07C712_LINK = QUADRO07_LINK + ".fanexoDq07C712";
    public static final String ANEXODQ07C712 = "anexoDq07C712";
    private Long anexoDq07C712;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq07C712() {
        return anexoDq07C712;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq07C712(Long anexoDq07C712) {
        Long oldValue = this.anexoDq07C712;
        this.anexoDq07C712 = anexoDq07C712;
        firePropertyChange(ANEXODQ07C712, oldValue, this.anexoDq07C712);
    }

    public static final String ANEXODQ07C718_LINK = QUADRO07_LINK + ".fanexoDq07C718";
    public static final String ANEXODQ07C718 = "anexoDq07C718";
    private Long anexoDq07C718;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq07C718() {
        return anexoDq07C718;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq07C718(Long anexoDq07C718) {
        Long oldValue = this.anexoDq07C718;
        this.anexoDq07C718 = anexoDq07C718;
        firePropertyChange(ANEXODQ07C718, oldValue, this.anexoDq07C718);
    }

    /**
     * Last group: C707 is the last plain field, and C713 and C719 close the property list. A field
     * added after this needs its own getter/setter pair, constants and a line in hashCode.
     */
    public static final String ANEXODQ07C707_LINK = QUADRO07_LINK + ".fanexoDq07C707";
    public static final String ANEXODQ07C707 = "anexoDq07C707";
    private Long anexoDq07C707;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq07C707() {
        return anexoDq07C707;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq07C707(Long anexoDq07C707) {
        Long oldValue = this.anexoDq07C707;
        this.anexoDq07C707 = anexoDq07C707;
        firePropertyChange(ANEXODQ07C707, oldValue, this.anexoDq07C707);
    }

    public static final String ANEXODQ07C713_LINK = QUADRO07_LINK + ".fanexoDq07C713";
    public static final String ANEXODQ07C713 = "anexoDq07C713";
    private Long anexoDq07C713;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq07C713() {
        return anexoDq07C713;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq07C713(Long anexoDq07C713) {
        Long oldValue = this.anexoDq07C713;
        this.anexoDq07C713 = anexoDq07C713;
        firePropertyChange(ANEXODQ07C713, oldValue, this.anexoDq07C713);
    }

    public static final String ANEXODQ07C719_LINK = QUADRO07_LINK + ".fanexoDq07C719";
    public static final String ANEXODQ07C719 = "anexoDq07C719";
    private Long anexoDq07C719;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq07C719() {
        return anexoDq07C719;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq07C719(Long anexoDq07C719) {
        Long oldValue = this.anexoDq07C719;
        this.anexoDq07C719 = anexoDq07C719;
        firePropertyChange(ANEXODQ07C719, oldValue, this.anexoDq07C719);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and passes the running result through HashCodeUtil.hash
        // once per field, in declaration order (C701, C702, C708, C714, C703, ...), so all
        // nineteen fields feed the result. The fields are mutable, so the result changes when a
        // setter stores a different value. An instance used as a key in a hash-based map or set
        // and then edited may no longer be found.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoDq07C701);
        result = HashCodeUtil.hash(result, anexoDq07C702);
        result = HashCodeUtil.hash(result, anexoDq07C708);
        result = HashCodeUtil.hash(result, anexoDq07C714);
        result = HashCodeUtil.hash(result, anexoDq07C703);
        result = HashCodeUtil.hash(result, anexoDq07C709);
        result = HashCodeUtil.hash(result, anexoDq07C715);
        result = HashCodeUtil.hash(result, anexoDq07C704);
        result = HashCodeUtil.hash(result, anexoDq07C710);
        result = HashCodeUtil.hash(result, anexoDq07C716);
        result = HashCodeUtil.hash(result, anexoDq07C705);
        result = HashCodeUtil.hash(result, anexoDq07C711);
        result = HashCodeUtil.hash(result, anexoDq07C717);
        result = HashCodeUtil.hash(result, anexoDq07C706);
        result = HashCodeUtil.hash(result, anexoDq07C712);
        result = HashCodeUtil.hash(result, anexoDq07C718);
        result = HashCodeUtil.hash(result, anexoDq07C707);
        result = HashCodeUtil.hash(result, anexoDq07C713);
        // C719 is the last field folded in. A field added to the class but not listed here would
        // have no effect on the result.
        result = HashCodeUtil.hash(result, anexoDq07C719);
        return result;
    }
}
