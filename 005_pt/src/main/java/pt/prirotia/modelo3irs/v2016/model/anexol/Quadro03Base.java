/*
 * Quadro 03 model holding three independent nullable Long fields with no catalogue annotation.
 * Each setter records the old value, stores the new one and fires a property change under the
 * field's name. hashCode combines all three fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel
{
	public static final String QUADRO03_LINK = "aAnexoL.qQuadro03";
		
	/**
	 * Each link is the quadro link followed by ".f" and the property name, for example
	 * "aAnexoL.qQuadro03.fanexoLq03C01"; the setters repeat the property names as literals.
	 */
	public static final String ANEXOLQ03C01_LINK = "aAnexoL.qQuadro03.fanexoLq03C01";
	public static final String ANEXOLQ03C01 = "anexoLq03C01";
	private Long anexoLq03C01;
	
	public static final String ANEXOLQ03C02_LINK = "aAnexoL.qQuadro03.fanexoLq03C02";
	public static final String ANEXOLQ03C02 = "anexoLq03C02";
	private Long anexoLq03C02;
		
	public static final String ANEXOLQ03C03_LINK = "aAnexoL.qQuadro03.fanexoLq03C03";
	public static final String ANEXOLQ03C03 = "anexoLq03C03";
	private Long anexoLq03C03;

    @Type(TYPE.CAMPO)
    public Long getAnexoLq03C01()
    {
        return this.anexoLq03C01;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoLq03C01(Long anexoLq03C01)
    {
    	// Every setter follows the same order: read the old value, assign the new one, then fire.
    	// Firing before the assignment would let listeners read the stale field through the
    	// getter.
    	Long oldValue = this.anexoLq03C01;
        this.anexoLq03C01 = anexoLq03C01;
        firePropertyChange("anexoLq03C01", oldValue, this.anexoLq03C01);
    }
    
    @Type(TYPE.CAMPO)
    public Long getAnexoLq03C02()
    {
        return this.anexoLq03C02;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoLq03C02(Long anexoLq03C02)
    {
    	Long oldValue = this.anexoLq03C02;
        this.anexoLq03C02 = anexoLq03C02;
        firePropertyChange("anexoLq03C02", oldValue, this.anexoLq03C02);
    }
    
    @Type(TYPE.CAMPO)
    public Long getAnexoLq03C03()
    {
        return this.anexoLq03C03;
    }

    @Type(TYPE.CAMPO)
    public void setAnexoLq03C03(Long anexoLq03C03)
    {
    	Long oldValue = this.anexoLq03C03;
        this.anexoLq03C03 = anexoLq03C03;
        firePropertyChange("anexoLq03C03", oldValue, this.anexoLq03C03);
    }

    @Override
    public int hashCode() 
    {
        int result = HashCodeUtil.SEED;
        // Fields are folded in C01, C02, C03 order, so swapping values between two fields
        // generally gives a different hash.
        result = HashCodeUtil.hash(result,anexoLq03C01);
        result = HashCodeUtil.hash(result,anexoLq03C02);
        result = HashCodeUtil.hash(result,anexoLq03C03);
        return result;
    }
	
}
