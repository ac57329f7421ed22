/*
 * Holds one form section's data: two row tables kept as event lists, four running totals over the
 * first table's rows, and one catalog-coded number. Each ...Formula method scans every row of the
 * first table and adds up one column, treating a null cell as zero. It then hands the total to the
 * matching plain setter, which stores it and fires a property change carrying the old and new
 * values. A formula runs only when OverwriteBehaviorManager reports its field name as due for
 * recalculation, so the field-name string constants also serve as the keys for that check.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel {
	public static final String QUADRO06_LINK = "aAnexoJ.qQuadro06";

	public static final String ANEXOJQ06AT01_LINK = "aAnexoJ.qQuadro06.tanexoJq06AT01";
	/**
	 * Starts as an empty list, so the formulas and hashCode meet a real list unless a caller
	 * passes null to the setter.
	 */
	private EventList<AnexoJq06AT01_Linha> anexoJq06AT01 = new BasicEventList<AnexoJq06AT01_Linha>();

	@Type(TYPE.TABELA)
	public EventList<AnexoJq06AT01_Linha> getAnexoJq06AT01() {
		return anexoJq06AT01;
	}

	@Type(TYPE.TABELA)
	public void setAnexoJq06AT01(EventList<AnexoJq06AT01_Linha> anexoJq06AT01) {
		this.anexoJq06AT01 = anexoJq06AT01;
	}

	public static final String ANEXOJQ06AT01SOMAC01_LINK = "aAnexoJ.qQuadro06.fanexoJq06AT01SomaC01";
	public static final String ANEXOJQ06AT01SOMAC01 = "anexoJq06AT01SomaC01";
	private Long anexoJq06AT01SomaC01;

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoJq06AT01SomaC01() {
		return anexoJq06AT01SomaC01;
	}

	public void setAnexoJq06AT01SomaC01Formula(Long value) {
		// When the manager says this field is not due for recalculation, the stored total is left
		// as it was and no change event fires.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ06AT01SOMAC01)) {
			return;
		}

		long newValue = 0L;
		long temporaryValue0 = 0L;
		// Rows are read by index in list order. With no rows the loop never runs and the stored
		// total is 0, not null. Example: Rendimento values of 1000, null and 250 give 1250.
		for (int i = 0; i < getAnexoJq06AT01().size(); i++) {
			temporaryValue0 += getAnexoJq06AT01().get(i).getRendimento() == null ? 0L : getAnexoJq06AT01().get(i).getRendimento();
		}
		newValue += temporaryValue0;
		// Goes through the setter rather than the field so the recomputed total is announced;
		// plain long addition wraps past Long.MAX_VALUE without an error.
		setAnexoJq06AT01SomaC01(newValue);
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoJq06AT01SomaC01(Long anexoJq06AT01SomaC01) {
		// The previous value is captured before the assignment so that the change event can carry
		// both the old and the new value.
		Long oldValue = this.anexoJq06AT01SomaC01;
		this.anexoJq06AT01SomaC01 = anexoJq06AT01SomaC01;
		this.firePropertyChange("anexoJq06AT01SomaC01", oldValue, this.anexoJq06AT01SomaC01);
	}

	public static final String ANEXOJQ06AT01SOMAC02_LINK = "aAnexoJ.qQuadro06.fanexoJq06AT01SomaC02";
	public static final String ANEXOJQ06AT01SOMAC02 = "anexoJq06AT01SomaC02";
	private Long anexoJq06AT01SomaC02;

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoJq06AT01SomaC02() {
		return anexoJq06AT01SomaC02;
	}

	public void setAnexoJq06AT01SomaC02Formula(Long value) {
		// Same pattern as the first total, but sums each row's ContribSocial.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ06AT01SOMAC02)) {
			return;
		}

		long newValue = 0L;
		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoJq06AT01().size(); i++) {
			temporaryValue0 += getAnexoJq06AT01().get(i).getContribSocial() == null ? 0L : getAnexoJq06AT01().get(i).getContribSocial();
		}
		newValue += temporaryValue0;
		setAnexoJq06AT01SomaC02(newValue);
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoJq06AT01SomaC02(Long anexoJq06AT01SomaC02) {
		Long oldValue = this.anexoJq06AT01SomaC02;
		this.anexoJq06AT01SomaC02 = anexoJq06AT01SomaC02;
		this.firePropertyChange("anexoJq06AT01SomaC02", oldValue, this.anexoJq06AT01SomaC02);
	}

	public static final String ANEXOJQ06AT01SOMAC03_LINK = "aAnexoJ.qQuadro06.fanexoJq06AT01SomaC03";
	public static final String ANEXOJQ06AT01SOMAC03 = "anexoJq06AT01SomaC03";
	private Long anexoJq06AT01SomaC03;

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoJq06AT01SomaC03() {
		return anexoJq06AT01SomaC03;
	}

	public void setAnexoJq06AT01SomaC03Formula(Long value) {
		// Sums ImpostoPagoEstrangeiro across the rows, with null cells counting as zero.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ06AT01SOMAC03)) {
			return;
		}

		long newValue = 0L;
		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoJq06AT01().size(); i++) {
			temporaryValue0 += getAnexoJq06AT01().get(i).getImpostoPagoEstrangeiro() == null ? 0L : getAnexoJq06AT01().get(i)
					.getImpostoPagoEstrangeiro();
		}
		newValue += temporaryValue0;
		setAnexoJq06AT01SomaC03(newValue);
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoJq06AT01SomaC03(Long anexoJq06AT01SomaC03) {
		Long oldValue = this.anexoJq06AT01SomaC03;
		this.anexoJq06AT01SomaC03 = anexoJq06AT01SomaC03;
		this.firePropertyChange("anexoJq06AT01SomaC03", oldValue, this.anexoJq06AT01SomaC03);
	}

	public static final String ANEXOJQ06AT01SOMAC04_LINK = "aAnexoJ.qQuadro06.fanexoJq06AT01SomaC04";
	public static final String ANEXOJQ06AT01SOMAC04 = "anexoJq06AT01SomaC04";
	private Long anexoJq06AT01SomaC04;

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoJq06AT01SomaC04() {
		return anexoJq06AT01SomaC04;
	}

	public void setAnexoJq06AT01SomaC04Formula(Long value) {
		// Sums RetencaoFonte across the rows; rows holding 300 and null store a total of 300.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ06AT01SOMAC04)) {
			return;
		}

		long newValue = 0L;
		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoJq06AT01().size(); i++) {
			temporaryValue0 += getAnexoJq06AT01().get(i).getRetencaoFonte() == null ? 0L : getAnexoJq06AT01().get(i).getRetencaoFonte();
		}
		newValue += temporaryValue0;
		setAnexoJq06AT01SomaC04(newValue);
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoJq06AT01SomaC04(Long anexoJq06AT01SomaC04) {
		Long oldValue = this.anexoJq06AT01SomaC04;
		this.anexoJq06AT01SomaC04 = anexoJq06AT01SomaC04;
		this.firePropertyChange("anexoJq06AT01SomaC04", oldValue, this.anexoJq06AT01SomaC04);
	}

	public static final String ANEXOJQ06BT01_LINK = "aAnexoJ.qQuadro06.tanexoJq06BT01";
	/**
	 * Second table; none of the totals in this class is computed from it.
	 */
	private EventList<AnexoJq06BT01_Linha> anexoJq06BT01 = new BasicEventList<AnexoJq06BT01_Linha>();

	@Type(TYPE.TABELA)
	public EventList<AnexoJq06BT01_Linha> getAnexoJq06BT01() {
		return anexoJq06BT01;
	}

	@Type(TYPE.TABELA)
	public void setAnexoJq06BT01(EventList<AnexoJq06BT01_Linha> anexoJq06BT01) {
		this.anexoJq06BT01 = anexoJq06BT01;
	}

	public static final String ANEXOJQ06C01_LINK = "aAnexoJ.qQuadro06.fanexoJq06C01";
	public static final String ANEXOJQ06C01 = "anexoJq06C01";
	/**
	 * Holds a code tied to the catalog named on the getter; it may be null, and each change goes
	 * through the setter's property change.
	 */
	private Long anexoJq06C01;

	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoJq06AT01")
	public Long getAnexoJq06C01() {
		return anexoJq06C01;
	}

	@Type(TYPE.CAMPO)
	public void setAnexoJq06C01(Long anexoJq06C01) {
		Long oldValue = this.anexoJq06C01;
		this.anexoJq06C01 = anexoJq06C01;
		this.firePropertyChange("anexoJq06C01", oldValue, this.anexoJq06C01);
	}

	@Override
	public int hashCode() {
		// Folds every field, both tables included, into one value in a fixed order. Reordering
		// these lines changes the resulting hash, and a new field adds nothing to it until it gets
		// its own line here.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoJq06AT01);
		result = HashCodeUtil.hash(result, anexoJq06AT01SomaC01);
		result = HashCodeUtil.hash(result, anexoJq06AT01SomaC02);
		result = HashCodeUtil.hash(result, anexoJq06AT01SomaC03);
		result = HashCodeUtil.hash(result, anexoJq06AT01SomaC04);
		result = HashCodeUtil.hash(result, anexoJq06BT01);
		result = HashCodeUtil.hash(result, anexoJq06C01);
		return result;
	}

}
