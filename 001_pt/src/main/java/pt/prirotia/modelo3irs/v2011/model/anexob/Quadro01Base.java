/*
 * Holds the fields of Quadro01 of AnexoB: one String choice and two Boolean flags. Each field has
 * a link, a property-name constant, and a getter and setter, and the setter fires a property
 * change. hashCode folds the three values in declaration order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 01 do AnexoB.
 */
public class Quadro01Base extends QuadroModel {

    public static final String QUADRO01_LINK = "aAnexoB.qQuadro01";

    /**
     * The option links and their values "1" and "2" go with the single field anexoBq01B1, so both
     * options share one stored String; the setter accepts any String, not only these two.
     */
    public static final String ANEXOBQ01B1OP1_LINK = QUADRO01_LINK + ".fanexoBq01B1OP1";
    public static final String ANEXOBQ01B1OP1_VALUE = "1";
    public static final String ANEXOBQ01B1OP2_LINK = QUADRO01_LINK + ".fanexoBq01B1OP2";
    public static final String ANEXOBQ01B1OP2_VALUE = "2";
    public static final String ANEXOBQ01B1_LINK = QUADRO01_LINK + ".fanexoBq01B1";
    public static final String ANEXOBQ01B1 = "anexoBq01B1";
    private String anexoBq01B1;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoBq01B1() {
        return anexoBq01B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq01B1(String anexoBq01B1) {
        String oldValue = this.anexoBq01B1;
        this.anexoBq01B1 = anexoBq01B1;
        firePropertyChange(ANEXOBQ01B1, oldValue, this.anexoBq01B1);
    }

    public static final String ANEXOBQ01B3_LINK = QUADRO01_LINK + ".fanexoBq01B3";
    public static final String ANEXOBQ01B3 = "anexoBq01B3";
    /**
     * The type is Boolean rather than boolean, so the flag has three states (null, true and false)
     * and starts as null.
     */
    private Boolean anexoBq01B3;

    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoBq01B3() {
        return anexoBq01B3;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq01B3(Boolean anexoBq01B3) {
        Boolean oldValue = this.anexoBq01B3;
        this.anexoBq01B3 = anexoBq01B3;
        firePropertyChange(ANEXOBQ01B3, oldValue, this.anexoBq01B3);
    }

    public static final String ANEXOBQ01B4_LINK = QUADRO01_LINK + ".fanexoBq01B4";
    public static final String ANEXOBQ01B4 = "anexoBq01B4";
    private Boolean anexoBq01B4;

    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoBq01B4() {
        return anexoBq01B4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq01B4(Boolean anexoBq01B4) {
        Boolean oldValue = this.anexoBq01B4;
        this.anexoBq01B4 = anexoBq01B4;
        firePropertyChange(ANEXOBQ01B4, oldValue, this.anexoBq01B4);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // Order matters here, since swapping these lines gives a different hash for the same
        // values.
        result = HashCodeUtil.hash(result, anexoBq01B1);
        result = HashCodeUtil.hash(result, anexoBq01B3);
        result = HashCodeUtil.hash(result, anexoBq01B4);
        return result;
    }
}
