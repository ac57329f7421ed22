/*
 * Holds quadro 07 of annex H: the row table anexoHq07T7 and field 7.1. setAnexoHq07C1Formula
 * derives 7.1 as the sum of the rows' importância aplicada. The field setter reports the old and
 * new values through firePropertyChange, while the table setter only swaps the list.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro07Base extends QuadroModel {
    public static final String QUADRO07_LINK = "aAnexoH.qQuadro07";

    public static final String ANEXOHQ07T7_LINK = "aAnexoH.qQuadro07.tanexoHq07T7";
	
	private EventList<AnexoHq07T7_Linha> anexoHq07T7 = new BasicEventList<AnexoHq07T7_Linha>();

    public static final String ANEXOHQ07C1_LINK = "aAnexoH.qQuadro07.fanexoHq07C1";

    public static final String ANEXOHQ07C1 = "anexoHq07C1";

	private Long anexoHq07C1;

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoHq07T7_Linha> getAnexoHq07T7() {
		return anexoHq07T7;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoHq07T7(EventList<AnexoHq07T7_Linha> anexoHq07T7) {
		this.anexoHq07T7 = anexoHq07T7;
	}

	/**
	 * Campo 7.1
	 */
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq07C1() {
		return anexoHq07C1;
	}

    public void setAnexoHq07C1Formula(Long valor) {
       // When the manager says this formula should not run, field 7.1 keeps its current value.
       if(!OverwriteBehaviorManager.getInstance().isToDoFormula("anexoHq07C1")) {
           return;
       }
        long temporaryValue0;
        long newValue = 0;
        // Null amounts count as 0; for example, rows holding 100, null and 40 give 140, and an
        // empty table gives 0 rather than null.
        temporaryValue0 = 0; for(int i = 0; i < this.getAnexoHq07T7().size(); i++){temporaryValue0+=(this.getAnexoHq07T7().get(i).getImportanciaAplicada()==null) ? 0L : this.getAnexoHq07T7().get(i).getImportanciaAplicada();}
        newValue += temporaryValue0;
        // The total is set through the setter so that the new value fires a change event.
        this.setAnexoHq07C1(newValue);
       
    }

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq07C1(Long anexoHq07C1) {
		Long oldValue = this.anexoHq07C1;
		this.anexoHq07C1 = anexoHq07C1;
		firePropertyChange("anexoHq07C1", oldValue, this.anexoHq07C1);
	}

	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		// Folds the table and then the field into the result, starting from the seed.
		result = HashCodeUtil.hash(result, this.anexoHq07T7);
		result = HashCodeUtil.hash(result, this.anexoHq07C1);
		return result;
	}

}
