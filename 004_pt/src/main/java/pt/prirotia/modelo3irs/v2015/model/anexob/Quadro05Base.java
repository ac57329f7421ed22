/*
 * Holds field 501 of annex B quadro 05. It exposes its dotted link path and property name as
 * constants and fires a property change on each set.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel
{
    public static final String QUADRO05_LINK = "aAnexoB.qQuadro05";
    
    public static final String ANEXOBQ05C501_LINK = "aAnexoB.qQuadro05.fanexoBq05C501";
	public static final String ANEXOBQ05C501 = "anexoBq05C501";
	private Long anexoBq05C501;
    
    @Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq05C501() 
	{
		return anexoBq05C501;
	}
    
    @Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq05C501(Long anexoBq05C501) 
	{	
		// The old value is read before the assignment so the event carries both values under
		// ANEXOBQ05C501.
		Long oldValue = this.anexoBq05C501;
		this.anexoBq05C501 = anexoBq05C501;
	    firePropertyChange(ANEXOBQ05C501, oldValue, this.anexoBq05C501);
	}
	
	/**
	 * The hash depends on the mutable field, so it changes whenever 501 is set.
	 */
	@Override
    public int hashCode()
    {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoBq05C501);
        return result;
    }
}
