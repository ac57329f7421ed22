/*
 * Keeps a table of rows plus a total field, and recomputes that total by adding up each row's
 * MontanteRendimento. The table setter swaps the list reference without firing any event. The
 * total setter captures the old value and fires a property change under the field's name. The
 * formula method runs only when the overwrite manager allows the formula for this field. It writes
 * through the ordinary setter, so listeners still hear about the new total.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base  extends QuadroModel {


	public static final String  QUADRO05_LINK   = "aAnexoH.qQuadro05";


	public static final String ANEXOHQ05T5_LINK = QUADRO05_LINK + ".tanexoHq05T5";
	private EventList<AnexoHq05T5_Linha> anexoHq05T5 = new BasicEventList<AnexoHq05T5_Linha>();
	@Type(TYPE.TABELA)
	public EventList<AnexoHq05T5_Linha> getAnexoHq05T5() {
		return anexoHq05T5;
	}

	@Type(TYPE.TABELA)
	public void setAnexoHq05T5(EventList<AnexoHq05T5_Linha> anexoHq05T5) {
		this.anexoHq05T5 = anexoHq05T5;
	}



	public static final String ANEXOHQ05C1_LINK = QUADRO05_LINK + ".fanexoHq05C1";
	public static final String ANEXOHQ05C1 = "anexoHq05C1";
	private Long anexoHq05C1;


	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq05C1() {
		return anexoHq05C1;
	}

	public void setAnexoHq05C1Formula(Long value) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ05C1)) {
			return;
		}
		// soma dos montantes de rendimento de todas as linhas da tabela
		long total = 0L;
		// A null amount counts as zero and an empty table yields 0; e.g. rows of 1000, null and
		// 250 give 1250.
		for (int i = 0; i < getAnexoHq05T5().size(); i++) {
			total += getAnexoHq05T5().get(i).getMontanteRendimento() != null ? getAnexoHq05T5().get(i).getMontanteRendimento() : 0;
		}
		setAnexoHq05C1(0L + total);
	}


	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq05C1(Long anexoHq05C1) {
		Long oldValue = this.anexoHq05C1;
		this.anexoHq05C1 = anexoHq05C1;
		firePropertyChange(ANEXOHQ05C1, oldValue, this.anexoHq05C1);
	}


	@Override
	public int hashCode() {
		return HashCodeUtil.hash(
		HashCodeUtil.hash( HashCodeUtil.SEED, anexoHq05T5 ), anexoHq05C1 );
	}
}
