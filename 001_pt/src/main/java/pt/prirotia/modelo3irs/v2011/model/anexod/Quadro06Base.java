/*
 * Holds two optional amounts of one form section, each read and written through an accessor pair
 * marked as a field with two fraction digits. Each setter stores the new value and then fires a
 * property change named by its string constant. The _LINK constants join the section path, ".f"
 * and a field name into a dotted path, and hashCode folds both amounts into HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2011.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel {

    public final static String QUADRO06_LINK = "aAnexoD"
            + ".qQuadro06";

    /**
     * The qualified name lets this line use a constant declared below it; both are compile-time
     * constants, so the value is "aAnexoD.qQuadro06.fanexoDq06C601" rather than a path ending in
     * null.
     */
    public final static String ANEXODQ06C601_LINK = QUADRO06_LINK
            + ".f" + Quadro06Base.ANEXODQ06C601;
    public final static String ANEXODQ06C601 = "anexoDq06C601";
    private Long anexoDq06C601;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq06C601() {
        return anexoDq06C601;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq06C601(Long anexoDq06C601) {
        final Long oldAnexoDq06C601 = this.anexoDq06C601;
        this.anexoDq06C601 = anexoDq06C601;
        firePropertyChange(ANEXODQ06C601, oldAnexoDq06C601, this.anexoDq06C601);
    }

    public final static String ANEXODQ06C602_LINK = QUADRO06_LINK
            + ".f" + Quadro06Base.ANEXODQ06C602;
    public final static String ANEXODQ06C602 = "anexoDq06C602";
    private Long anexoDq06C602;

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoDq06C602() {
        return anexoDq06C602;
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoDq06C602(Long anexoDq06C602) {
        final Long oldAnexoDq06C602 = this.anexoDq06C602;
        this.anexoDq06C602 = anexoDq06C602;
        firePropertyChange(ANEXODQ06C602, oldAnexoDq06C602, this.anexoDq06C602);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoDq06C601);
        result = HashCodeUtil.hash(result, anexoDq06C602);
        return result;
    }
}
