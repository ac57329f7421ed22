/*
 * Holds a single Long field as a bindable property. The setter stores the value and then fires a
 * property change under ANEXOBQ02C01 with old and new values, and the getter carries the
 * Cat_M3V2016_Anos catalog annotation for the persistence layer alongside the CAMPO type.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro02Base extends QuadroModel {
    
    public static final String QUADRO02_LINK = "aAnexoB.qQuadro02";
    
    public static final String ANEXOBQ02C01_LINK = "aAnexoB.qQuadro02.fanexoBq02C01";
    
    public static final String ANEXOBQ02C01 = "anexoBq02C01";
    private Long anexoBq02C01;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_Anos")
    public Long getAnexoBq02C01() {
        return this.anexoBq02C01;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq02C01(final Long anexoBq02C01) {
        
        Object oldValue = this.anexoBq02C01;
        this.anexoBq02C01 = anexoBq02C01;
        
        firePropertyChange(ANEXOBQ02C01, oldValue, this.anexoBq02C01);
    }

    /**
     * The hash is built from the one field alone, so two instances holding the same value, or both
     * null, hash alike.
     */
    @Override
    public int hashCode() {
        int hashcode = HashCodeUtil.SEED;
        hashcode = HashCodeUtil.hash(hashcode, this.anexoBq02C01);
        return hashcode;
    }
}
