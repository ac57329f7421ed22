/*
 * Quadro 01 state with two Boolean fields, each paired with a link path and a property name. Each
 * setter stores the value, then fires a property change under that name with the old and new
 * values.
 */
package pt.prirotia.modelo3irs.v2015.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro01Base extends QuadroModel {

    public static final String QUADRO01_LINK = "aAnexoD.qQuadro01";
    public static final String ANEXODQ01B1_LINK = "aAnexoD.qQuadro01.fanexoDq01B1";
    public static final String ANEXODQ01B1 = "anexoDq01B1";

    private Boolean anexoDq01B1;
    public static final String ANEXODQ01B2_LINK = "aAnexoD.qQuadro01.fanexoDq01B2";
    public static final String ANEXODQ01B2 = "anexoDq01B2";

    private Boolean anexoDq01B2;


    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoDq01B1() {
        return anexoDq01B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq01B1(Boolean anexoDq01B1) {
        final Boolean oldVal = this.anexoDq01B1;
        this.anexoDq01B1 = anexoDq01B1;
        // Fired after the assignment, so listeners reading the getter see the new value.
        this.firePropertyChange(ANEXODQ01B1, oldVal, this.anexoDq01B1);
    }

    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoDq01B2() {
        return anexoDq01B2;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq01B2(Boolean anexoDq01B2) {
        final Boolean oldVal = this.anexoDq01B2;
        this.anexoDq01B2 = anexoDq01B2;
        this.firePropertyChange(ANEXODQ01B2, oldVal, this.anexoDq01B2);
    }


    /**
     * Built only from the two field values, starting at HashCodeUtil.SEED.
     */
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoDq01B1);
        result = HashCodeUtil.hash(result, anexoDq01B2);
        return result;
    }
}
