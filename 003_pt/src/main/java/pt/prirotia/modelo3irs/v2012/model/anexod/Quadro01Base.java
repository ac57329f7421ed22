/*
 * Stores the two Boolean check boxes of AnexoD's Quadro01. Each has a name constant used in
 * property-change events and a link constant under AnexoDModelBase.ANEXOD_LINK, such as
 * "aAnexoD.qQuadro01.fanexoDq01B1", and hashCode mixes both values.
 */
package pt.prirotia.modelo3irs.v2012.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro01Base extends QuadroModel {

    public static final String QUADRO01_LINK = AnexoDModelBase.ANEXOD_LINK + ".qQuadro01";
    // ANEXODQ01B1
    public static final String ANEXODQ01B1_LINK = QUADRO01_LINK + ".fanexoDq01B1";
    public static final String ANEXODQ01B1 = "anexoDq01B1";
    /**
     * Null means the box was never set; Quadro01 treats null like false.
     */
    private Boolean anexoDq01B1;

    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoDq01B1() {
        return anexoDq01B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq01B1(Boolean anexoDq01B1) {
        Boolean old = this.anexoDq01B1;
        this.anexoDq01B1 = anexoDq01B1;
        // Fired after the assignment, so listeners that read the bean see the new value.
        firePropertyChange(ANEXODQ01B1, old, this.anexoDq01B1);
    }

    // ANEXODQ01B2
    public static final String ANEXODQ01B2_LINK = QUADRO01_LINK + ".fanexoDq01B2";
    public static final String ANEXODQ01B2 = "anexoDq01B2";
    private Boolean anexoDq01B2;

    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoDq01B2() {
        return anexoDq01B2;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq01B2(Boolean anexoDq01B2) {
        Boolean old = this.anexoDq01B2;
        this.anexoDq01B2 = anexoDq01B2;
        firePropertyChange(ANEXODQ01B2, old, this.anexoDq01B2);
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash in declaration order.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoDq01B1);
        result = HashCodeUtil.hash(result, anexoDq01B2);
        return result;
    }

}
