/*
 * Holds Quadro 07 of Anexo H: one table of rows kept as an event list, and a Long total C1 worked
 * out from those rows. setAnexoHq07C1Formula walks the current table, adds each row's
 * importanciaAplicada, and writes the sum through setAnexoHq07C1, which fires the change event.
 * Only that formula method ties the total to the table. Editing rows or swapping the list leaves
 * C1 unchanged until the formula is called again.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro07Base  extends QuadroModel {


	public static final String  QUADRO07_LINK   = "aAnexoH.qQuadro07";


	public static final String ANEXOHQ07T7_LINK = QUADRO07_LINK + ".tanexoHq07T7";
	/**
	 * Starts as an empty list, so the getter returns null only after setAnexoHq07T7 has been given
	 * null.
	 */
	private EventList<AnexoHq07T7_Linha> anexoHq07T7 = new BasicEventList<AnexoHq07T7_Linha>();
	@Type(TYPE.TABELA)
	public EventList<AnexoHq07T7_Linha> getAnexoHq07T7() {
		return anexoHq07T7;
	}

	/**
	 * This swaps the list reference without firing a property change.
	 */
	@Type(TYPE.TABELA)
	public void setAnexoHq07T7(EventList<AnexoHq07T7_Linha> anexoHq07T7) {
		this.anexoHq07T7 = anexoHq07T7;
	}



	public static final String ANEXOHQ07C1_LINK = QUADRO07_LINK + ".fanexoHq07C1";
	public static final String ANEXOHQ07C1 = "anexoHq07C1";
	private Long anexoHq07C1;


	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq07C1() {
		return anexoHq07C1;
	}

	/**
	 * Recomputes C1 from the table rows, counting null importancias as zero. An empty table yields
	 * 0, not null. For example, 500, null and 120 give 620. Nothing changes when the overwrite
	 * manager says not to apply the formula for C1.
	 */
	public void setAnexoHq07C1Formula(Long value) {
		// The value argument is never read; the total comes only from the rows.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ07C1)) {
			return;
		}
		// soma das importancias aplicadas de todas as linhas da tabela
		long total = 0L;
		// Each pass calls getAnexoHq07T7() again, so the loop reads whichever list the setter last
		// installed, and a null list throws NullPointerException here. The sum wraps on long
		// overflow.
		for (int i = 0; i < getAnexoHq07T7().size(); i++) {
			total += getAnexoHq07T7().get(i).getImportanciaAplicada() != null ? getAnexoHq07T7().get(i).getImportanciaAplicada() : 0;
		}
		setAnexoHq07C1(0L + total);
	}


	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq07C1(Long anexoHq07C1) {
		Long oldValue = this.anexoHq07C1;
		this.anexoHq07C1 = anexoHq07C1;
		firePropertyChange(ANEXOHQ07C1, oldValue, this.anexoHq07C1);
	}


	@Override
	public int hashCode() {
		// The table goes in before C1, through its own hashCode, and each step feeds the last, so
		// reordering them changes the result.
		return HashCodeUtil.hash(
		HashCodeUtil.hash( HashCodeUtil.SEED, anexoHq07T7 ), anexoHq07C1 );
	}

}
