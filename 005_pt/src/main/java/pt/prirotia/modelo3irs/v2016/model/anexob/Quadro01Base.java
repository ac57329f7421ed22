/*
 * Holds three fields as bindable properties: one String option field and two Boolean flags. Each
 * setter saves the old value, stores the new one and then fires a property change named by the
 * field's name constant, so listeners receive both values. The _LINK constants give each field's
 * path under QUADRO01_LINK, and the two _VALUE constants are the codes the option field takes for
 * each of its two choices. hashCode mixes all three fields, so it follows every stored value.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro01Base extends QuadroModel {

    public static final String QUADRO01_LINK = "aAnexoB.qQuadro01";
    
    public static final String ANEXOBQ01B01OP33_LINK = "aAnexoB.qQuadro01.fanexoBq01B01OP33";
    public static final String ANEXOBQ01B01OP33_VALUE = "1";
    
    public static final String ANEXOBQ01B01OP34_LINK = "aAnexoB.qQuadro01.fanexoBq01B01OP34";
    public static final String ANEXOBQ01B01OP34_VALUE = "2";
    
    public static final String ANEXOBQ01B01 = "anexoBq01B01";
    /**
     * Holds one of the option codes "1" or "2" as a string, which Quadro01 compares by equals; the
     * field is null until a setter call, and the setter itself accepts any string.
     */
    private String anexoBq01B01;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoBq01B01() {
        return this.anexoBq01B01;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq01B01(final String anexoBq01B01) {
        
        // The old value must be read before the assignment, otherwise the event would report the
        // new value as both old and new.
        Object oldValue = this.anexoBq01B01;
        this.anexoBq01B01 = anexoBq01B01;
        
        // The event is fired after the assignment, so a listener that calls the getter already
        // sees the new value.
        firePropertyChange(ANEXOBQ01B01, oldValue, this.anexoBq01B01);
    }
    
    public static final String ANEXOBQ01B03_LINK = "aAnexoB.qQuadro01.fanexoBq01B03";
    
    public static final String ANEXOBQ01B03 = "anexoBq01B03";
    /**
     * A Boolean object rather than a primitive, so an unset flag stays null and is kept apart from
     * an explicit false.
     */
    private Boolean anexoBq01B03;

    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoBq01B03() {
        return this.anexoBq01B03;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq01B03(final Boolean anexoBq01B03) {
        
        Object oldValue = this.anexoBq01B03;
        this.anexoBq01B03 = anexoBq01B03;
        
        firePropertyChange(ANEXOBQ01B03, oldValue, this.anexoBq01B03);
    }   
    
    public static final String ANEXOBQ01B04_LINK = "aAnexoB.qQuadro01.fanexoBq01B04";
    
    public static final String ANEXOBQ01B04 = "anexoBq01B04";
    private Boolean anexoBq01B04;

    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoBq01B04() {
        return this.anexoBq01B04;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq01B04(final Boolean anexoBq01B04) {
        
        Object oldValue = this.anexoBq01B04;
        this.anexoBq01B04 = anexoBq01B04;
        
        firePropertyChange(ANEXOBQ01B04, oldValue, this.anexoBq01B04);
    }  

    /**
     * Folds the three fields into the seed in a fixed order, so instances with equal field values
     * hash alike; because the hash follows mutable fields, an instance should not be edited while
     * it sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int hashcode = HashCodeUtil.SEED;
        hashcode = HashCodeUtil.hash(hashcode, this.anexoBq01B01);
        hashcode = HashCodeUtil.hash(hashcode, this.anexoBq01B03);
        hashcode = HashCodeUtil.hash(hashcode, this.anexoBq01B04);
        return hashcode;
    }
}
