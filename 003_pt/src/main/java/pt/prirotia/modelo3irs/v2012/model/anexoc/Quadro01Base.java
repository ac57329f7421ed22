/*
 * Bean for two Boolean flags, each with a link constant under aAnexoC.qQuadro01 and a setter that
 * fires a change event carrying the old and new values. hashCode folds in both flags in order.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro01Base extends QuadroModel {

    public static final String QUADRO01_LINK = "aAnexoC.qQuadro01";
    public static final String ANEXOCQ01B1_LINK = "aAnexoC.qQuadro01.fanexoCq01B1";
    public static final String ANEXOCQ01B1 = "anexoCq01B1";
    /**
     * Null means unset; the Quadro01 readers treat null as not selected.
     */
    private Boolean anexoCq01B1;
    public static final String ANEXOCQ01B2_LINK = "aAnexoC.qQuadro01.fanexoCq01B2";
    public static final String ANEXOCQ01B2 = "anexoCq01B2";
    private Boolean anexoCq01B2;

    public Quadro01Base() {
        super();
    }


    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoCq01B1() {
        return anexoCq01B1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq01B1(Boolean anexoCq01B1) {
        // Captures the old value first so the change event carries both values.
        Boolean oldValue = this.anexoCq01B1;
        this.anexoCq01B1 = anexoCq01B1;
        firePropertyChange(ANEXOCQ01B1, oldValue, this.anexoCq01B1);
    }

    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoCq01B2() {
        return anexoCq01B2;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq01B2(Boolean anexoCq01B2) {
        Boolean oldValue = this.anexoCq01B2;
        this.anexoCq01B2 = anexoCq01B2;
        firePropertyChange(ANEXOCQ01B2, oldValue, this.anexoCq01B2);
    }

    @Override
    public int hashCode() {
        // Folds B1 then B2 from SEED; swapping them changes the hash.
        return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, this.anexoCq01B1), this.anexoCq01B2);
    }

}
