/*
 * Holds the two Long fields of quadro 03, C02 and C03. Each setter stores its value and then fires
 * a property-change event under the field's name constant, and the hash combines both fields in
 * declaration order.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

    public static final String QUADRO03_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro03";
    /* C02 */
    public static final String ANEXOIQ03C02_LINK = QUADRO03_LINK + ".f" + Quadro03Base.ANEXOIQ03C02;
    public static final String ANEXOIQ03C02 = "anexoIq03C02";
    private Long anexoIq03C02;
    /* C03 */
    public static final String ANEXOIQ03C03_LINK = QUADRO03_LINK + ".f" + Quadro03Base.ANEXOIQ03C03;
    public static final String ANEXOIQ03C03 = "anexoIq03C03";
    private Long anexoIq03C03;

    /**
     * C02
     *
     * @return anexoIq03C02
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoIq03C02() {
        return this.anexoIq03C02;
    }

    /**
     * C02
     *
     * @see #getAnexoIq03C02()
     * @param anexoIq03C02
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoIq03C02(Long anexoIq03C02) {
        Long oldValue = this.anexoIq03C02;
        this.anexoIq03C02 = anexoIq03C02;
        // The old value is captured before the assignment so the event carries both values.
        firePropertyChange(ANEXOIQ03C02, oldValue, this.anexoIq03C02);
    }

    /**
     * C03
     *
     * @return anexoIq03C03
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoIq03C03() {
        return this.anexoIq03C03;
    }

    /**
     * C03
     *
     * @see #getAnexoIq03C03()
     * @param anexoIq03C03
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoIq03C03(Long anexoIq03C03) {
        Long oldValue = this.anexoIq03C03;
        this.anexoIq03C03 = anexoIq03C03;
        // Same pattern as C02, under the name ANEXOIQ03C03.
        firePropertyChange(ANEXOIQ03C03, oldValue, this.anexoIq03C03);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // C02 is hashed before C03, so swapping the two values changes the result.
        result = HashCodeUtil.hash(result, anexoIq03C02);
        result = HashCodeUtil.hash(result, anexoIq03C03);
        return result;
    }
}
