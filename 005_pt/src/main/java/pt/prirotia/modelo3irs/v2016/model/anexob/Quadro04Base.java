/*
 * Models a form section of 26 Long values as an observable bean built on QuadroModel. Fourteen
 * inputs feed anexoBq04SomaC01, eight feed anexoBq04SomaC02, and one feeds anexoBq04SomaC03. Every
 * plain setter stores its value and reports the old and new values through firePropertyChange
 * under the property's name constant. The three totals change only through their own setters: each
 * Formula method reads the current inputs through the getters, sums them with null counted as 0,
 * and hands the result to the total's setter, but only when OverwriteBehaviorManager says the
 * formula for that total should run. hashCode combines all 26 fields, totals included.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

    /**
     * Dotted path of the section itself; every field _LINK constant below starts with this same
     * text and adds a field segment after it.
     */
    public static final String QUADRO04_LINK = "aAnexoB.qQuadro04";

    /**
     * C401 to C414 are the fourteen parts that setAnexoBq04SomaC01Formula adds into
     * anexoBq04SomaC01; every one of them is added and none is subtracted.
     */
    public static final String ANEXOBQ04C401_LINK = "aAnexoB.qQuadro04.fanexoBq04C401";
    /**
     * Plain name constants equal the bean property names and are what each setter passes to
     * firePropertyChange and each formula passes to isToDoFormula, so listeners and overwrite
     * rules keyed by property name depend on them matching exactly.
     */
    public static final String ANEXOBQ04C401 = "anexoBq04C401";
    /**
     * Null means the field is empty. The formulas read null as 0, while the getter returns null
     * unchanged.
     */
    private Long anexoBq04C401;

    public static final String ANEXOBQ04C402_LINK = "aAnexoB.qQuadro04.fanexoBq04C402";
    public static final String ANEXOBQ04C402 = "anexoBq04C402";
    private Long anexoBq04C402;

    public static final String ANEXOBQ04C403_LINK = "aAnexoB.qQuadro04.fanexoBq04C403";
    public static final String ANEXOBQ04C403 = "anexoBq04C403";
    private Long anexoBq04C403;

    public static final String ANEXOBQ04C404_LINK = "aAnexoB.qQuadro04.fanexoBq04C404";
    public static final String ANEXOBQ04C404 = "anexoBq04C404";
    private Long anexoBq04C404;

    public static final String ANEXOBQ04C405_LINK = "aAnexoB.qQuadro04.fanexoBq04C405";
    public static final String ANEXOBQ04C405 = "anexoBq04C405";
    private Long anexoBq04C405;

    public static final String ANEXOBQ04C406_LINK = "aAnexoB.qQuadro04.fanexoBq04C406";
    public static final String ANEXOBQ04C406 = "anexoBq04C406";
    private Long anexoBq04C406;

    public static final String ANEXOBQ04C407_LINK = "aAnexoB.qQuadro04.fanexoBq04C407";
    public static final String ANEXOBQ04C407 = "anexoBq04C407";
    private Long anexoBq04C407;

    public static final String ANEXOBQ04C408_LINK = "aAnexoB.qQuadro04.fanexoBq04C408";
    public static final String ANEXOBQ04C408 = "anexoBq04C408";
    private Long anexoBq04C408;

    /**
     * C409 is added into SomaC01 like the other parts; since every term is added, its position in
     * the list does not change the result.
     */
    public static final String ANEXOBQ04C409_LINK = "aAnexoB.qQuadro04.fanexoBq04C409";
    public static final String ANEXOBQ04C409 = "anexoBq04C409";
    private Long anexoBq04C409;

    public static final String ANEXOBQ04C410_LINK = "aAnexoB.qQuadro04.fanexoBq04C410";
    public static final String ANEXOBQ04C410 = "anexoBq04C410";
    private Long anexoBq04C410;

    public static final String ANEXOBQ04C411_LINK = "aAnexoB.qQuadro04.fanexoBq04C411";
    public static final String ANEXOBQ04C411 = "anexoBq04C411";
    private Long anexoBq04C411;

    public static final String ANEXOBQ04C412_LINK = "aAnexoB.qQuadro04.fanexoBq04C412";
    public static final String ANEXOBQ04C412 = "anexoBq04C412";
    private Long anexoBq04C412;

    public static final String ANEXOBQ04C413_LINK = "aAnexoB.qQuadro04.fanexoBq04C413";
    public static final String ANEXOBQ04C413 = "anexoBq04C413";
    private Long anexoBq04C413;

    public static final String ANEXOBQ04C414_LINK = "aAnexoB.qQuadro04.fanexoBq04C414";
    public static final String ANEXOBQ04C414 = "anexoBq04C414";
    private Long anexoBq04C414;

    /**
     * SomaC01 is written only by its formula or its own setter; no setter of a part updates it.
     */
    public static final String ANEXOBQ04SOMAC01_LINK = "aAnexoB.qQuadro04.fanexoBq04SomaC01";
    public static final String ANEXOBQ04SOMAC01 = "anexoBq04SomaC01";
    private Long anexoBq04SomaC01;

    /**
     * C451 to C458 are the eight parts of anexoBq04SomaC02, kept apart from the C401 to C414
     * group, which never enters this second total.
     */
    public static final String ANEXOBQ04C451_LINK = "aAnexoB.qQuadro04.fanexoBq04C451";
    public static final String ANEXOBQ04C451 = "anexoBq04C451";
    private Long anexoBq04C451;

    public static final String ANEXOBQ04C452_LINK = "aAnexoB.qQuadro04.fanexoBq04C452";
    public static final String ANEXOBQ04C452 = "anexoBq04C452";
    private Long anexoBq04C452;

    public static final String ANEXOBQ04C453_LINK = "aAnexoB.qQuadro04.fanexoBq04C453";
    public static final String ANEXOBQ04C453 = "anexoBq04C453";
    private Long anexoBq04C453;

    public static final String ANEXOBQ04C454_LINK = "aAnexoB.qQuadro04.fanexoBq04C454";
    public static final String ANEXOBQ04C454 = "anexoBq04C454";
    private Long anexoBq04C454;

    public static final String ANEXOBQ04C455_LINK = "aAnexoB.qQuadro04.fanexoBq04C455";
    public static final String ANEXOBQ04C455 = "anexoBq04C455";
    private Long anexoBq04C455;

    public static final String ANEXOBQ04C456_LINK = "aAnexoB.qQuadro04.fanexoBq04C456";
    public static final String ANEXOBQ04C456 = "anexoBq04C456";
    private Long anexoBq04C456;

    public static final String ANEXOBQ04C457_LINK = "aAnexoB.qQuadro04.fanexoBq04C457";
    public static final String ANEXOBQ04C457 = "anexoBq04C457";
    private Long anexoBq04C457;

    public static final String ANEXOBQ04C458_LINK = "aAnexoB.qQuadro04.fanexoBq04C458";
    public static final String ANEXOBQ04C458 = "anexoBq04C458";
    private Long anexoBq04C458;

    /**
     * SomaC02 has the same life cycle as SomaC01: it is recomputed only when its formula method
     * runs and the overwrite check passes.
     */
    public static final String ANEXOBQ04SOMAC02_LINK = "aAnexoB.qQuadro04.fanexoBq04SomaC02";
    public static final String ANEXOBQ04SOMAC02 = "anexoBq04SomaC02";
    private Long anexoBq04SomaC02;

    /**
     * C481 is the only part of anexoBq04SomaC03.
     */
    public static final String ANEXOBQ04C481_LINK = "aAnexoB.qQuadro04.fanexoBq04C481";
    public static final String ANEXOBQ04C481 = "anexoBq04C481";
    private Long anexoBq04C481;

    /**
     * SomaC03 mirrors C481 when its formula runs, except that the formula stores 0 where C481 is
     * null.
     */
    public static final String ANEXOBQ04SOMAC03_LINK = "aAnexoB.qQuadro04.fanexoBq04SomaC03";
    public static final String ANEXOBQ04SOMAC03 = "anexoBq04SomaC03";
    private Long anexoBq04SomaC03;

    /**
     * Every field starts null and no formula runs here, so the three totals are null, not 0, until
     * they are set or computed.
     */
    public Quadro04Base() {
        super();
    }

    /**
     * Getters return the stored Long unchanged, null included. The formulas call these getters
     * rather than the fields, so a subclass that overrides a getter feeds its value into the
     * totals.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C401() {
        return anexoBq04C401;
    }

    /**
     * Setters take any Long or null, with no range or sign check.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C401(Long anexoBq04C401) {
        // Capturing the old value before the assignment lets the event report both sides of the
        // change.
        Long oldValue = this.anexoBq04C401;
        this.anexoBq04C401 = anexoBq04C401;
        // The event goes out after the field is updated, so a listener that calls the getter
        // during the event already sees the new value.
        firePropertyChange(ANEXOBQ04C401, oldValue, this.anexoBq04C401);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C402() {
        return anexoBq04C402;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C402(Long anexoBq04C402) {
        Long oldValue = this.anexoBq04C402;
        this.anexoBq04C402 = anexoBq04C402;
        firePropertyChange(ANEXOBQ04C402, oldValue, this.anexoBq04C402);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C403() {
        return anexoBq04C403;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C403(Long anexoBq04C403) {
        Long oldValue = this.anexoBq04C403;
        this.anexoBq04C403 = anexoBq04C403;
        firePropertyChange(ANEXOBQ04C403, oldValue, this.anexoBq04C403);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C404() {
        return anexoBq04C404;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C404(Long anexoBq04C404) {
        Long oldValue = this.anexoBq04C404;
        this.anexoBq04C404 = anexoBq04C404;
        firePropertyChange(ANEXOBQ04C404, oldValue, this.anexoBq04C404);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C405() {
        return anexoBq04C405;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C405(Long anexoBq04C405) {
        Long oldValue = this.anexoBq04C405;
        this.anexoBq04C405 = anexoBq04C405;
        firePropertyChange(ANEXOBQ04C405, oldValue, this.anexoBq04C405);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C406() {
        return anexoBq04C406;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C406(Long anexoBq04C406) {
        Long oldValue = this.anexoBq04C406;
        this.anexoBq04C406 = anexoBq04C406;
        firePropertyChange(ANEXOBQ04C406, oldValue, this.anexoBq04C406);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C407() {
        return anexoBq04C407;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C407(Long anexoBq04C407) {
        Long oldValue = this.anexoBq04C407;
        this.anexoBq04C407 = anexoBq04C407;
        firePropertyChange(ANEXOBQ04C407, oldValue, this.anexoBq04C407);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C408() {
        return anexoBq04C408;
    }

    /**
     * Setting a part does not recompute SomaC01 by itself; setAnexoBq04SomaC01Formula has to run
     * afterwards for the total to reflect the change.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C408(Long anexoBq04C408) {
        Long oldValue = this.anexoBq04C408;
        this.anexoBq04C408 = anexoBq04C408;
        firePropertyChange(ANEXOBQ04C408, oldValue, this.anexoBq04C408);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C409() {
        return anexoBq04C409;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C409(Long anexoBq04C409) {
        Long oldValue = this.anexoBq04C409;
        this.anexoBq04C409 = anexoBq04C409;
        firePropertyChange(ANEXOBQ04C409, oldValue, this.anexoBq04C409);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C410() {
        return anexoBq04C410;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C410(Long anexoBq04C410) {
        Long oldValue = this.anexoBq04C410;
        this.anexoBq04C410 = anexoBq04C410;
        firePropertyChange(ANEXOBQ04C410, oldValue, this.anexoBq04C410);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C411() {
        return anexoBq04C411;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C411(Long anexoBq04C411) {
        Long oldValue = this.anexoBq04C411;
        this.anexoBq04C411 = anexoBq04C411;
        firePropertyChange(ANEXOBQ04C411, oldValue, this.anexoBq04C411);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C412() {
        return anexoBq04C412;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C412(Long anexoBq04C412) {
        Long oldValue = this.anexoBq04C412;
        this.anexoBq04C412 = anexoBq04C412;
        firePropertyChange(ANEXOBQ04C412, oldValue, this.anexoBq04C412);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C413() {
        return anexoBq04C413;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C413(Long anexoBq04C413) {
        Long oldValue = this.anexoBq04C413;
        this.anexoBq04C413 = anexoBq04C413;
        firePropertyChange(ANEXOBQ04C413, oldValue, this.anexoBq04C413);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C414() {
        return anexoBq04C414;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C414(Long anexoBq04C414) {
        Long oldValue = this.anexoBq04C414;
        this.anexoBq04C414 = anexoBq04C414;
        firePropertyChange(ANEXOBQ04C414, oldValue, this.anexoBq04C414);
    }

    /**
     * The value returned may not match C401 to C414 until the formula has run again.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04SomaC01() {
        return anexoBq04SomaC01;
    }

    /**
     * Recomputes the total from its parts (a null part counts as 0), unless the overwrite
     * behaviour turns the formula off for this field.
     */
    public void setAnexoBq04SomaC01Formula(Long value) {
        // Returns before touching any input when the manager reports the formula as off for this
        // name, so a total entered by hand is kept.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ04SOMAC01)) {
            return;
        }
        // Worked example: C401=500, C402=null, C403=250 and every other part null give 500+0+250 =
        // 750.
        long newValue = 0;
        newValue += getAnexoBq04C401() == null ? 0 : getAnexoBq04C401();
        newValue += getAnexoBq04C402() == null ? 0 : getAnexoBq04C402();
        newValue += getAnexoBq04C403() == null ? 0 : getAnexoBq04C403();
        newValue += getAnexoBq04C404() == null ? 0 : getAnexoBq04C404();
        newValue += getAnexoBq04C405() == null ? 0 : getAnexoBq04C405();
        newValue += getAnexoBq04C406() == null ? 0 : getAnexoBq04C406();
        newValue += getAnexoBq04C407() == null ? 0 : getAnexoBq04C407();
        newValue += getAnexoBq04C408() == null ? 0 : getAnexoBq04C408();
        newValue += getAnexoBq04C409() == null ? 0 : getAnexoBq04C409();
        newValue += getAnexoBq04C410() == null ? 0 : getAnexoBq04C410();
        newValue += getAnexoBq04C411() == null ? 0 : getAnexoBq04C411();
        newValue += getAnexoBq04C412() == null ? 0 : getAnexoBq04C412();
        newValue += getAnexoBq04C413() == null ? 0 : getAnexoBq04C413();
        newValue += getAnexoBq04C414() == null ? 0 : getAnexoBq04C414();
        // The primitive long result is boxed on its way into the setter, so after the formula runs
        // the total is never null; it is 0 when every part is empty.
        setAnexoBq04SomaC01(newValue);
    }

    /**
     * Used both by the formula and for direct input. It does not check OverwriteBehaviorManager,
     * so a direct call always replaces the total.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04SomaC01(Long anexoBq04SomaC01) {
        Long oldValue = this.anexoBq04SomaC01;
        this.anexoBq04SomaC01 = anexoBq04SomaC01;
        firePropertyChange(ANEXOBQ04SOMAC01, oldValue, this.anexoBq04SomaC01);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C451() {
        return anexoBq04C451;
    }

    /**
     * As with the first group, changing C451 leaves SomaC02 untouched until its formula runs.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C451(Long anexoBq04C451) {
        Long oldValue = this.anexoBq04C451;
        this.anexoBq04C451 = anexoBq04C451;
        firePropertyChange(ANEXOBQ04C451, oldValue, this.anexoBq04C451);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C452() {
        return anexoBq04C452;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C452(Long anexoBq04C452) {
        Long oldValue = this.anexoBq04C452;
        this.anexoBq04C452 = anexoBq04C452;
        firePropertyChange(ANEXOBQ04C452, oldValue, this.anexoBq04C452);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C453() {
        return anexoBq04C453;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C453(Long anexoBq04C453) {
        Long oldValue = this.anexoBq04C453;
        this.anexoBq04C453 = anexoBq04C453;
        firePropertyChange(ANEXOBQ04C453, oldValue, this.anexoBq04C453);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C454() {
        return anexoBq04C454;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C454(Long anexoBq04C454) {
        Long oldValue = this.anexoBq04C454;
        this.anexoBq04C454 = anexoBq04C454;
        firePropertyChange(ANEXOBQ04C454, oldValue, this.anexoBq04C454);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C455() {
        return anexoBq04C455;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C455(Long anexoBq04C455) {
        Long oldValue = this.anexoBq04C455;
        this.anexoBq04C455 = anexoBq04C455;
        firePropertyChange(ANEXOBQ04C455, oldValue, this.anexoBq04C455);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C456() {
        return anexoBq04C456;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C456(Long anexoBq04C456) {
        Long oldValue = this.anexoBq04C456;
        this.anexoBq04C456 = anexoBq04C456;
        firePropertyChange(ANEXOBQ04C456, oldValue, this.anexoBq04C456);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C457() {
        return anexoBq04C457;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C457(Long anexoBq04C457) {
        Long oldValue = this.anexoBq04C457;
        this.anexoBq04C457 = anexoBq04C457;
        firePropertyChange(ANEXOBQ04C457, oldValue, this.anexoBq04C457);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C458() {
        return anexoBq04C458;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C458(Long anexoBq04C458) {
        Long oldValue = this.anexoBq04C458;
        this.anexoBq04C458 = anexoBq04C458;
        firePropertyChange(ANEXOBQ04C458, oldValue, this.anexoBq04C458);
    }

    /**
     * Returns the stored SomaC02, which may not match C451 to C458 until the formula runs again.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04SomaC02() {
        return anexoBq04SomaC02;
    }

    /**
     * Recomputes the total from its parts (a null part counts as 0), unless the overwrite
     * behaviour turns the formula off for this field.
     */
    public void setAnexoBq04SomaC02Formula(Long value) {
        // The check passes SomaC02's own name, so the manager decides separately for each total.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ04SOMAC02)) {
            return;
        }
        // Worked example: C451=100, C455=-20 and the rest null give 80. A negative part reduces
        // the total, since no sign check is made anywhere in this class.
        long newValue = 0;
        newValue += getAnexoBq04C451() == null ? 0 : getAnexoBq04C451();
        newValue += getAnexoBq04C452() == null ? 0 : getAnexoBq04C452();
        newValue += getAnexoBq04C453() == null ? 0 : getAnexoBq04C453();
        newValue += getAnexoBq04C454() == null ? 0 : getAnexoBq04C454();
        newValue += getAnexoBq04C455() == null ? 0 : getAnexoBq04C455();
        newValue += getAnexoBq04C456() == null ? 0 : getAnexoBq04C456();
        newValue += getAnexoBq04C457() == null ? 0 : getAnexoBq04C457();
        newValue += getAnexoBq04C458() == null ? 0 : getAnexoBq04C458();
        // The sum of the eight parts is taken in long arithmetic, which wraps around silently only
        // past Long.MAX_VALUE.
        setAnexoBq04SomaC02(newValue);
    }

    /**
     * Direct calls bypass the overwrite check and replace SomaC02 immediately, firing the same
     * event as the formula path.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04SomaC02(Long anexoBq04SomaC02) {
        Long oldValue = this.anexoBq04SomaC02;
        this.anexoBq04SomaC02 = anexoBq04SomaC02;
        firePropertyChange(ANEXOBQ04SOMAC02, oldValue, this.anexoBq04SomaC02);
    }

    /**
     * C481 alone determines SomaC03 when that formula runs.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04C481() {
        return anexoBq04C481;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04C481(Long anexoBq04C481) {
        Long oldValue = this.anexoBq04C481;
        this.anexoBq04C481 = anexoBq04C481;
        firePropertyChange(ANEXOBQ04C481, oldValue, this.anexoBq04C481);
    }

    /**
     * Returns the stored SomaC03, which may be null if neither the formula nor the setter has run.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq04SomaC03() {
        return anexoBq04SomaC03;
    }

    /**
     * Recomputes the total from its parts (a null part counts as 0), unless the overwrite
     * behaviour turns the formula off for this field.
     */
    public void setAnexoBq04SomaC03Formula(Long value) {
        // Same per-field check as the other totals, made under SomaC03's name.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ04SOMAC03)) {
            return;
        }
        // With a single part, the formula copies C481 except that null becomes 0: C481=null stores
        // 0, and C481=120 stores 120.
        long newValue = 0;
        newValue += getAnexoBq04C481() == null ? 0 : getAnexoBq04C481();
        setAnexoBq04SomaC03(newValue);
    }

    /**
     * Direct calls bypass the overwrite check and replace SomaC03 immediately.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq04SomaC03(Long anexoBq04SomaC03) {
        Long oldValue = this.anexoBq04SomaC03;
        this.anexoBq04SomaC03 = anexoBq04SomaC03;
        firePropertyChange(ANEXOBQ04SOMAC03, oldValue, this.anexoBq04SomaC03);
    }

    /**
     * Includes the three totals as well as their parts, so two instances with equal parts but
     * different stored totals generally hash differently.
     */
    @Override
    public int hashCode() {
        // The running result starts at HashCodeUtil.SEED and is passed into each HashCodeUtil.hash
        // call, in field declaration order from C401 to SomaC03.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoBq04C401);
        result = HashCodeUtil.hash(result, anexoBq04C402);
        result = HashCodeUtil.hash(result, anexoBq04C403);
        result = HashCodeUtil.hash(result, anexoBq04C404);
        result = HashCodeUtil.hash(result, anexoBq04C405);
        result = HashCodeUtil.hash(result, anexoBq04C406);
        result = HashCodeUtil.hash(result, anexoBq04C407);
        result = HashCodeUtil.hash(result, anexoBq04C408);
        result = HashCodeUtil.hash(result, anexoBq04C409);
        result = HashCodeUtil.hash(result, anexoBq04C410);
        result = HashCodeUtil.hash(result, anexoBq04C411);
        result = HashCodeUtil.hash(result, anexoBq04C412);
        result = HashCodeUtil.hash(result, anexoBq04C413);
        result = HashCodeUtil.hash(result, anexoBq04C414);
        result = HashCodeUtil.hash(result, anexoBq04SomaC01);
        result = HashCodeUtil.hash(result, anexoBq04C451);
        result = HashCodeUtil.hash(result, anexoBq04C452);
        result = HashCodeUtil.hash(result, anexoBq04C453);
        result = HashCodeUtil.hash(result, anexoBq04C454);
        result = HashCodeUtil.hash(result, anexoBq04C455);
        result = HashCodeUtil.hash(result, anexoBq04C456);
        result = HashCodeUtil.hash(result, anexoBq04C457);
        result = HashCodeUtil.hash(result, anexoBq04C458);
        result = HashCodeUtil.hash(result, anexoBq04SomaC02);
        result = HashCodeUtil.hash(result, anexoBq04C481);
        result = HashCodeUtil.hash(result, anexoBq04SomaC03);
        return result;
    }
}
