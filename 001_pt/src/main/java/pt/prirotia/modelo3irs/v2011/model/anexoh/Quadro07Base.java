/*
 * Bean holding one table of rows and one derived amount field C1, each addressed by a link string
 * built from QUADRO07_LINK. The formula setter rebuilds C1 from the rows. The field setter reports
 * each change through firePropertyChange, so listeners see the old and new values.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings("serial")
public class Quadro07Base extends QuadroModel {

	/** -------------#QUADRO07--------------- */
	public static final String QUADRO07_LINK = "aAnexoH.qQuadro07";

	/** -------------TANEXOHQ07T7--------------- */
	/** Link */
	public static final String ANEXOHQ07T7_LINK = QUADRO07_LINK+".tanexoHq07T7";
	/**
	 * Starts as an empty event list, so callers need no null check unless null is passed to the
	 * setter.
	 */
	private EventList<AnexoHq07T7_Linha> anexoHq07T7 = new BasicEventList<AnexoHq07T7_Linha>();

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoHq07T7_Linha> getAnexoHq07T7() {
		return anexoHq07T7;
	}

	/**
	 * Replaces the list itself and fires no property change, unlike setAnexoHq07C1.
	 */
	@Type(Type.TYPE.TABELA)
	public void setAnexoHq07T7(EventList<AnexoHq07T7_Linha> anexoHq07T7) {
		this.anexoHq07T7 = anexoHq07T7;
	}

	/**--------------------Campo-------------------*/
	/** Name */
	public static final String ANEXOHQ07C1 = "anexoHq07C1";
	/** Link */
	public static final String ANEXOHQ07C1_LINK = QUADRO07_LINK + ".f" + ANEXOHQ07C1;
	/** Attribute */
	private Long anexoHq07C1;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq07C1() {
		return anexoHq07C1;
	}

	/**
	 * C1 is rebuilt from the current rows and stored through setAnexoHq07C1, so listeners are
	 * notified; for example, amounts 100, null and 250 give 350.
	 */
	public void setAnexoHq07C1Formula(Long value){
		long result = 0L;

		// sum of the applied amounts of all table rows, empty ones counting as zero
		for (AnexoHq07T7_Linha element : getAnexoHq07T7()) {
			result = result + (element.getImportanciaAplicada() == null ? 0L
					: element.getImportanciaAplicada());
		}

		setAnexoHq07C1(result);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq07C1(Long value) { Long old = this.anexoHq07C1 ; this.anexoHq07C1= value; firePropertyChange(ANEXOHQ07C1, old, this.anexoHq07C1); }

	/**
	 * Folds the table and then C1 into the seed 23 through HashCodeUtil, so both feed the hash.
	 */
	@Override
	public int hashCode()
	{
		return HashCodeUtil.hash(
			HashCodeUtil.hash(
		/* magic constant */23,anexoHq07T7),anexoHq07C1);		
	}
}
