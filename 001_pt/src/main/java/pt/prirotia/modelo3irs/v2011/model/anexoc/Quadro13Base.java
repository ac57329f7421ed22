/*
 * Models Quadro 13 as twelve independent nullable amount fields, C1301 to C1312, none of them
 * computed from another. Each setter captures the previous value, stores the new one and fires a
 * property change under the field's name constant, always in that order. Link paths are
 * QUADRO13_LINK plus a per-field suffix. hashCode folds all twelve fields in declaration order.
 * The Quadro13 subclass reads only C1301 and C1307 when it decides whether the quadro is empty, so
 * these two fields carry more weight than the rest.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 13 do AnexoC.
 */
public class Quadro13Base extends QuadroModel {

    /**
     * Root path for this quadro; every _LINK constant below appends a field suffix to it, so
     * renaming it moves all twelve paths at once.
     */
    public static final String QUADRO13_LINK = "aAnexoC.qQuadro13";

    /**
     * Each link adds an 'f' before the name constant; keep both forms in step when renaming a
     * field.
     */
    public static final String ANEXOCQ13C1301_LINK = QUADRO13_LINK + ".fanexoCq13C1301";
    /**
     * Event key for C1301, one of the two fields Quadro13 reads in isEmpty and isEmptyOrZero, so
     * setting it can change their results.
     */
    public static final String ANEXOCQ13C1301 = "anexoCq13C1301";
    private Long anexoCq13C1301;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq13C1301() {
        return anexoCq13C1301;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq13C1301(Long anexoCq13C1301) {
        // The previous value is held in a local before the field is overwritten, so the event can
        // report both the old and the new value.
        Long oldValue = this.anexoCq13C1301;
        this.anexoCq13C1301 = anexoCq13C1301;
        firePropertyChange(ANEXOCQ13C1301, oldValue, this.anexoCq13C1301);
    }

    public static final String ANEXOCQ13C1302_LINK = QUADRO13_LINK + ".fanexoCq13C1302";
    public static final String ANEXOCQ13C1302 = "anexoCq13C1302";
    /**
     * C1302 through C1306 are read by neither emptiness check; setting them changes only the
     * events fired and hashCode.
     */
    private Long anexoCq13C1302;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq13C1302() {
        return anexoCq13C1302;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq13C1302(Long anexoCq13C1302) {
        Long oldValue = this.anexoCq13C1302;
        this.anexoCq13C1302 = anexoCq13C1302;
        firePropertyChange(ANEXOCQ13C1302, oldValue, this.anexoCq13C1302);
    }

    public static final String ANEXOCQ13C1303_LINK = QUADRO13_LINK + ".fanexoCq13C1303";
    public static final String ANEXOCQ13C1303 = "anexoCq13C1303";
    private Long anexoCq13C1303;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq13C1303() {
        return anexoCq13C1303;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq13C1303(Long anexoCq13C1303) {
        Long oldValue = this.anexoCq13C1303;
        this.anexoCq13C1303 = anexoCq13C1303;
        firePropertyChange(ANEXOCQ13C1303, oldValue, this.anexoCq13C1303);
    }

    public static final String ANEXOCQ13C1304_LINK = QUADRO13_LINK + ".fanexoCq13C1304";
    public static final String ANEXOCQ13C1304 = "anexoCq13C1304";
    private Long anexoCq13C1304;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq13C1304() {
        return anexoCq13C1304;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq13C1304(Long anexoCq13C1304) {
        Long oldValue = this.anexoCq13C1304;
        this.anexoCq13C1304 = anexoCq13C1304;
        firePropertyChange(ANEXOCQ13C1304, oldValue, this.anexoCq13C1304);
    }

    public static final String ANEXOCQ13C1305_LINK = QUADRO13_LINK + ".fanexoCq13C1305";
    public static final String ANEXOCQ13C1305 = "anexoCq13C1305";
    private Long anexoCq13C1305;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq13C1305() {
        return anexoCq13C1305;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq13C1305(Long anexoCq13C1305) {
        Long oldValue = this.anexoCq13C1305;
        this.anexoCq13C1305 = anexoCq13C1305;
        firePropertyChange(ANEXOCQ13C1305, oldValue, this.anexoCq13C1305);
    }

    public static final String ANEXOCQ13C1306_LINK = QUADRO13_LINK + ".fanexoCq13C1306";
    public static final String ANEXOCQ13C1306 = "anexoCq13C1306";
    private Long anexoCq13C1306;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq13C1306() {
        return anexoCq13C1306;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq13C1306(Long anexoCq13C1306) {
        Long oldValue = this.anexoCq13C1306;
        this.anexoCq13C1306 = anexoCq13C1306;
        firePropertyChange(ANEXOCQ13C1306, oldValue, this.anexoCq13C1306);
    }

    public static final String ANEXOCQ13C1307_LINK = QUADRO13_LINK + ".fanexoCq13C1307";
    /**
     * Event key for C1307, the second field the emptiness checks read; C1301 and C1307 must both
     * be null for isEmpty to be true.
     */
    public static final String ANEXOCQ13C1307 = "anexoCq13C1307";
    private Long anexoCq13C1307;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq13C1307() {
        return anexoCq13C1307;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq13C1307(Long anexoCq13C1307) {
        Long oldValue = this.anexoCq13C1307;
        this.anexoCq13C1307 = anexoCq13C1307;
        // Setting null here while C1301 is also null makes isEmpty true again, even if other
        // fields still hold values.
        firePropertyChange(ANEXOCQ13C1307, oldValue, this.anexoCq13C1307);
    }

    public static final String ANEXOCQ13C1308_LINK = QUADRO13_LINK + ".fanexoCq13C1308";
    public static final String ANEXOCQ13C1308 = "anexoCq13C1308";
    private Long anexoCq13C1308;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq13C1308() {
        return anexoCq13C1308;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq13C1308(Long anexoCq13C1308) {
        Long oldValue = this.anexoCq13C1308;
        this.anexoCq13C1308 = anexoCq13C1308;
        // Each setter changes only its own field; nothing here recomputes another value in
        // response.
        firePropertyChange(ANEXOCQ13C1308, oldValue, this.anexoCq13C1308);
    }

    public static final String ANEXOCQ13C1309_LINK = QUADRO13_LINK + ".fanexoCq13C1309";
    public static final String ANEXOCQ13C1309 = "anexoCq13C1309";
    /**
     * C1308 through C1312 repeat the same pattern, feed no total, and are read by neither
     * emptiness check.
     */
    private Long anexoCq13C1309;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq13C1309() {
        return anexoCq13C1309;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq13C1309(Long anexoCq13C1309) {
        Long oldValue = this.anexoCq13C1309;
        this.anexoCq13C1309 = anexoCq13C1309;
        firePropertyChange(ANEXOCQ13C1309, oldValue, this.anexoCq13C1309);
    }

    public static final String ANEXOCQ13C1310_LINK = QUADRO13_LINK + ".fanexoCq13C1310";
    public static final String ANEXOCQ13C1310 = "anexoCq13C1310";
    private Long anexoCq13C1310;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq13C1310() {
        return anexoCq13C1310;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq13C1310(Long anexoCq13C1310) {
        // No validation: any long, negative ones included, is stored as given, and null clears the
        // field.
        Long oldValue = this.anexoCq13C1310;
        this.anexoCq13C1310 = anexoCq13C1310;
        firePropertyChange(ANEXOCQ13C1310, oldValue, this.anexoCq13C1310);
    }

    public static final String ANEXOCQ13C1311_LINK = QUADRO13_LINK + ".fanexoCq13C1311";
    public static final String ANEXOCQ13C1311 = "anexoCq13C1311";
    private Long anexoCq13C1311;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq13C1311() {
        return anexoCq13C1311;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq13C1311(Long anexoCq13C1311) {
        Long oldValue = this.anexoCq13C1311;
        this.anexoCq13C1311 = anexoCq13C1311;
        firePropertyChange(ANEXOCQ13C1311, oldValue, this.anexoCq13C1311);
    }

    public static final String ANEXOCQ13C1312_LINK = QUADRO13_LINK + ".fanexoCq13C1312";
    public static final String ANEXOCQ13C1312 = "anexoCq13C1312";
    private Long anexoCq13C1312;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq13C1312() {
        return anexoCq13C1312;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq13C1312(Long anexoCq13C1312) {
        Long oldValue = this.anexoCq13C1312;
        this.anexoCq13C1312 = anexoCq13C1312;
        // Last field in declaration order, and so the last one folded into hashCode.
        firePropertyChange(ANEXOCQ13C1312, oldValue, this.anexoCq13C1312);
    }

    @Override
    public int hashCode() {
        // Twelve sequential HashCodeUtil.hash steps from SEED, each taking the previous result. A
        // new field stays out of the hash unless a line is added here, and moving a line changes
        // the value.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoCq13C1301);
        result = HashCodeUtil.hash(result, anexoCq13C1302);
        result = HashCodeUtil.hash(result, anexoCq13C1303);
        result = HashCodeUtil.hash(result, anexoCq13C1304);
        result = HashCodeUtil.hash(result, anexoCq13C1305);
        result = HashCodeUtil.hash(result, anexoCq13C1306);
        result = HashCodeUtil.hash(result, anexoCq13C1307);
        result = HashCodeUtil.hash(result, anexoCq13C1308);
        result = HashCodeUtil.hash(result, anexoCq13C1309);
        result = HashCodeUtil.hash(result, anexoCq13C1310);
        result = HashCodeUtil.hash(result, anexoCq13C1311);
        result = HashCodeUtil.hash(result, anexoCq13C1312);
        return result;
    }
}
