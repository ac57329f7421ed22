/*
 * Holds the data of a section with one row table, two totals over that table, and an answer field
 * kept as a string. Each ...Formula method first asks OverwriteBehaviorManager whether its field
 * name is due for recalculation. If so, it adds up one column across all rows, with null cells as
 * zero, and stores the result through the plain setter, which fires a property change. The table
 * setter swaps the list without any event, while each scalar setter fires one with the old and new
 * values.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro07Base extends QuadroModel {
	public static final String QUADRO07_LINK = "aAnexoJ.qQuadro07";

	public static final String ANEXOJQ07AT01_LINK = "aAnexoJ.qQuadro07.tanexoJq07AT01";
	/**
	 * Initialised to an empty list so that the sums run over zero rows rather than meeting null.
	 */
	private EventList<AnexoJq07AT01_Linha> anexoJq07AT01 = new BasicEventList<AnexoJq07AT01_Linha>();

	@Type(TYPE.TABELA)
	public EventList<AnexoJq07AT01_Linha> getAnexoJq07AT01() {
		return anexoJq07AT01;
	}

	@Type(TYPE.TABELA)
	public void setAnexoJq07AT01(EventList<AnexoJq07AT01_Linha> anexoJq07AT01) {
		this.anexoJq07AT01 = anexoJq07AT01;
	}

	public static final String ANEXOJQ07AT01SOMAC01_LINK = "aAnexoJ.qQuadro07.fanexoJq07AT01SomaC01";
	public static final String ANEXOJQ07AT01SOMAC01 = "anexoJq07AT01SomaC01";
	private Long anexoJq07AT01SomaC01;

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoJq07AT01SomaC01() {
		return anexoJq07AT01SomaC01;
	}

	public void setAnexoJq07AT01SomaC01Formula(Long value) {
		// If recalculation is not due, the stored total is left untouched and no event fires.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ07AT01SOMAC01)) {
			return;
		}

		long newValue = 0L;
		long temporaryValue0 = 0L;
		// Example: RendimentoLiquido values of 800, null and 200 give 1000; with no rows the
		// stored total is 0, not null.
		for (int i = 0; i < getAnexoJq07AT01().size(); i++) {
			temporaryValue0 += getAnexoJq07AT01().get(i).getRendimentoLiquido() == null ? 0L : getAnexoJq07AT01().get(i).getRendimentoLiquido();
		}
		newValue += temporaryValue0;
		// Stored through the setter so the change is announced; long addition wraps past
		// Long.MAX_VALUE without an error.
		setAnexoJq07AT01SomaC01(newValue);
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoJq07AT01SomaC01(Long anexoJq07AT01SomaC01) {
		Long oldValue = this.anexoJq07AT01SomaC01;
		this.anexoJq07AT01SomaC01 = anexoJq07AT01SomaC01;
		this.firePropertyChange("anexoJq07AT01SomaC01", oldValue, this.anexoJq07AT01SomaC01);
	}

	public static final String ANEXOJQ07AT01SOMAC02_LINK = "aAnexoJ.qQuadro07.fanexoJq07AT01SomaC02";
	public static final String ANEXOJQ07AT01SOMAC02 = "anexoJq07AT01SomaC02";
	private Long anexoJq07AT01SomaC02;

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoJq07AT01SomaC02() {
		return anexoJq07AT01SomaC02;
	}

	public void setAnexoJq07AT01SomaC02Formula(Long value) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ07AT01SOMAC02)) {
			return;
		}

		long newValue = 0L;
		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoJq07AT01().size(); i++) {
			// Same scan as above, over ImpostoPagoEstrangeiro.
			temporaryValue0 += getAnexoJq07AT01().get(i).getImpostoPagoEstrangeiro() == null ? 0L : getAnexoJq07AT01().get(i)
					.getImpostoPagoEstrangeiro();
		}
		newValue += temporaryValue0;
		setAnexoJq07AT01SomaC02(newValue);
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoJq07AT01SomaC02(Long anexoJq07AT01SomaC02) {
		Long oldValue = this.anexoJq07AT01SomaC02;
		this.anexoJq07AT01SomaC02 = anexoJq07AT01SomaC02;
		this.firePropertyChange("anexoJq07AT01SomaC02", oldValue, this.anexoJq07AT01SomaC02);
	}

	public static final String ANEXOJQ07B01SIM_LINK = "aAnexoJ.qQuadro07.fanexoJq07B01Sim";
	/**
	 * The S and N values pair with the two link constants for the same field; the setter itself
	 * stores whatever string it is given, null included.
	 */
	public static final String ANEXOJQ07B01SIM_VALUE = "S";
	public static final String ANEXOJQ07B01NAO_LINK = "aAnexoJ.qQuadro07.fanexoJq07B01Nao";
	public static final String ANEXOJQ07B01NAO_VALUE = "N";
	public static final String ANEXOJQ07B01 = "anexoJq07B01";
	private String anexoJq07B01;

	@Type(TYPE.CAMPO)
	public String getAnexoJq07B01() {
		return anexoJq07B01;
	}

	@Type(TYPE.CAMPO)
	public void setAnexoJq07B01(String anexoJq07B01) {
		String oldValue = this.anexoJq07B01;
		this.anexoJq07B01 = anexoJq07B01;
		this.firePropertyChange("anexoJq07B01", oldValue, this.anexoJq07B01);
	}

	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		// Combines all four fields in a fixed order; a new field affects the hash only once it has
		// a line here.
		result = HashCodeUtil.hash(result, anexoJq07AT01);
		result = HashCodeUtil.hash(result, anexoJq07AT01SomaC01);
		result = HashCodeUtil.hash(result, anexoJq07AT01SomaC02);
		result = HashCodeUtil.hash(result, anexoJq07B01);
		return result;
	}

}
