/*
 * Holds the rows of one table of AnexoIq07T1_Linha lines and five Long totals. Each total has a
 * getter, a plain setter and a Formula setter. A Formula setter first asks
 * OverwriteBehaviorManager whether the formula for that field's property name may run. If it may,
 * it sums one column over every row and stores the sum through the plain setter, which fires a
 * property change carrying the old and new value. The rows are read when the Formula setter is
 * called, so the table must already hold its lines by then. Each field has two constants: a
 * path-style link, and a property name that serves as both the formula key and the event name.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro07Base extends QuadroModel {

	public static final String QUADRO07_LINK = "aAnexoI.qQuadro07";

	public static final String ANEXOIQ07T1_LINK = "aAnexoI.qQuadro07.tanexoIq07T1";
	/**
	 * Starts as an empty list, so calling a Formula setter before any rows are added stores a
	 * total of 0 rather than null.
	 */
	private EventList<AnexoIq07T1_Linha> anexoIq07T1 = new BasicEventList<AnexoIq07T1_Linha>();

	public static final String ANEXOIQ07C1_LINK = "aAnexoI.qQuadro07.fanexoIq07C1";
	public static final String ANEXOIQ07C1 = "anexoIq07C1";
	private Long anexoIq07C1;

	public static final String ANEXOIQ07C2_LINK = "aAnexoI.qQuadro07.fanexoIq07C2";
	public static final String ANEXOIQ07C2 = "anexoIq07C2";
	private Long anexoIq07C2;

	public static final String ANEXOIQ07C3_LINK = "aAnexoI.qQuadro07.fanexoIq07C3";
	public static final String ANEXOIQ07C3 = "anexoIq07C3";
	private Long anexoIq07C3;

	public static final String ANEXOIQ07C4_LINK = "aAnexoI.qQuadro07.fanexoIq07C4";
	public static final String ANEXOIQ07C4 = "anexoIq07C4";
	private Long anexoIq07C4;

	public static final String ANEXOIQ07C5_LINK = "aAnexoI.qQuadro07.fanexoIq07C5";
	public static final String ANEXOIQ07C5 = "anexoIq07C5";
	private Long anexoIq07C5;

	/**
	 * Linhas
	 */
	@Type(Type.TYPE.TABELA)
	public EventList<AnexoIq07T1_Linha> getAnexoIq07T1() {
		return anexoIq07T1;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoIq07T1(EventList<AnexoIq07T1_Linha> anexoIq07T1) {
		// Swaps the whole list reference and leaves the five totals as they are. Totals only
		// reflect the new rows after their Formula setters run again, and those setters read the
		// list through the getter.
		this.anexoIq07T1 = anexoIq07T1;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C1() {
		return anexoIq07C1;
	}

	public void setAnexoIq07C1Formula(Long value) {
		// When the manager declines the formula for this property, the method returns at once and
		// the stored total, including a null, stays unchanged.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ07C1))
			return;

		long newValue = 0;

		long temporaryValue = 0;

		// Rows whose RendimentoBruto is null count as zero. For example, rows holding 1000, null
		// and 250 give a total of 1250. A sum that exceeds the range of long wraps silently.
		for (int i = 0; i < getAnexoIq07T1().size(); i++) {
			temporaryValue += getAnexoIq07T1().get(i).getRendimentoBruto() == null ? 0
					: getAnexoIq07T1().get(i).getRendimentoBruto();
		}
		newValue += temporaryValue;

		// Storing the sum through the public setter, rather than writing the field directly, makes
		// listeners see the recalculated total.
		setAnexoIq07C1(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C1(Long anexoIq07C1) {
		Long oldValue = this.anexoIq07C1;
		this.anexoIq07C1 = anexoIq07C1;
		// Passes the previous value as well as the new one, so listeners can compare the two.
		firePropertyChange(ANEXOIQ07C1, oldValue, this.anexoIq07C1);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C2() {
		return anexoIq07C2;
	}

	public void setAnexoIq07C2Formula(Long value) {
		// Follows the same steps as the first total, here summing RendimentosComerciais with nulls
		// counted as zero.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ07C2))
			return;

		long newValue = 0;

		long temporaryValue = 0;

		for (int i = 0; i < getAnexoIq07T1().size(); i++) {
			temporaryValue += getAnexoIq07T1().get(i).getRendimentosComerciais() == null ? 0
					: getAnexoIq07T1().get(i).getRendimentosComerciais();
		}
		newValue += temporaryValue;

		setAnexoIq07C2(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C2(Long anexoIq07C2) {
		Long oldValue = this.anexoIq07C2;
		this.anexoIq07C2 = anexoIq07C2;
		firePropertyChange(ANEXOIQ07C2, oldValue, this.anexoIq07C2);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C3() {
		return anexoIq07C3;
	}

	public void setAnexoIq07C3Formula(Long value) {
		// Follows the same steps, summing RendimentosAgricolas over all rows.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ07C3))
			return;

		long newValue = 0;

		long temporaryValue = 0;

		for (int i = 0; i < getAnexoIq07T1().size(); i++) {
			temporaryValue += getAnexoIq07T1().get(i).getRendimentosAgricolas() == null ? 0
					: getAnexoIq07T1().get(i).getRendimentosAgricolas();
		}
		newValue += temporaryValue;

		setAnexoIq07C3(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C3(Long anexoIq07C3) {
		Long oldValue = this.anexoIq07C3;
		this.anexoIq07C3 = anexoIq07C3;
		firePropertyChange(ANEXOIQ07C3, oldValue, this.anexoIq07C3);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C4() {
		return anexoIq07C4;
	}

	public void setAnexoIq07C4Formula(Long value) {
		// Follows the same steps, summing Retencoes over all rows.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ07C4))
			return;

		long newValue = 0;

		long temporaryValue = 0;

		for (int i = 0; i < getAnexoIq07T1().size(); i++) {
			temporaryValue += getAnexoIq07T1().get(i).getRetencoes() == null ? 0
					: getAnexoIq07T1().get(i).getRetencoes();
		}
		newValue += temporaryValue;

		setAnexoIq07C4(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C4(Long anexoIq07C4) {
		Long oldValue = this.anexoIq07C4;
		this.anexoIq07C4 = anexoIq07C4;
		firePropertyChange(ANEXOIQ07C4, oldValue, this.anexoIq07C4);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoIq07C5() {
		return anexoIq07C5;
	}

	public void setAnexoIq07C5Formula(Long value) {
		// Follows the same steps, summing ValorImposto over all rows. An empty table stores 0.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOIQ07C5))
			return;

		long newValue = 0;

		long temporaryValue = 0;

		for (int i = 0; i < getAnexoIq07T1().size(); i++) {
			temporaryValue += getAnexoIq07T1().get(i).getValorImposto() == null ? 0
					: getAnexoIq07T1().get(i).getValorImposto();
		}
		newValue += temporaryValue;

		setAnexoIq07C5(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoIq07C5(Long anexoIq07C5) {
		Long oldValue = this.anexoIq07C5;
		this.anexoIq07C5 = anexoIq07C5;
		firePropertyChange(ANEXOIQ07C5, oldValue, this.anexoIq07C5);
	}

	@Override
	public int hashCode() {
		// Folds the table and then the five totals into the seed, in a fixed order, so reordering
		// these lines changes every hash.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoIq07T1);
		result = HashCodeUtil.hash(result, anexoIq07C1);
		result = HashCodeUtil.hash(result, anexoIq07C2);
		result = HashCodeUtil.hash(result, anexoIq07C3);
		result = HashCodeUtil.hash(result, anexoIq07C4);
		result = HashCodeUtil.hash(result, anexoIq07C5);
		return result;
	}
}
