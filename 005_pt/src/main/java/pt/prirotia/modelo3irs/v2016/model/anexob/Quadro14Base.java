/*
 * Holds the values of one form section as observable bean properties: two text choice fields, a
 * date, a Boolean and a list of table rows. Each field setter keeps the old value, stores the new
 * one and fires a property-change event under the matching name constant, so listeners bound to
 * the bean see every edit. The *_LINK constants are dotted paths that locate each field or the
 * table within the form. Choice fields have one path per option. hashCode folds all five values,
 * the row list included, into one number.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;
import pt.opensoft.util.Date;

public class Quadro14Base extends QuadroModel {
    
    /**************** Links ***************/
    public static final String QUADRO14_LINK = "aAnexoB.qQuadro14";
    
    /**
     * Each choice field has two links, one per option, but only one backing property; the _VALUE
     * constants are the strings, "S" and "N", that tell the two options apart.
     */
    public static final String ANEXOBQ14B01SIM_LINK = "aAnexoB.qQuadro14.fanexoBq14B01Sim";
    public static final String ANEXOBQ14B01SIM_VALUE = "S";
    public static final String ANEXOBQ14B01NAO_LINK = "aAnexoB.qQuadro14.fanexoBq14B01Nao";
    public static final String ANEXOBQ14B01NAO_VALUE = "N";
    
    /**
     * Name under which changes to anexoBq14B01 are announced; it equals the field's bean property
     * name.
     */
    public static final String ANEXOBQ14B01 = "anexoBq14B01";
    private String anexoBq14B01;
    
    @Type(Type.TYPE.CAMPO)
    public String getAnexoBq14B01() {
        return this.anexoBq14B01;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq14B01(String anexoBq14B01) {
        // The old value is read before the assignment so the event can report both the previous
        // and the new value.
        String oldValue = this.anexoBq14B01;
        this.anexoBq14B01 = anexoBq14B01;
        firePropertyChange(ANEXOBQ14B01, oldValue, this.anexoBq14B01);
    }
    
    
    public static final String ANEXOBQ14C03_LINK = "aAnexoB.qQuadro14.fanexoBq14C03";
    
    public static final String ANEXOBQ14C03 = "anexoBq14C03";
    /**
     * The type is pt.opensoft.util.Date, not java.util.Date.
     */
    private Date anexoBq14C03;
    
    @Type(Type.TYPE.CAMPO)
    public Date getAnexoBq14C03() {
        return this.anexoBq14C03;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq14C03(Date anexoBq14C03) {
        Date oldValue = this.anexoBq14C03;
        this.anexoBq14C03 = anexoBq14C03;
        firePropertyChange(ANEXOBQ14C03, oldValue, this.anexoBq14C03);
    }
    
    
    /**
     * Same two-option pattern as B01, with its own pair of links sharing the single property
     * anexoBq14B04.
     */
    public static final String ANEXOBQ14B04SIM_LINK = "aAnexoB.qQuadro14.fanexoBq14B04Sim";
    public static final String ANEXOBQ14B04SIM_VALUE = "S";
    public static final String ANEXOBQ14B04NAO_LINK = "aAnexoB.qQuadro14.fanexoBq14B04Nao";
    public static final String ANEXOBQ14B04NAO_VALUE = "N";
    
    public static final String ANEXOBQ14B04 = "anexoBq14B04";
    private String anexoBq14B04;
    
    @Type(Type.TYPE.CAMPO)
    public String getAnexoBq14B04() {
        return this.anexoBq14B04;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq14B04(String anexoBq14B04) {
        String oldValue = this.anexoBq14B04;
        this.anexoBq14B04 = anexoBq14B04;
        firePropertyChange(ANEXOBQ14B04, oldValue, this.anexoBq14B04);
    }
    
    public static final String ANEXOBQ14T01_LINK = "aAnexoB.qQuadro14.tanexoBq14T01";
    /**
     * Starts as an empty BasicEventList, so the getter returns null only if null is later passed
     * to the setter.
     */
    private EventList<AnexoBq14T01_Linha> anexoBq14T01 = new BasicEventList<AnexoBq14T01_Linha>();
    
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoBq14T01_Linha> getAnexoBq14T01() {
        return this.anexoBq14T01;
    }
    
    @Type(Type.TYPE.TABELA)
    public void setAnexoBq14T01(EventList<AnexoBq14T01_Linha> anexoBq14T01) {
        this.anexoBq14T01 = anexoBq14T01;
    }
    
    
    public static final String ANEXOBQ14B06_LINK = "aAnexoB.qQuadro14.fanexoBq14B06";
    
    public static final String ANEXOBQ14B06 = "anexoBq14B06";
    private Boolean anexoBq14B06;
    
    @Type(Type.TYPE.CAMPO)
    public Boolean getAnexoBq14B06() {
        return this.anexoBq14B06;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq14B06(Boolean anexoBq14B06) {
        Boolean oldValue = this.anexoBq14B06;
        this.anexoBq14B06 = anexoBq14B06;
        firePropertyChange(ANEXOBQ14B06, oldValue, this.anexoBq14B06);
    }
    
    /**
     * Starts from HashCodeUtil.SEED and folds in the five fields one after another; since every
     * field is mutable, the result changes after any setter call, so an instance should not be
     * changed while it is held as a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoBq14B01);
        result = HashCodeUtil.hash(result, this.anexoBq14C03);
        result = HashCodeUtil.hash(result, this.anexoBq14B04);
        result = HashCodeUtil.hash(result, this.anexoBq14T01);
        result = HashCodeUtil.hash(result, this.anexoBq14B06);
        return result;
    }
    
    
}
