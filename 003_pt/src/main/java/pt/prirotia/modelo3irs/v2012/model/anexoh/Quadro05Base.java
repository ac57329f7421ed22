/*
 * Holds the quadro 05 table and its total. The formula method sums the income amount of every row
 * and stores it through the setter, which fires a property change. The OverwriteBehaviorManager
 * can disable that formula by field name. The table starts empty, and the hash folds table and
 * total from the HashCodeUtil seed.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel {

	public static final String QUADRO05_LINK = AnexoHModelBase.ANEXOH_LINK + ".qQuadro05";
	
	public static final String ANEXOHQ05T5_LINK = QUADRO05_LINK + ".tanexoHq05T5";
	/**
	 * Replacing the list through its setter fires no change event.
	 */
	private EventList<AnexoHq05T5_Linha> anexoHq05T5;
	
	@Type(Type.TYPE.TABELA)
	public EventList<AnexoHq05T5_Linha> getAnexoHq05T5() {
	    return anexoHq05T5;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoHq05T5(EventList<AnexoHq05T5_Linha> anexoHq05T5) {
	    this.anexoHq05T5 = anexoHq05T5;
	}

	public static final String ANEXOHQ05C1_LINK = QUADRO05_LINK + ".fanexoHq05C1";
	public static final String ANEXOHQ05C1 = "anexoHq05C1";
	private Long anexoHq05C1;
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq05C1() {
	    return anexoHq05C1;
	}
	
	// Sums the income amounts of all table lines, unless the formula is disabled
	public void setAnexoHq05C1Formula(Long oldValue) {
		// Returns early, keeping the stored total, when the manager disables this formula.
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ05C1))
			return;

		Long anexoHq05C1 = 0L;
		for (int i = 0; i < getAnexoHq05T5().size(); i++) {
			// Null amounts add zero; for example, amounts of 500 and null give 500.
			Long l = getAnexoHq05T5().get(i).getMontanteRendimento() == null ? 0L : getAnexoHq05T5().get(i).getMontanteRendimento();
			anexoHq05C1 += l;
		}
		setAnexoHq05C1(anexoHq05C1);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq05C1(Long anexoHq05C1) {
	    Long old = this.anexoHq05C1;
	    this.anexoHq05C1 = anexoHq05C1;
	    this.firePropertyChange(ANEXOHQ05C1, old, this.anexoHq05C1);
	}


	public Quadro05Base() {
		// With an empty list, the formula stores a total of 0 on a new quadro.
		this.anexoHq05T5 = new BasicEventList<AnexoHq05T5_Linha>();
	}



    @Override
    public int hashCode() 
    {
      int result = HashCodeUtil.SEED;
      result = HashCodeUtil.hash(result, anexoHq05T5);
      result = HashCodeUtil.hash(result, anexoHq05C1);
      return result;
    }


	
}
