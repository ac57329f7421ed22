/*
 * Stores annex B quadro 07: four value fields, 701 to 704, and the row table T1, held as a Glazed
 * Lists event list. Value setters fire a property change under each name constant, passing the old
 * and new values. The table setter only swaps the list reference. The hash covers all five
 * members.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro07Base extends QuadroModel
{
    public static final String QUADRO07_LINK = "aAnexoB.qQuadro07";
    
    public static final String ANEXOBQ07C701_LINK = "aAnexoB.qQuadro07.fanexoBq07C701";
	public static final String ANEXOBQ07C701 = "anexoBq07C701";
	private Long anexoBq07C701;
    
    public static final String ANEXOBQ07C702_LINK = "aAnexoB.qQuadro07.fanexoBq07C702";
	public static final String ANEXOBQ07C702 = "anexoBq07C702";
	private Long anexoBq07C702;
    
    public static final String ANEXOBQ07C703_LINK = "aAnexoB.qQuadro07.fanexoBq07C703";
	public static final String ANEXOBQ07C703 = "anexoBq07C703";
	private Long anexoBq07C703;
    
    public static final String ANEXOBQ07C704_LINK = "aAnexoB.qQuadro07.fanexoBq07C704";
	public static final String ANEXOBQ07C704 = "anexoBq07C704";
	private Long anexoBq07C704;
    
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq07C701() 
	{
		return anexoBq07C701;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq07C701(Long anexoBq07C701) 
	{
		// The old value is read first so the change event carries both the previous and the new
		// value. The other three value setters follow the same pattern.
		Long oldValue = this.anexoBq07C701;
		this.anexoBq07C701 = anexoBq07C701;
	    firePropertyChange(ANEXOBQ07C701, oldValue, this.anexoBq07C701);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq07C702() 
	{
		return anexoBq07C702;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq07C702(Long anexoBq07C702) 
	{
		Long oldValue = this.anexoBq07C702;
		this.anexoBq07C702 = anexoBq07C702;
	    firePropertyChange(ANEXOBQ07C702, oldValue, this.anexoBq07C702);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq07C703() 
	{
		return anexoBq07C703;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq07C703(Long anexoBq07C703) 
	{
		Long oldValue = this.anexoBq07C703;
		this.anexoBq07C703 = anexoBq07C703;
	    firePropertyChange(ANEXOBQ07C703, oldValue, this.anexoBq07C703);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq07C704() 
	{
		return anexoBq07C704;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq07C704(Long anexoBq07C704) 
	{
		Long oldValue = this.anexoBq07C704;
		this.anexoBq07C704 = anexoBq07C704;
	    firePropertyChange(ANEXOBQ07C704, oldValue, this.anexoBq07C704);
	}
	
    public static final String ANEXOBQ07T1_LINK = "aAnexoB.qQuadro07.tanexoBq07T1";
	/**
	 * Starts as an empty BasicEventList, so the getter returns a list rather than null unless the
	 * setter is given something else. Quadro07.isEmpty calls isEmpty on it directly.
	 */
	private EventList<AnexoBq07T1_Linha> anexoBq07T1 = new BasicEventList<AnexoBq07T1_Linha>();
	@Type(Type.TYPE.TABELA)
	public EventList<AnexoBq07T1_Linha> getAnexoBq07T1()
	{
		return anexoBq07T1;
	}
	@Type(Type.TYPE.TABELA)
	public void setAnexoBq07T1(EventList<AnexoBq07T1_Linha> anexoBq07T1)
	{
		// Replaces the list reference without any property change, so property listeners on this
		// quadro are not told about the swap.
		this.anexoBq07T1 = anexoBq07T1;
	}
	
	@Override
    public int hashCode()
    {
        // Starts from HashCodeUtil.SEED and folds each member into the running result in turn, the
        // table last.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoBq07C701);
        result = HashCodeUtil.hash(result, anexoBq07C702);
        result = HashCodeUtil.hash(result, anexoBq07C703);
        result = HashCodeUtil.hash(result, anexoBq07C704);
        result = HashCodeUtil.hash(result, anexoBq07T1);
        return result;
    }
}
