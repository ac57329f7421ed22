/*
 * Holds the single String field q01C01 and fires a property change named "q01C01" each time the
 * setter runs.
 */
package pt.prirotia.modelo3irs.v2012.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 01 do Rosto.
 */
public class Quadro01Base extends QuadroModel {

    public static final String QUADRO01_LINK = "aRosto.qQuadro01";

    public static final String Q01C01_LINK = QUADRO01_LINK + ".fq01C01";
    public static final String Q01C01 = "q01C01";
    private String q01C01;

    @Type(Type.TYPE.CAMPO)
    public String getQ01C01() {
        return q01C01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQ01C01(String q01C01) {
        // The old value is read first so the event reports the value being replaced.
        String oldValue = this.q01C01;
        this.q01C01 = q01C01;
        firePropertyChange(Q01C01, oldValue, this.q01C01);
    }

    @Override
    public int hashCode() {
        // q01C01 is the only field passed into the hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, q01C01);
        return result;
    }
}
