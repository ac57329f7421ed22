/*
 * Models Quadro 12 as six independent nullable amount fields, C1201 to C1206, with no formula or
 * total linking them. Every setter follows the same order: read the old value, store the new one,
 * then fire a property change keyed by the field's name constant. Each link path is QUADRO12_LINK
 * plus the field's suffix, so the paths follow the root. hashCode folds all six fields in
 * declaration order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro12Base extends QuadroModel {

    public static final String QUADRO12_LINK = "aAnexoC.qQuadro12";

    public static final String ANEXOCQ12C1201_LINK = QUADRO12_LINK + ".fanexoCq12C1201";
    /**
     * Name constants are the event keys; each differs from its link suffix only by the leading
     * 'f'.
     */
    public static final String ANEXOCQ12C1201 = "anexoCq12C1201";
    /**
     * Null means the field is empty; the setter does no validation, so negative or very large
     * values are stored as given.
     */
    private Long anexoCq12C1201;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1201() {
        return anexoCq12C1201;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1201(Long anexoCq12C1201) {
        // The old value has to be read first, because after the assignment the field already holds
        // the new one and the event could not report the change.
        Long oldValue = this.anexoCq12C1201;
        this.anexoCq12C1201 = anexoCq12C1201;
        firePropertyChange(ANEXOCQ12C1201, oldValue, this.anexoCq12C1201);
    }

    public static final String ANEXOCQ12C1202_LINK = QUADRO12_LINK + ".fanexoCq12C1202";
    public static final String ANEXOCQ12C1202 = "anexoCq12C1202";
    private Long anexoCq12C1202;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1202() {
        return anexoCq12C1202;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1202(Long anexoCq12C1202) {
        Long oldValue = this.anexoCq12C1202;
        this.anexoCq12C1202 = anexoCq12C1202;
        firePropertyChange(ANEXOCQ12C1202, oldValue, this.anexoCq12C1202);
    }

    public static final String ANEXOCQ12C1203_LINK = QUADRO12_LINK + ".fanexoCq12C1203";
    public static final String ANEXOCQ12C1203 = "anexoCq12C1203";
    private Long anexoCq12C1203;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1203() {
        return anexoCq12C1203;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1203(Long anexoCq12C1203) {
        Long oldValue = this.anexoCq12C1203;
        this.anexoCq12C1203 = anexoCq12C1203;
        firePropertyChange(ANEXOCQ12C1203, oldValue, this.anexoCq12C1203);
    }

    public static final String ANEXOCQ12C1204_LINK = QUADRO12_LINK + ".fanexoCq12C1204";
    public static final String ANEXOCQ12C1204 = "anexoCq12C1204";
    private Long anexoCq12C1204;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1204() {
        return anexoCq12C1204;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1204(Long anexoCq12C1204) {
        Long oldValue = this.anexoCq12C1204;
        this.anexoCq12C1204 = anexoCq12C1204;
        firePropertyChange(ANEXOCQ12C1204, oldValue, this.anexoCq12C1204);
    }

    public static final String ANEXOCQ12C1205_LINK = QUADRO12_LINK + ".fanexoCq12C1205";
    public static final String ANEXOCQ12C1205 = "anexoCq12C1205";
    private Long anexoCq12C1205;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1205() {
        return anexoCq12C1205;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1205(Long anexoCq12C1205) {
        Long oldValue = this.anexoCq12C1205;
        this.anexoCq12C1205 = anexoCq12C1205;
        // Setting the same value again still calls firePropertyChange; whether listeners hear an
        // unchanged value is decided by QuadroModel.
        firePropertyChange(ANEXOCQ12C1205, oldValue, this.anexoCq12C1205);
    }

    public static final String ANEXOCQ12C1206_LINK = QUADRO12_LINK + ".fanexoCq12C1206";
    public static final String ANEXOCQ12C1206 = "anexoCq12C1206";
    private Long anexoCq12C1206;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoCq12C1206() {
        return anexoCq12C1206;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoCq12C1206(Long anexoCq12C1206) {
        Long oldValue = this.anexoCq12C1206;
        this.anexoCq12C1206 = anexoCq12C1206;
        firePropertyChange(ANEXOCQ12C1206, oldValue, this.anexoCq12C1206);
    }

    @Override
    public int hashCode() {
        // Adding a field means adding a hash line here too; each step takes the previous result as
        // input, so the order of the lines affects the value.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoCq12C1201);
        result = HashCodeUtil.hash(result, anexoCq12C1202);
        result = HashCodeUtil.hash(result, anexoCq12C1203);
        result = HashCodeUtil.hash(result, anexoCq12C1204);
        result = HashCodeUtil.hash(result, anexoCq12C1205);
        result = HashCodeUtil.hash(result, anexoCq12C1206);
        return result;
    }
}
