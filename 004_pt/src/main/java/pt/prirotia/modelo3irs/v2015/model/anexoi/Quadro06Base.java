/*
 * Holds the two Long amounts of quadro 06, each annotated with two fraction digits. The setters
 * fire property-change events, and the hash combines both amounts in declaration order.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel {

    public static final String QUADRO06_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro06";
    /* C601 */
    public static final String ANEXOIQ06C601_LINK = QUADRO06_LINK + ".f" + Quadro06Base.ANEXOIQ06C601;
    public static final String ANEXOIQ06C601 = "anexoIq06C601";
    private Long anexoIq06C601;
    /* C602 */
    public static final String ANEXOIQ06C602_LINK = QUADRO06_LINK + ".f" + Quadro06Base.ANEXOIQ06C602;
    public static final String ANEXOIQ06C602 = "anexoIq06C602";
    private Long anexoIq06C602;

    /**
     * C601
     *
     * @return anexoIq06C601
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq06C601() {
        return this.anexoIq06C601;
    }

    /**
     * C601
     *
     * @see #getAnexoIq06C601()
     * @param anexoIq06C601
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq06C601(Long anexoIq06C601) {
        // The same Long is stored whatever the fraction-digit annotation says; scaling is left to
        // whatever reads the annotation.
        Long oldValue = this.anexoIq06C601;
        this.anexoIq06C601 = anexoIq06C601;
        firePropertyChange(ANEXOIQ06C601, oldValue, this.anexoIq06C601);
    }

    /**
     * C602
     *
     * @return anexoIq06C602
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq06C602() {
        return this.anexoIq06C602;
    }

    /**
     * C602
     *
     * @see #getAnexoIq06C602()
     * @param anexoIq06C602
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq06C602(Long anexoIq06C602) {
        Long oldValue = this.anexoIq06C602;
        this.anexoIq06C602 = anexoIq06C602;
        firePropertyChange(ANEXOIQ06C602, oldValue, this.anexoIq06C602);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // C601 is hashed before C602.
        result = HashCodeUtil.hash(result, anexoIq06C601);
        result = HashCodeUtil.hash(result, anexoIq06C602);
        return result;
    }
}
