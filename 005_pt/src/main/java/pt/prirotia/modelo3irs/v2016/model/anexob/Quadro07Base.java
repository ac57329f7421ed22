/*
 * Holds one quadro as a bean: 22 nullable Long cells named C701 to C722, two sum cells, and three
 * row tables kept in Glazed Lists EventLists. Each cell setter stores the new value, then passes
 * the cell's name constant with the old and new values to firePropertyChange from QuadroModel, so
 * listeners see every edit. The two formula methods rebuild the sums from the stored cells:
 * odd-numbered cells go into SomaC01 and even-numbered cells into SomaC02. They run only when
 * OverwriteBehaviorManager allows that sum's formula, and no cell setter here calls them. hashCode
 * folds every cell, sum and table in a fixed order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro07Base extends QuadroModel {
    /**
     * Root path of the quadro. Every other _LINK constant extends it with a dot, then "f" plus the
     * property name for a field or "t" plus the name for a table. For example, aAnexoB.qQuadro07
     * becomes aAnexoB.qQuadro07.fanexoBq07C701.
     */
    public final static String QUADRO07_LINK = "aAnexoB.qQuadro07";

    /**
     * Each cell has three members: a _LINK path, a bare name constant, and the Long that holds the
     * value. The name constant doubles as the property name in change events. A null Long is an
     * empty cell, and the formula methods count it as 0.
     */
    public final static String ANEXOBQ07C701_LINK = "aAnexoB.qQuadro07.fanexoBq07C701";
    /**
     * The setter passes this constant to firePropertyChange rather than a literal, so renaming it
     * changes the event name that listeners must match.
     */
    public final static String ANEXOBQ07C701 = "anexoBq07C701";
    /**
     * Odd-numbered cells such as this one are the inputs to SomaC01.
     */
    private Long anexoBq07C701; // C701

    public final static String ANEXOBQ07C702_LINK = "aAnexoB.qQuadro07.fanexoBq07C702";
    public final static String ANEXOBQ07C702 = "anexoBq07C702";
    /**
     * Even-numbered cells such as this one are the inputs to SomaC02.
     */
    private Long anexoBq07C702; // C702

    public final static String ANEXOBQ07C703_LINK = "aAnexoB.qQuadro07.fanexoBq07C703";
    public final static String ANEXOBQ07C703 = "anexoBq07C703";
    private Long anexoBq07C703; // C703

    public final static String ANEXOBQ07C704_LINK = "aAnexoB.qQuadro07.fanexoBq07C704";
    public final static String ANEXOBQ07C704 = "anexoBq07C704";
    private Long anexoBq07C704; // C704

    public final static String ANEXOBQ07C705_LINK = "aAnexoB.qQuadro07.fanexoBq07C705";
    public final static String ANEXOBQ07C705 = "anexoBq07C705";
    private Long anexoBq07C705; // C705

    public final static String ANEXOBQ07C706_LINK = "aAnexoB.qQuadro07.fanexoBq07C706";
    public final static String ANEXOBQ07C706 = "anexoBq07C706";
    private Long anexoBq07C706; // C706

    public final static String ANEXOBQ07C707_LINK = "aAnexoB.qQuadro07.fanexoBq07C707";
    public final static String ANEXOBQ07C707 = "anexoBq07C707";
    private Long anexoBq07C707; // C707

    public final static String ANEXOBQ07C708_LINK = "aAnexoB.qQuadro07.fanexoBq07C708";
    public final static String ANEXOBQ07C708 = "anexoBq07C708";
    private Long anexoBq07C708; // C708

    public final static String ANEXOBQ07C709_LINK = "aAnexoB.qQuadro07.fanexoBq07C709";
    public final static String ANEXOBQ07C709 = "anexoBq07C709";
    private Long anexoBq07C709; // C709

    public final static String ANEXOBQ07C710_LINK = "aAnexoB.qQuadro07.fanexoBq07C710";
    public final static String ANEXOBQ07C710 = "anexoBq07C710";
    private Long anexoBq07C710; // C710

    public final static String ANEXOBQ07C711_LINK = "aAnexoB.qQuadro07.fanexoBq07C711";
    public final static String ANEXOBQ07C711 = "anexoBq07C711";
    private Long anexoBq07C711; // C711

    public final static String ANEXOBQ07C712_LINK = "aAnexoB.qQuadro07.fanexoBq07C712";
    public final static String ANEXOBQ07C712 = "anexoBq07C712";
    private Long anexoBq07C712; // C712

    public final static String ANEXOBQ07C713_LINK = "aAnexoB.qQuadro07.fanexoBq07C713";
    public final static String ANEXOBQ07C713 = "anexoBq07C713";
    private Long anexoBq07C713; // C713

    public final static String ANEXOBQ07C714_LINK = "aAnexoB.qQuadro07.fanexoBq07C714";
    public final static String ANEXOBQ07C714 = "anexoBq07C714";
    private Long anexoBq07C714; // C714

    public final static String ANEXOBQ07C715_LINK = "aAnexoB.qQuadro07.fanexoBq07C715";
    public final static String ANEXOBQ07C715 = "anexoBq07C715";
    private Long anexoBq07C715; // C715

    public final static String ANEXOBQ07C716_LINK = "aAnexoB.qQuadro07.fanexoBq07C716";
    public final static String ANEXOBQ07C716 = "anexoBq07C716";
    private Long anexoBq07C716; // C716

    public final static String ANEXOBQ07C717_LINK = "aAnexoB.qQuadro07.fanexoBq07C717";
    public final static String ANEXOBQ07C717 = "anexoBq07C717";
    private Long anexoBq07C717; // C717

    public final static String ANEXOBQ07C718_LINK = "aAnexoB.qQuadro07.fanexoBq07C718";
    public final static String ANEXOBQ07C718 = "anexoBq07C718";
    private Long anexoBq07C718; // C718

    public final static String ANEXOBQ07C719_LINK = "aAnexoB.qQuadro07.fanexoBq07C719";
    public final static String ANEXOBQ07C719 = "anexoBq07C719";
    private Long anexoBq07C719; // C719

    public final static String ANEXOBQ07C720_LINK = "aAnexoB.qQuadro07.fanexoBq07C720";
    public final static String ANEXOBQ07C720 = "anexoBq07C720";
    private Long anexoBq07C720; // C720

    public final static String ANEXOBQ07C721_LINK = "aAnexoB.qQuadro07.fanexoBq07C721";
    public final static String ANEXOBQ07C721 = "anexoBq07C721";
    private Long anexoBq07C721; // C721

    public final static String ANEXOBQ07C722_LINK = "aAnexoB.qQuadro07.fanexoBq07C722";
    public final static String ANEXOBQ07C722 = "anexoBq07C722";
    private Long anexoBq07C722; // C722

    /**
     * The two sum cells follow the same three-member pattern, but two methods write them: the
     * formula method and the plain setter.
     */
    public final static String ANEXOBQ07SOMAC01_LINK = "aAnexoB.qQuadro07.fanexoBq07SomaC01";
    public final static String ANEXOBQ07SOMAC01 = "anexoBq07SomaC01";
    /**
     * Holds whatever setAnexoBq07SomaC01 last stored, whether that value was computed by the
     * formula or set directly.
     */
    private Long anexoBq07SomaC01;

    public final static String ANEXOBQ07SOMAC02_LINK = "aAnexoB.qQuadro07.fanexoBq07SomaC02";
    public final static String ANEXOBQ07SOMAC02 = "anexoBq07SomaC02";
    private Long anexoBq07SomaC02;

    /**
     * The table link constants sit apart from their lists. This one names BT01, and the constants
     * placed beside the BT01 and CT01 lists name the next tables, CT01 and DT01.
     */
    public final static String ANEXOBQ07BT01_LINK = "aAnexoB.qQuadro07.tanexoBq07BT01";

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C701() {
        // Returns the stored value as is, which may be null. No default is substituted here,
        // unlike in the formula methods.
        return anexoBq07C701;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C701(Long anexoBq07C701) {
        // The old value is read before the field is overwritten so the event can carry both.
        // Reversing these two lines would report the new value as the old one.
        final Long oldValue = this.anexoBq07C701;
        this.anexoBq07C701 = anexoBq07C701;
        // Fires after the field is updated, so a listener that reads the getter sees the new
        // value. SomaC01 is not recomputed here; it keeps its last value until
        // setAnexoBq07SomaC01Formula runs again.
        firePropertyChange(ANEXOBQ07C701, oldValue, this.anexoBq07C701);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C702() {
        return anexoBq07C702;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C702(Long anexoBq07C702) {
        final Long oldValue = this.anexoBq07C702;
        // Null is accepted and stored, which empties the cell, and the event then carries null as
        // its new value.
        this.anexoBq07C702 = anexoBq07C702;
        firePropertyChange(ANEXOBQ07C702, oldValue, this.anexoBq07C702);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C703() {
        return anexoBq07C703;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C703(Long anexoBq07C703) {
        final Long oldValue = this.anexoBq07C703;
        this.anexoBq07C703 = anexoBq07C703;
        firePropertyChange(ANEXOBQ07C703, oldValue, this.anexoBq07C703);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C704() {
        return anexoBq07C704;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C704(Long anexoBq07C704) {
        final Long oldValue = this.anexoBq07C704;
        this.anexoBq07C704 = anexoBq07C704;
        firePropertyChange(ANEXOBQ07C704, oldValue, this.anexoBq07C704);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C705() {
        return anexoBq07C705;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C705(Long anexoBq07C705) {
        final Long oldValue = this.anexoBq07C705;
        this.anexoBq07C705 = anexoBq07C705;
        firePropertyChange(ANEXOBQ07C705, oldValue, this.anexoBq07C705);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C706() {
        return anexoBq07C706;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C706(Long anexoBq07C706) {
        final Long oldValue = this.anexoBq07C706;
        this.anexoBq07C706 = anexoBq07C706;
        firePropertyChange(ANEXOBQ07C706, oldValue, this.anexoBq07C706);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C707() {
        return anexoBq07C707;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C707(Long anexoBq07C707) {
        final Long oldValue = this.anexoBq07C707;
        this.anexoBq07C707 = anexoBq07C707;
        firePropertyChange(ANEXOBQ07C707, oldValue, this.anexoBq07C707);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C708() {
        return anexoBq07C708;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C708(Long anexoBq07C708) {
        final Long oldValue = this.anexoBq07C708;
        this.anexoBq07C708 = anexoBq07C708;
        firePropertyChange(ANEXOBQ07C708, oldValue, this.anexoBq07C708);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C709() {
        return anexoBq07C709;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C709(Long anexoBq07C709) {
        final Long oldValue = this.anexoBq07C709;
        this.anexoBq07C709 = anexoBq07C709;
        firePropertyChange(ANEXOBQ07C709, oldValue, this.anexoBq07C709);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C710() {
        return anexoBq07C710;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C710(Long anexoBq07C710) {
        final Long oldValue = this.anexoBq07C710;
        this.anexoBq07C710 = anexoBq07C710;
        firePropertyChange(ANEXOBQ07C710, oldValue, this.anexoBq07C710);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C711() {
        return anexoBq07C711;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C711(Long anexoBq07C711) {
        final Long oldValue = this.anexoBq07C711;
        this.anexoBq07C711 = anexoBq07C711;
        firePropertyChange(ANEXOBQ07C711, oldValue, this.anexoBq07C711);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C712() {
        return anexoBq07C712;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C712(Long anexoBq07C712) {
        final Long oldValue = this.anexoBq07C712;
        this.anexoBq07C712 = anexoBq07C712;
        firePropertyChange(ANEXOBQ07C712, oldValue, this.anexoBq07C712);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C713() {
        return anexoBq07C713;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C713(Long anexoBq07C713) {
        final Long oldValue = this.anexoBq07C713;
        this.anexoBq07C713 = anexoBq07C713;
        firePropertyChange(ANEXOBQ07C713, oldValue, this.anexoBq07C713);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C714() {
        return anexoBq07C714;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C714(Long anexoBq07C714) {
        final Long oldValue = this.anexoBq07C714;
        this.anexoBq07C714 = anexoBq07C714;
        firePropertyChange(ANEXOBQ07C714, oldValue, this.anexoBq07C714);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C715() {
        return anexoBq07C715;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C715(Long anexoBq07C715) {
        final Long oldValue = this.anexoBq07C715;
        this.anexoBq07C715 = anexoBq07C715;
        firePropertyChange(ANEXOBQ07C715, oldValue, this.anexoBq07C715);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C716() {
        return anexoBq07C716;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C716(Long anexoBq07C716) {
        final Long oldValue = this.anexoBq07C716;
        this.anexoBq07C716 = anexoBq07C716;
        firePropertyChange(ANEXOBQ07C716, oldValue, this.anexoBq07C716);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C717() {
        return anexoBq07C717;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C717(Long anexoBq07C717) {
        final Long oldValue = this.anexoBq07C717;
        this.anexoBq07C717 = anexoBq07C717;
        firePropertyChange(ANEXOBQ07C717, oldValue, this.anexoBq07C717);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C718() {
        return anexoBq07C718;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C718(Long anexoBq07C718) {
        final Long oldValue = this.anexoBq07C718;
        this.anexoBq07C718 = anexoBq07C718;
        firePropertyChange(ANEXOBQ07C718, oldValue, this.anexoBq07C718);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C719() {
        return anexoBq07C719;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C719(Long anexoBq07C719) {
        final Long oldValue = this.anexoBq07C719;
        this.anexoBq07C719 = anexoBq07C719;
        firePropertyChange(ANEXOBQ07C719, oldValue, this.anexoBq07C719);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C720() {
        return anexoBq07C720;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C720(Long anexoBq07C720) {
        final Long oldValue = this.anexoBq07C720;
        this.anexoBq07C720 = anexoBq07C720;
        firePropertyChange(ANEXOBQ07C720, oldValue, this.anexoBq07C720);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C721() {
        return anexoBq07C721;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C721(Long anexoBq07C721) {
        final Long oldValue = this.anexoBq07C721;
        this.anexoBq07C721 = anexoBq07C721;
        // C721 is the last term of the SomaC01 formula.
        firePropertyChange(ANEXOBQ07C721, oldValue, this.anexoBq07C721);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07C722() {
        return anexoBq07C722;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07C722(Long anexoBq07C722) {
        final Long oldValue = this.anexoBq07C722;
        this.anexoBq07C722 = anexoBq07C722;
        // C722 is the last cell and the last term of the SomaC02 formula.
        firePropertyChange(ANEXOBQ07C722, oldValue, this.anexoBq07C722);
    }

    // Funcao para calcular o campo anexoBq07SomaC01.
    // Formula: C701+C703+C705+C707+C709+C711+C713+C715+C717+C719+C721 (campos vazios contam como 0)
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07SomaC01() {
        // Returns the stored sum, not a fresh computation. It stays null until one of the two
        // writers below first runs.
        return anexoBq07SomaC01;
    }

    /**
     * Computes SomaC01 from the eleven odd cells and stores it through setAnexoBq07SomaC01, so the
     * change event fires as it does for any other edit.
     */
    public void setAnexoBq07SomaC01Formula(Long value) {
        // When isToDoFormula returns false for ANEXOBQ07SOMAC01, the method returns before
        // computing. Whatever is stored stays, including a value a caller set directly.
        if(!OverwriteBehaviorManager.getInstance().isToDoFormula(Quadro07Base.ANEXOBQ07SOMAC01)) return;
        // The sum uses primitive long arithmetic, so a total beyond Long.MAX_VALUE wraps to a
        // negative number without an exception.
        long newValue = 0L;
        // Each term calls its getter twice, once for the null test and once for the value. For
        // example, with C701 = 1000, C705 = 250 and every other odd cell null, the result is 1000
        // + 0 + 250 + 0 + ... = 1250.
        newValue = (getAnexoBq07C701() == null ? 0L : getAnexoBq07C701())
                + (getAnexoBq07C703() == null ? 0L : getAnexoBq07C703())
                + (getAnexoBq07C705() == null ? 0L : getAnexoBq07C705())
                + (getAnexoBq07C707() == null ? 0L : getAnexoBq07C707())
                + (getAnexoBq07C709() == null ? 0L : getAnexoBq07C709())
                + (getAnexoBq07C711() == null ? 0L : getAnexoBq07C711())
                + (getAnexoBq07C713() == null ? 0L : getAnexoBq07C713())
                + (getAnexoBq07C715() == null ? 0L : getAnexoBq07C715())
                + (getAnexoBq07C717() == null ? 0L : getAnexoBq07C717())
                + (getAnexoBq07C719() == null ? 0L : getAnexoBq07C719())
                + (getAnexoBq07C721() == null ? 0L : getAnexoBq07C721());
        // The long is autoboxed here and is never null. After a formula run with every input
        // empty, the sum therefore reads 0 rather than empty.
        setAnexoBq07SomaC01(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07SomaC01(Long anexoBq07SomaC01) {
        // Same store-then-fire pattern as the cells. This plain setter does not consult
        // OverwriteBehaviorManager, so it writes even when the formula is switched off.
        final Long oldValue = this.anexoBq07SomaC01;
        this.anexoBq07SomaC01 = anexoBq07SomaC01;
        firePropertyChange(ANEXOBQ07SOMAC01, oldValue, this.anexoBq07SomaC01);
    }

    // Funcao para calcular o campo anexoBq07SomaC02.
    // Formula: C702+C704+C706+C708+C710+C712+C714+C716+C718+C720+C722 (campos vazios contam como 0)
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq07SomaC02() {
        return anexoBq07SomaC02;
    }

    /**
     * Mirror of the SomaC01 method over the eleven even cells, with its own gate and its own event
     * name.
     */
    public void setAnexoBq07SomaC02Formula(Long value) {
        // Gated by ANEXOBQ07SOMAC02 separately from SomaC01, so one sum can be recomputed while
        // the other is left untouched.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(Quadro07Base.ANEXOBQ07SOMAC02)) return;
        long newValue = 0L;
        // For example, with C702 = 300, C704 = -100 and the rest null, the result is 200. Nothing
        // here rejects negative inputs, so they subtract.
        newValue = (getAnexoBq07C702() == null ? 0L : getAnexoBq07C702())
                + (getAnexoBq07C704() == null ? 0L : getAnexoBq07C704())
                + (getAnexoBq07C706() == null ? 0L : getAnexoBq07C706())
                + (getAnexoBq07C708() == null ? 0L : getAnexoBq07C708())
                + (getAnexoBq07C710() == null ? 0L : getAnexoBq07C710())
                + (getAnexoBq07C712() == null ? 0L : getAnexoBq07C712())
                + (getAnexoBq07C714() == null ? 0L : getAnexoBq07C714())
                + (getAnexoBq07C716() == null ? 0L : getAnexoBq07C716())
                + (getAnexoBq07C718() == null ? 0L : getAnexoBq07C718())
                + (getAnexoBq07C720() == null ? 0L : getAnexoBq07C720())
                + (getAnexoBq07C722() == null ? 0L : getAnexoBq07C722());
        // Written through the plain setter, so listeners of ANEXOBQ07SOMAC02 receive both the
        // previous sum and the new one.
        setAnexoBq07SomaC02(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq07SomaC02(Long anexoBq07SomaC02) {
        // Formula writes and direct writes share this path. Nothing here compares the stored value
        // with what the formula would give.
        final Long oldValue = this.anexoBq07SomaC02;
        this.anexoBq07SomaC02 = anexoBq07SomaC02;
        firePropertyChange(ANEXOBQ07SOMAC02, oldValue, this.anexoBq07SomaC02);
    }

    /**
     * Starts as an empty list, so the getter returns a list even before any row is added, unless a
     * caller later passes null to the setter.
     */
    private EventList<AnexoBq07BT01_Linha> anexoBq07BT01 = new BasicEventList<AnexoBq07BT01_Linha>();
    public final static String ANEXOBQ07CT01_LINK = "aAnexoB.qQuadro07.tanexoBq07CT01";

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoBq07BT01_Linha> getAnexoBq07BT01() {
        // Returns the live list, so rows that callers add or remove change the model directly and
        // reach any listeners on the EventList.
        return anexoBq07BT01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoBq07BT01(EventList<AnexoBq07BT01_Linha> anexoBq07BT01) {
        // Replaces the list reference without firing a property change, unlike the cell setters.
        // Code still holding the old list keeps editing a list this object no longer refers to.
        this.anexoBq07BT01 = anexoBq07BT01;
    }

    /**
     * Same lifecycle as BT01: created empty with the object and replaced only through its setter.
     */
    private EventList<AnexoBq07CT01_Linha> anexoBq07CT01 = new BasicEventList<AnexoBq07CT01_Linha>();
    public final static String ANEXOBQ07DT01_LINK = "aAnexoB.qQuadro07.tanexoBq07DT01";

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoBq07CT01_Linha> getAnexoBq07CT01() {
        // Live list, as with BT01.
        return anexoBq07CT01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoBq07CT01(EventList<AnexoBq07CT01_Linha> anexoBq07CT01) {
        // Replacing this list is also silent, and listeners registered on the old list stay
        // attached to it.
        this.anexoBq07CT01 = anexoBq07CT01;
    }

    // Tabela D
    private EventList<AnexoBq07DT01_Linha> anexoBq07DT01 = new BasicEventList<AnexoBq07DT01_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoBq07DT01_Linha> getAnexoBq07DT01() {
        // Live list, as with the other two tables.
        return anexoBq07DT01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoBq07DT01(EventList<AnexoBq07DT01_Linha> anexoBq07DT01) {
        // From this point hashCode reads the new list, so its rows decide the table's part of the
        // result.
        this.anexoBq07DT01 = anexoBq07DT01;
    }

    /**
     * Folds 27 members into one int: the 22 cells, the two sums and the three tables, one
     * HashCodeUtil.hash call each, in declaration order.
     */
    @Override
    public int hashCode() {
        // Each step feeds the previous result and the next member back into HashCodeUtil.hash.
        // Reordering these lines changes the hashes produced for the same data.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoBq07C701);
        result = HashCodeUtil.hash(result, anexoBq07C702);
        result = HashCodeUtil.hash(result, anexoBq07C703);
        result = HashCodeUtil.hash(result, anexoBq07C704);
        result = HashCodeUtil.hash(result, anexoBq07C705);
        result = HashCodeUtil.hash(result, anexoBq07C706);
        result = HashCodeUtil.hash(result, anexoBq07C707);
        result = HashCodeUtil.hash(result, anexoBq07C708);
        result = HashCodeUtil.hash(result, anexoBq07C709);
        result = HashCodeUtil.hash(result, anexoBq07C710);
        result = HashCodeUtil.hash(result, anexoBq07C711);
        result = HashCodeUtil.hash(result, anexoBq07C712);
        result = HashCodeUtil.hash(result, anexoBq07C713);
        result = HashCodeUtil.hash(result, anexoBq07C714);
        result = HashCodeUtil.hash(result, anexoBq07C715);
        result = HashCodeUtil.hash(result, anexoBq07C716);
        result = HashCodeUtil.hash(result, anexoBq07C717);
        result = HashCodeUtil.hash(result, anexoBq07C718);
        result = HashCodeUtil.hash(result, anexoBq07C719);
        result = HashCodeUtil.hash(result, anexoBq07C720);
        result = HashCodeUtil.hash(result, anexoBq07C721);
        result = HashCodeUtil.hash(result, anexoBq07C722);
        // Sums are hashed as stored. Two instances with equal cells but one stale sum and one
        // recomputed sum hash differently.
        result = HashCodeUtil.hash(result, anexoBq07SomaC01);
        result = HashCodeUtil.hash(result, anexoBq07SomaC02);
        // Tables are hashed as whole lists. Because they are mutable, adding, removing or changing
        // a row changes the result of this method.
        result = HashCodeUtil.hash(result, anexoBq07BT01);
        result = HashCodeUtil.hash(result, anexoBq07CT01);
        result = HashCodeUtil.hash(result, anexoBq07DT01);
        return result;
    }
}
