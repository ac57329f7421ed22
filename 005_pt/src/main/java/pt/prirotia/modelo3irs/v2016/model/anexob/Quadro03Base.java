/*
 * Holds nine fields as bindable properties: seven Long fields and two String option fields that
 * take "S" or "N". Each setter records the old value, stores the new one and then fires a property
 * change named by the matching name constant, so the stored value is already updated when
 * listeners run. The _LINK constants give each field's path under QUADRO03_LINK, and the SIM/NAO
 * _VALUE pairs give the codes for the two option fields. The field numbering runs C01, C02, B03,
 * C05, so the third position is the option field B03 rather than a Long field.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

    public static final String QUADRO03_LINK = "aAnexoB.qQuadro03";
    
    public static final String ANEXOBQ03C01_LINK = "aAnexoB.qQuadro03.fanexoBq03C01";
    
    public static final String ANEXOBQ03C01 = "anexoBq03C01";
    /**
     * Boxed Long, so null marks an unset field; Quadro03.isEmpty depends on that null and not on
     * zero.
     */
    private Long anexoBq03C01;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq03C01() {
        return this.anexoBq03C01;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03C01(final Long anexoBq03C01) {
        
        // Capturing the old value first is what lets the event carry the previous value; reversing
        // these two lines would report the new value twice.
        Object oldValue = this.anexoBq03C01;
        this.anexoBq03C01 = anexoBq03C01;
        
        // The name constant passed here must match the string listeners register for, or they will
        // miss this field's changes.
        firePropertyChange(ANEXOBQ03C01, oldValue, this.anexoBq03C01);
    }

    public static final String ANEXOBQ03C02_LINK = "aAnexoB.qQuadro03.fanexoBq03C02";
    
    public static final String ANEXOBQ03C02 = "anexoBq03C02";
    private Long anexoBq03C02;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq03C02() {
        return this.anexoBq03C02;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03C02(final Long anexoBq03C02) {
        
        Object oldValue = this.anexoBq03C02;
        this.anexoBq03C02 = anexoBq03C02;
        
        firePropertyChange(ANEXOBQ03C02, oldValue, this.anexoBq03C02);
    }

    /**
     * Each choice of the B03 option has its own link, while both write to the single anexoBq03B03
     * field as "S" or "N".
     */
    public static final String ANEXOBQ03B03SIM_LINK = "aAnexoB.qQuadro03.fanexoBq03B03Sim";
    public static final String ANEXOBQ03B03SIM_VALUE = "S";
    
    public static final String ANEXOBQ03B03NAO_LINK = "aAnexoB.qQuadro03.fanexoBq03B03Nao";
    public static final String ANEXOBQ03B03NAO_VALUE = "N";
    
    public static final String ANEXOBQ03B03 = "anexoBq03B03";
    /**
     * Holds "S" or "N" as set through the two links above; the setter itself does not check the
     * value, so other strings can be stored.
     */
    private String anexoBq03B03;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoBq03B03() {
        return this.anexoBq03B03;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03B03(final String anexoBq03B03) {
        
        Object oldValue = this.anexoBq03B03;
        this.anexoBq03B03 = anexoBq03B03;
        
        firePropertyChange(ANEXOBQ03B03, oldValue, this.anexoBq03B03);
    }
    
    public static final String ANEXOBQ03C05_LINK = "aAnexoB.qQuadro03.fanexoBq03C05";
    
    public static final String ANEXOBQ03C05 = "anexoBq03C05";
    /**
     * Quadro03.hasAnexoBq03C05 tests only this field for null, so a stored 0 still counts as
     * present.
     */
    private Long anexoBq03C05;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq03C05() {
        return this.anexoBq03C05;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03C05(final Long anexoBq03C05) {
        
        Object oldValue = this.anexoBq03C05;
        this.anexoBq03C05 = anexoBq03C05;
        
        firePropertyChange(ANEXOBQ03C05, oldValue, this.anexoBq03C05);
    }
    
    public static final String ANEXOBQ03C06_LINK = "aAnexoB.qQuadro03.fanexoBq03C06";
    
    public static final String ANEXOBQ03C06 = "anexoBq03C06";
    /**
     * Quadro03.hasHerancaIndivisa is true whenever this field is non-null, whatever number it
     * holds, including 0.
     */
    private Long anexoBq03C06;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq03C06() {
        return this.anexoBq03C06;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03C06(final Long anexoBq03C06) {
        
        Object oldValue = this.anexoBq03C06;
        this.anexoBq03C06 = anexoBq03C06;
        
        firePropertyChange(ANEXOBQ03C06, oldValue, this.anexoBq03C06);
    }
    
    public static final String ANEXOBQ03C07_LINK = "aAnexoB.qQuadro03.fanexoBq03C07";
    
    public static final String ANEXOBQ03C07 = "anexoBq03C07";
    /**
     * Plain Long field with no other rule in this class; it is part of both hashCode and
     * Quadro03.isEmpty.
     */
    private Long anexoBq03C07;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq03C07() {
        return this.anexoBq03C07;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03C07(final Long anexoBq03C07) {
        
        Object oldValue = this.anexoBq03C07;
        this.anexoBq03C07 = anexoBq03C07;
        
        firePropertyChange(ANEXOBQ03C07, oldValue, this.anexoBq03C07);
    }
    
    public static final String ANEXOBQ03C08_LINK = "aAnexoB.qQuadro03.fanexoBq03C08";
    
    public static final String ANEXOBQ03C08 = "anexoBq03C08";
    /**
     * Plain Long field with no other rule in this class; it is part of both hashCode and
     * Quadro03.isEmpty.
     */
    private Long anexoBq03C08;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq03C08() {
        return this.anexoBq03C08;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03C08(final Long anexoBq03C08) {
        
        Object oldValue = this.anexoBq03C08;
        this.anexoBq03C08 = anexoBq03C08;
        
        firePropertyChange(ANEXOBQ03C08, oldValue, this.anexoBq03C08);
    }

    public static final String ANEXOBQ03C09_LINK = "aAnexoB.qQuadro03.fanexoBq03C09";
    
    public static final String ANEXOBQ03C09 = "anexoBq03C09";
    /**
     * Last Long field of the quadro; like the others, it is null until set.
     */
    private Long anexoBq03C09;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoBq03C09() {
        return this.anexoBq03C09;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03C09(final Long anexoBq03C09) {
        
        Object oldValue = this.anexoBq03C09;
        this.anexoBq03C09 = anexoBq03C09;
        
        firePropertyChange(ANEXOBQ03C09, oldValue, this.anexoBq03C09);
    }
    
    /**
     * Same "S"/"N" scheme as B03: two links, one per choice, both writing to the single
     * anexoBq03B10 field.
     */
    public static final String ANEXOBQ03B10SIM_LINK = "aAnexoB.qQuadro03.fanexoBq03B10Sim";
    public static final String ANEXOBQ03B10SIM_VALUE = "S";
    
    public static final String ANEXOBQ03B10NAO_LINK = "aAnexoB.qQuadro03.fanexoBq03B10Nao";
    public static final String ANEXOBQ03B10NAO_VALUE = "N";
    
    public static final String ANEXOBQ03B10 = "anexoBq03B10";
    /**
     * Read by Quadro03.isAnexoBq03B10Sim and isAnexoBq03B10Nao by string equality, so a null here
     * makes both false.
     */
    private String anexoBq03B10;

    @Type(Type.TYPE.CAMPO)
    public String getAnexoBq03B10() {
        return this.anexoBq03B10;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq03B10(final String anexoBq03B10) {
        
        Object oldValue = this.anexoBq03B10;
        this.anexoBq03B10 = anexoBq03B10;
        
        firePropertyChange(ANEXOBQ03B10, oldValue, this.anexoBq03B10);
    }

    /**
     * Hashes all nine fields in declaration order; a new field added to the class must also be
     * added here, or edits to it will not change the hash.
     */
    @Override
    public int hashCode() {
        int hashcode = HashCodeUtil.SEED;
        hashcode = HashCodeUtil.hash(hashcode, this.anexoBq03C01);
        hashcode = HashCodeUtil.hash(hashcode, this.anexoBq03C02);
        hashcode = HashCodeUtil.hash(hashcode, this.anexoBq03B03);
        hashcode = HashCodeUtil.hash(hashcode, this.anexoBq03C05);
        hashcode = HashCodeUtil.hash(hashcode, this.anexoBq03C06);
        hashcode = HashCodeUtil.hash(hashcode, this.anexoBq03C07);
        hashcode = HashCodeUtil.hash(hashcode, this.anexoBq03C08);
        hashcode = HashCodeUtil.hash(hashcode, this.anexoBq03C09);
        hashcode = HashCodeUtil.hash(hashcode, this.anexoBq03B10);
        return hashcode;
    }
}
