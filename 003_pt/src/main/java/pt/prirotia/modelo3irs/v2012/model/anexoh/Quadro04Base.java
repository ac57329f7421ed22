/*
 * Holds the quadro 04 table of rows and two totals, one for gross income and one for IRS
 * withholding. Each formula method sums the matching column of every row and passes the result to
 * the plain setter, which fires a property change with the old and new value. The
 * OverwriteBehaviorManager can switch each formula off by field name. The table starts as an empty
 * event list, and the hash combines the table and both totals.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

	public static final String QUADRO04_LINK = AnexoHModelBase.ANEXOH_LINK + ".qQuadro04";
	
	public static final String ANEXOHQ04T4_LINK = QUADRO04_LINK + ".tanexoHq04T4";
	/**
	 * The table is replaced by its setter without any change event, unlike the numeric fields.
	 */
	private EventList<AnexoHq04T4_Linha> anexoHq04T4;
	
	@Type(Type.TYPE.TABELA)
	public EventList<AnexoHq04T4_Linha> getAnexoHq04T4() {
	    return anexoHq04T4;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoHq04T4(EventList<AnexoHq04T4_Linha> anexoHq04T4) {
	    this.anexoHq04T4 = anexoHq04T4;
	}

	public static final String ANEXOHQ04C1_LINK = QUADRO04_LINK + ".fanexoHq04C1";
	public static final String ANEXOHQ04C1 = "anexoHq04C1";
	private Long anexoHq04C1;
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq04C1() {
	    return anexoHq04C1;
	}

	// Sums the gross income of all table lines, unless the formula is disabled
	public void setAnexoHq04C1Formula(Long oldValue) {
		// When the manager turns this formula off, the method returns and the stored total is left
		// as it was.
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ04C1))
			return;
		Long anexoHq04C1 = 0L;
		for (int i = 0; i < getAnexoHq04T4().size(); i++) {
			// Null cells count as zero; for example, rows of 100, null and 40 set the total to
			// 140.
			Long l = getAnexoHq04T4().get(i).getRendimentosIliquidos() == null ? 0L : getAnexoHq04T4().get(i).getRendimentosIliquidos();
			anexoHq04C1 += l;
		}
		setAnexoHq04C1(anexoHq04C1);
	}
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq04C1(Long anexoHq04C1) {
	    Long old = this.anexoHq04C1;
	    this.anexoHq04C1 = anexoHq04C1;
	    this.firePropertyChange(ANEXOHQ04C1, old, this.anexoHq04C1);
	}

	public static final String ANEXOHQ04C2_LINK = QUADRO04_LINK + ".fanexoHq04C2";
	public static final String ANEXOHQ04C2 = "anexoHq04C2";
	private Long anexoHq04C2;
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq04C2() {
	    return anexoHq04C2;
	}
	
	// Sums the IRS withholding of all table lines, unless the formula is disabled
	public void setAnexoHq04C2Formula(Long oldValue) {
		// Same switch as for the gross income total, keyed by this field's name.
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ04C2))
			return;
		Long anexoHq04C2 = 0L;
		for (int i = 0; i < getAnexoHq04T4().size(); i++) {
			Long l = getAnexoHq04T4().get(i).getRentencaoIRS() == null ? 0L : getAnexoHq04T4().get(i).getRentencaoIRS();
			anexoHq04C2 += l;
		}
		// Storing through the setter, not the field, makes the new total fire a change event.
		setAnexoHq04C2(anexoHq04C2);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq04C2(Long anexoHq04C2) {
	    Long old = this.anexoHq04C2;
	    this.anexoHq04C2 = anexoHq04C2;
	    this.firePropertyChange(ANEXOHQ04C2, old, this.anexoHq04C2);
	}


	public Quadro04Base() {
		// Starting with an empty list keeps the totals and the emptiness check from meeting a null
		// table.
		this.anexoHq04T4 = new BasicEventList<AnexoHq04T4_Linha>();
	}

    @Override
    public int hashCode() 
    {
      int result = HashCodeUtil.SEED;
      result = HashCodeUtil.hash(result, anexoHq04T4);
      result = HashCodeUtil.hash(result, anexoHq04C1);
      result = HashCodeUtil.hash(result, anexoHq04C2);
      return result;
    }
	
}
