/*
 * Holds two optional Long cells for quadro 06 of annex I, each with a constant holding its
 * property name and a link path built from the quadro link plus ".f" and that name. Each setter
 * stores the new value and then fires a property change with the previous one, so listeners see
 * both old and new values; hashCode mixes both cells in a fixed order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel {


    public final static String QUADRO06_LINK = "aAnexoI.qQuadro06";

    /**
     * Referring to ANEXOIQ06C601 before its declaration works because it is a compile-time
     * constant, so this link is "aAnexoI.qQuadro06.fanexoIq06C601".
     */
    public static final String ANEXOIQ06C601_LINK = QUADRO06_LINK + ".f" + Quadro06Base.ANEXOIQ06C601;
    public static final String ANEXOIQ06C601 = "anexoIq06C601";

    private Long anexoIq06C601;

    public static final String ANEXOIQ06C602_LINK = QUADRO06_LINK + ".f" + Quadro06Base.ANEXOIQ06C602;
    public static final String ANEXOIQ06C602 = "anexoIq06C602";
    private Long anexoIq06C602;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq06C601() {
        return anexoIq06C601;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq06C601(Long anexoIq06C601) {
        Long oldValue = this.anexoIq06C601;
        this.anexoIq06C601 = anexoIq06C601;
        firePropertyChange(ANEXOIQ06C601, oldValue, this.anexoIq06C601);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq06C602() {
        return anexoIq06C602;
    }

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

        result = HashCodeUtil.hash(result, anexoIq06C601);
        result = HashCodeUtil.hash(result, anexoIq06C602);

        return result;
    }
}
