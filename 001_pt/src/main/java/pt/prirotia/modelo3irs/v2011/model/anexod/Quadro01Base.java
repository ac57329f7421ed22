/*
 * Holds the two Boolean fields of quadro 1 of annex D. Each setter stores the value, then fires a
 * property change named by the field constant with the old and new values. Link constants chain
 * the annex link, the quadro name and the field name.
 */
package pt.prirotia.modelo3irs.v2011.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro01Base extends QuadroModel {

    //Quadro
    public static final String QUADRO01_LINK = AnexoDModelBase.ANEXOD_LINK + ".qQuadro01";

    //Campos
    public static final String ANEXODQ01B1 = "anexoDq01B1";
    /**
     * Resolves to aAnexoD.qQuadro01.fanexoDq01B1.
     */
    public static final String ANEXODQ01B1_LINK = QUADRO01_LINK + ".f" + ANEXODQ01B1;
    private Boolean anexoDq01B1;

    public static final String ANEXODQ01B2 = "anexoDq01B2";
    public static final String ANEXODQ01B2_LINK = QUADRO01_LINK + ".f" + ANEXODQ01B2;
    private Boolean anexoDq01B2;

    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoDq01B1() {
        return anexoDq01B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq01B1(Boolean anexoDq01B1) {
        Boolean oldValue = this.anexoDq01B1;
        this.anexoDq01B1 = anexoDq01B1;
        firePropertyChange(ANEXODQ01B1, oldValue, this.anexoDq01B1);
    }

    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoDq01B2() {
        return anexoDq01B2;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq01B2(Boolean anexoDq01B2) {
        Boolean oldValue = this.anexoDq01B2;
        this.anexoDq01B2 = anexoDq01B2;
        firePropertyChange(ANEXODQ01B2, oldValue, this.anexoDq01B2);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // Both fields enter the hash in a fixed order; a null field is passed to HashCodeUtil
        // unchanged.
        result = HashCodeUtil.hash(result, anexoDq01B1);
        result = HashCodeUtil.hash(result, anexoDq01B2);
        return result;
    }
}
