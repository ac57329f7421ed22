package pt.prirotia.modelo3irs.v2015.model.anexoe;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro03Base. Implementation class for a Quadro03Base object.
 *
 */
public class Quadro03Base extends QuadroModel {
    /**
     * Links for C02 and C03 extend this with ".f" and the field name.
     */
    public static final String QUADRO03_LINK = "aAnexoE.qQuadro03";

    public static final String ANEXOEQ03C02_LINK = "aAnexoE.qQuadro03.fanexoEq03C02";
    /**
     * This is the property name sent to listeners on change; it must equal the field name.
     */
    public static final String ANEXOEQ03C02 = "anexoEq03C02";
    private Long anexoEq03C02;

    public static final String ANEXOEQ03C03_LINK = "aAnexoE.qQuadro03.fanexoEq03C03";
    /**
     * This is the event name for C03; it follows the same rule as C02.
     */
    public static final String ANEXOEQ03C03 = "anexoEq03C03";
    private Long anexoEq03C03;

    public Quadro03Base() {
        super();
    }

    /**
     * Returns the value for the anexoEq03C02 field.
     *
     * @return value for the anexoEq03C02 field
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoEq03C02() {
        return anexoEq03C02;
    }

    /**
     * Sets the value for the anexoEq03C02 field.
     *
     * @param anexoEq03C02 value for the anexoEq03C02 field
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoEq03C02(Long anexoEq03C02) {
        // The previous value is saved first so listeners see the transition, for example null to
        // 5.
        Long oldValue = this.anexoEq03C02;
        this.anexoEq03C02 = anexoEq03C02;
        firePropertyChange(ANEXOEQ03C02, oldValue, this.anexoEq03C02);
    }

    /**
     * Returns the value for the anexoEq03C03 field.
     *
     * @return value for the anexoEq03C03 field
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoEq03C03() {
        return anexoEq03C03;
    }

    /**
     * Sets the value for the anexoEq03C03 field.
     *
     * @param anexoEq03C03 value for the anexoEq03C03 field
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoEq03C03(Long anexoEq03C03) {
        // The previous value is captured before overwriting so the event has both sides.
        Long oldValue = this.anexoEq03C03;
        this.anexoEq03C03 = anexoEq03C03;
        firePropertyChange(ANEXOEQ03C03, oldValue, this.anexoEq03C03);
    }

    @Override
    public int hashCode() {
        // C02 is hashed before C03 from seed 23; swapping them changes the result.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoEq03C02);
        result = HashCodeUtil.hash(result, anexoEq03C03);
        return result;
    }
}
