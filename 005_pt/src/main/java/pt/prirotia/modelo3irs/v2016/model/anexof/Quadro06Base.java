/*
 * Holds one row table and three totals over its rendaRecebida, retencoes and rendaPaga columns.
 * Each Formula method checks OverwriteBehaviorManager with the total's property name, sums the
 * column across the current rows with null counted as zero, and stores the result through the
 * setter. The setter fires a property change under that name. The table's getter and setter expose
 * and replace the list reference directly without recomputing any total.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel {

	public static final String QUADRO06_LINK = "aAnexoF.qQuadro06";

	public static final String ANEXOFQ06T01_LINK = QUADRO06_LINK + ".tanexoFq06T01";
	/**
	 * Starts as an empty list, so each total computes to 0 rather than null until rows exist.
	 */
	private EventList<AnexoFq06T01_Linha> anexoFq06T01 = new BasicEventList<AnexoFq06T01_Linha>();

	public static final String ANEXOFQ06T01SOMAC01_LINK = QUADRO06_LINK + ".fanexoFq06T01SomaC01";
	/**
	 * Serves both as the OverwriteBehaviorManager key and as the property change name for this
	 * total.
	 */
	public static final String ANEXOFQ06T01SOMAC01 = "anexoFq06T01SomaC01";
	private Long anexoFq06T01SomaC01;

	public static final String ANEXOFQ06T01SOMAC02_LINK = QUADRO06_LINK + ".fanexoFq06T01SomaC02";
	public static final String ANEXOFQ06T01SOMAC02 = "anexoFq06T01SomaC02";
	private Long anexoFq06T01SomaC02;

	public static final String ANEXOFQ06T01SOMAC03_LINK = QUADRO06_LINK + ".fanexoFq06T01SomaC03";
	public static final String ANEXOFQ06T01SOMAC03 = "anexoFq06T01SomaC03";
	private Long anexoFq06T01SomaC03;

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoFq06T01_Linha> getAnexoFq06T01() {
		return anexoFq06T01;
	}

	/**
	 * No event fires, and the three totals keep their old values until their Formula methods run
	 * again.
	 */
	@Type(Type.TYPE.TABELA)
	public void setAnexoFq06T01(EventList<AnexoFq06T01_Linha> anexoFq06T01) {
		this.anexoFq06T01 = anexoFq06T01;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoFq06T01SomaC01() {
		return anexoFq06T01SomaC01;
	}

	/**
	 * The value argument is ignored; the result comes only from the rows. Example: rendaRecebida
	 * values of 600, 600 and null give 1200. Long addition wraps silently on overflow.
	 */
	public void setAnexoFq06T01SomaC01Formula(Long value) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ06T01SOMAC01)) {
			return;
		}

		long newValue = 0L;

		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoFq06T01().size(); i++) {
			temporaryValue0 += getAnexoFq06T01().get(i).getRendaRecebida() == null ? 0L : getAnexoFq06T01().get(i).getRendaRecebida();
		}
		newValue += temporaryValue0;

		// Going through the setter notifies listeners; assigning the field directly would skip the
		// event.
		setAnexoFq06T01SomaC01(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoFq06T01SomaC01(Long anexoFq06T01SomaC01) {
		// The old value is kept so the event carries both the previous and the new total.
		Long oldValue = this.anexoFq06T01SomaC01;
		this.anexoFq06T01SomaC01 = anexoFq06T01SomaC01;
		firePropertyChange(ANEXOFQ06T01SOMAC01, oldValue, this.anexoFq06T01SomaC01);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoFq06T01SomaC02() {
		return anexoFq06T01SomaC02;
	}

	/**
	 * Same flow for retencoes; because the manager is asked per property name, this total can be
	 * skipped while the others still run.
	 */
	public void setAnexoFq06T01SomaC02Formula(Long value) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ06T01SOMAC02)) {
			return;
		}

		long newValue = 0L;

		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoFq06T01().size(); i++) {
			temporaryValue0 += getAnexoFq06T01().get(i).getRetencoes() == null ? 0L : getAnexoFq06T01().get(i).getRetencoes();
		}
		newValue += temporaryValue0;

		setAnexoFq06T01SomaC02(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoFq06T01SomaC02(Long anexoFq06T01SomaC02) {
		Long oldValue = this.anexoFq06T01SomaC02;
		this.anexoFq06T01SomaC02 = anexoFq06T01SomaC02;
		firePropertyChange(ANEXOFQ06T01SOMAC02, oldValue, this.anexoFq06T01SomaC02);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoFq06T01SomaC03() {
		return anexoFq06T01SomaC03;
	}

	/**
	 * Sums the rendaPaga column; an empty table sets 0.
	 */
	public void setAnexoFq06T01SomaC03Formula(Long value) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ06T01SOMAC03)) {
			return;
		}

		long newValue = 0L;

		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoFq06T01().size(); i++) {
			temporaryValue0 += getAnexoFq06T01().get(i).getRendaPaga() == null ? 0L : getAnexoFq06T01().get(i).getRendaPaga();
		}
		newValue += temporaryValue0;

		setAnexoFq06T01SomaC03(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoFq06T01SomaC03(Long anexoFq06T01SomaC03) {
		Long oldValue = this.anexoFq06T01SomaC03;
		this.anexoFq06T01SomaC03 = anexoFq06T01SomaC03;
		firePropertyChange(ANEXOFQ06T01SOMAC03, oldValue, this.anexoFq06T01SomaC03);
	}

	@Override
	public int hashCode() {
		// Folds in the list and the three totals in a fixed order, starting from
		// HashCodeUtil.SEED; the subclass's table header does not take part.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoFq06T01);
		result = HashCodeUtil.hash(result, anexoFq06T01SomaC01);
		result = HashCodeUtil.hash(result, anexoFq06T01SomaC02);
		result = HashCodeUtil.hash(result, anexoFq06T01SomaC03);
		return result;
	}

}
