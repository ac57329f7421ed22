/*
 * Stores annex B quadro 06: value fields 601 and 602 and their total C1. Each setter fires a
 * property change under its name constant, passing the old and new values. The total is not kept
 * in step by the part setters. Instead, setAnexoBq06C1Formula recomputes it from the two parts
 * when the overwrite behaviour manager allows.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel
{
    public static final String QUADRO06_LINK = "aAnexoB.qQuadro06";
    
    public static final String ANEXOBQ06C601_LINK = "aAnexoB.qQuadro06.fanexoBq06C601";
	public static final String ANEXOBQ06C601 = "anexoBq06C601";
	private Long anexoBq06C601;
    
	public static final String ANEXOBQ06C602_LINK = "aAnexoB.qQuadro06.fanexoBq06C602";
	public static final String ANEXOBQ06C602 = "anexoBq06C602";
	private Long anexoBq06C602;
	
	/**
	 * Total dos campos 601 e 602
	 */
	public static final String ANEXOBQ06C1_LINK = "aAnexoB.qQuadro06.fanexoBq06C1";
	public static final String ANEXOBQ06C1 = "anexoBq06C1";
	private Long anexoBq06C1;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq06C601() 
	{
		return anexoBq06C601;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq06C601(Long anexoBq06C601) 
	{
		Long oldValue = this.anexoBq06C601;
		this.anexoBq06C601 = anexoBq06C601;
	    firePropertyChange(ANEXOBQ06C601, oldValue, this.anexoBq06C601);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq06C602() 
	{
		return anexoBq06C602;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq06C602(Long anexoBq06C602) 
	{
		Long oldValue = this.anexoBq06C602;
		this.anexoBq06C602 = anexoBq06C602;
	    firePropertyChange(ANEXOBQ06C602, oldValue, this.anexoBq06C602);
	}
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq06C1() 
	{
		return anexoBq06C1;
	}

    public void setAnexoBq06C1Formula(Long value)
    {
    	// Returns before anything is written when the formula is refused, so the old total stays.
    	if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ06C1)) return;
    	long newValue = 0;
    	// The argument is ignored, and unset parts count as 0. For example, 601 = 300 with 602
    	// unset stores 300, and two unset parts store 0 rather than null.
    	newValue += (getAnexoBq06C601() == null ? 0 : getAnexoBq06C601()) + (getAnexoBq06C602() == null ? 0 : getAnexoBq06C602());
    	setAnexoBq06C1(newValue);
    }

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq06C1(Long anexoBq06C1) 
	{
		// Captures the previous total first so the change event can report both values.
		Long oldValue = this.anexoBq06C1;
		this.anexoBq06C1 = anexoBq06C1;
	    firePropertyChange(ANEXOBQ06C1, oldValue, this.anexoBq06C1);
	}

	/**
	 * Combines the two parts and the total in a fixed order starting from HashCodeUtil.SEED, so
	 * the hash changes whenever any of them, the total included, is set.
	 */
	@Override
    public int hashCode()
    {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoBq06C601);
        result = HashCodeUtil.hash(result, anexoBq06C602);
        result = HashCodeUtil.hash(result, anexoBq06C1);
        return result;
    }
}
