/*
 * Holds table T01 of the fifth quadro as an observable list of rows, plus a derived total field
 * C01. The formula method sums each row's montanteRendimento and stores the result through the
 * setter, so listeners hear of the change. The link constants join the quadro path with ".t" for
 * tables and ".f" for fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel{

	public static final String QUADRO05_LINK = "aAnexoH.qQuadro05";
	public static final String ANEXOHQ05T01_LINK = QUADRO05_LINK+".t"+"anexoHq05T01";
	/**
	 * Starts as an empty BasicEventList, so getAnexoHq05T01 returns a usable list on a new quadro
	 * unless a caller passes null to the setter.
	 */
	private EventList<AnexoHq05T01_Linha> anexoHq05T01 = new BasicEventList<AnexoHq05T01_Linha>();
	public static final String ANEXOHQ05T01SOMAC01_LINK = QUADRO05_LINK+".f"+"anexoHq05T01SomaC01";
	/** Campo do modelo da declaracao - C01 */
	public static final String ANEXOHQ05T01SOMAC01 = "anexoHq05T01SomaC01";
	private Long anexoHq05T01SomaC01;


	@Type( Type.TYPE.TABELA)
	public EventList<AnexoHq05T01_Linha> getAnexoHq05T01() {
		return anexoHq05T01;
	}

	@Type( Type.TYPE.TABELA)
	public void setAnexoHq05T01(EventList<AnexoHq05T01_Linha> anexoHq05T01) {
		this.anexoHq05T01 = anexoHq05T01;
	}

	@Type( Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq05T01SomaC01() {
		return anexoHq05T01SomaC01;
	}
	
	/**
	 * Does nothing when OverwriteBehaviorManager reports that the C01 formula should not run,
	 * which leaves the stored total as it is. Otherwise rows with a null amount count as zero:
	 * amounts 1000, null and 250 give 1250.
	 */
	public void setAnexoHq05T01SomaC01Formula(Long value)
	{
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ05T01SOMAC01))
			return;		
			long newValue = 0L; 
			long temporaryValue0 = 0L;
			for(int i = 0; i < getAnexoHq05T01().size(); i++)
			temporaryValue0 += getAnexoHq05T01().get(i).getMontanteRendimento() == null ? 0L : getAnexoHq05T01().get(i).getMontanteRendimento() ;
			newValue += temporaryValue0;
		setAnexoHq05T01SomaC01(newValue);
	}

	@Type( Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq05T01SomaC01(Long anexoHq05T01SomaC01) {
		Long oldValue = this.anexoHq05T01SomaC01;
		this.anexoHq05T01SomaC01 = anexoHq05T01SomaC01;
		this.firePropertyChange(ANEXOHQ05T01SOMAC01, oldValue, this.anexoHq05T01SomaC01);
	}

	//
	// HASHCODE
	//

	  @Override
	    public int hashCode() {
	        int result = HashCodeUtil.SEED;
	        // Both the row list and the total feed the hash, so adding a row or changing C01
	        // changes the result.
	        result = HashCodeUtil.hash(result, anexoHq05T01);
	        result = HashCodeUtil.hash(result, anexoHq05T01SomaC01);
	        return result;
	    }
}
