/*
 * Holds two row tables and seven running totals over them, each total a Long recomputed from one
 * column of its table. Each Formula method first asks OverwriteBehaviorManager whether the total's
 * property name is due for calculation. If it is, the method walks the current rows, adds the
 * column with null counted as zero, and hands the sum to the plain setter, which stores it and
 * fires a property change under the same name. The tables are shared by reference through their
 * getters and setters, so a total reflects whatever list is installed when its Formula method
 * runs.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel {

	/**
	 * Prefix for every link constant below: table links append ".t" plus the table name, and field
	 * links append ".f" plus the field name.
	 */
	public static final String QUADRO05_LINK = "aAnexoF.qQuadro05";

	public static final String ANEXOFQ05AT01_LINK = QUADRO05_LINK + ".tanexoFq05AT01";
	/**
	 * Rows summed by the six AT01 totals below; it starts as an empty list, so each of those
	 * totals computes to 0 until rows are added.
	 */
	private EventList<AnexoFq05AT01_Linha> anexoFq05AT01 = new BasicEventList<AnexoFq05AT01_Linha>();

	public static final String ANEXOFQ05AT01SOMAC01_LINK = QUADRO05_LINK + ".fanexoFq05AT01SomaC01";
	/**
	 * Serves both as the key passed to OverwriteBehaviorManager and as the property change name
	 * fired by the setter, so renaming it changes both at once.
	 */
	public static final String ANEXOFQ05AT01SOMAC01 = "anexoFq05AT01SomaC01";
	private Long anexoFq05AT01SomaC01;

	public static final String ANEXOFQ05AT01SOMAC02_LINK = QUADRO05_LINK + ".fanexoFq05AT01SomaC02";
	public static final String ANEXOFQ05AT01SOMAC02 = "anexoFq05AT01SomaC02";
	private Long anexoFq05AT01SomaC02;

	public static final String ANEXOFQ05AT01SOMAC03_LINK = QUADRO05_LINK + ".fanexoFq05AT01SomaC03";
	public static final String ANEXOFQ05AT01SOMAC03 = "anexoFq05AT01SomaC03";
	private Long anexoFq05AT01SomaC03;

	public static final String ANEXOFQ05AT01SOMAC04_LINK = QUADRO05_LINK + ".fanexoFq05AT01SomaC04";
	public static final String ANEXOFQ05AT01SOMAC04 = "anexoFq05AT01SomaC04";
	private Long anexoFq05AT01SomaC04;

	public static final String ANEXOFQ05AT01SOMAC05_LINK = QUADRO05_LINK + ".fanexoFq05AT01SomaC05";
	public static final String ANEXOFQ05AT01SOMAC05 = "anexoFq05AT01SomaC05";
	private Long anexoFq05AT01SomaC05;

	public static final String ANEXOFQ05AT01SOMAC06_LINK = QUADRO05_LINK + ".fanexoFq05AT01SomaC06";
	public static final String ANEXOFQ05AT01SOMAC06 = "anexoFq05AT01SomaC06";
	private Long anexoFq05AT01SomaC06;

	/**
	 * Link for the second table, whose field, accessors and single total are declared further
	 * down.
	 */
	public static final String ANEXOFQ05BT01_LINK = QUADRO05_LINK + ".tanexoFq05BT01";

	/**
	 * Returns the field reference itself, so rows added through it are exactly what the Formula
	 * methods sum.
	 */
	@Type(Type.TYPE.TABELA)
	public EventList<AnexoFq05AT01_Linha> getAnexoFq05AT01() {
		return anexoFq05AT01;
	}

	/**
	 * Replaces the list reference without firing an event or recomputing any total, so the six
	 * totals keep their old values until their Formula methods run again.
	 */
	@Type(Type.TYPE.TABELA)
	public void setAnexoFq05AT01(EventList<AnexoFq05AT01_Linha> anexoFq05AT01) {
		this.anexoFq05AT01 = anexoFq05AT01;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoFq05AT01SomaC01() {
		return anexoFq05AT01SomaC01;
	}

	/**
	 * Recomputes the conservacaoManutencao total; the value argument is ignored. When the manager
	 * declines this property name the stored total is left as is. Example: rows holding 1000, null
	 * and 250 sum to 1250, and an empty table yields 0, never null. Long addition wraps silently
	 * on overflow.
	 */
	public void setAnexoFq05AT01SomaC01Formula(Long value) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ05AT01SOMAC01)) {
			return;
		}

		// newValue only ever receives temporaryValue0, so the stored total equals the plain column
		// sum.
		long newValue = 0L;

		long temporaryValue0 = 0L;
		// The getter is called on each pass, so the loop reads the list installed at the time of
		// the call.
		for (int i = 0; i < getAnexoFq05AT01().size(); i++) {
			temporaryValue0 += getAnexoFq05AT01().get(i).getConservacaoManutencao() == null ? 0L : getAnexoFq05AT01().get(i)
					.getConservacaoManutencao();
		}
		newValue += temporaryValue0;

		// Going through the public setter notifies listeners; assigning the field directly would
		// skip the event.
		setAnexoFq05AT01SomaC01(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoFq05AT01SomaC01(Long anexoFq05AT01SomaC01) {
		// The previous value is captured so the event carries both the old and the new total.
		Long oldValue = this.anexoFq05AT01SomaC01;
		this.anexoFq05AT01SomaC01 = anexoFq05AT01SomaC01;
		firePropertyChange(ANEXOFQ05AT01SOMAC01, oldValue, this.anexoFq05AT01SomaC01);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoFq05AT01SomaC02() {
		return anexoFq05AT01SomaC02;
	}

	/**
	 * Same flow for the condominio column: skipped when the manager declines, otherwise summed
	 * with nulls as 0 and then set.
	 */
	public void setAnexoFq05AT01SomaC02Formula(Long value) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ05AT01SOMAC02)) {
			return;
		}

		long newValue = 0L;

		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoFq05AT01().size(); i++) {
			temporaryValue0 += getAnexoFq05AT01().get(i).getCondominio() == null ? 0L : getAnexoFq05AT01().get(i).getCondominio();
		}
		newValue += temporaryValue0;

		setAnexoFq05AT01SomaC02(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoFq05AT01SomaC02(Long anexoFq05AT01SomaC02) {
		Long oldValue = this.anexoFq05AT01SomaC02;
		this.anexoFq05AT01SomaC02 = anexoFq05AT01SomaC02;
		firePropertyChange(ANEXOFQ05AT01SOMAC02, oldValue, this.anexoFq05AT01SomaC02);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoFq05AT01SomaC03() {
		return anexoFq05AT01SomaC03;
	}

	/**
	 * Sums the IMI column; for example, rows of 300 and 450 with one null give 750.
	 */
	public void setAnexoFq05AT01SomaC03Formula(Long value) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ05AT01SOMAC03)) {
			return;
		}

		long newValue = 0L;

		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoFq05AT01().size(); i++) {
			temporaryValue0 += getAnexoFq05AT01().get(i).getIMI() == null ? 0L : getAnexoFq05AT01().get(i).getIMI();
		}
		newValue += temporaryValue0;

		setAnexoFq05AT01SomaC03(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoFq05AT01SomaC03(Long anexoFq05AT01SomaC03) {
		Long oldValue = this.anexoFq05AT01SomaC03;
		this.anexoFq05AT01SomaC03 = anexoFq05AT01SomaC03;
		firePropertyChange(ANEXOFQ05AT01SOMAC03, oldValue, this.anexoFq05AT01SomaC03);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoFq05AT01SomaC04() {
		return anexoFq05AT01SomaC04;
	}

	/**
	 * Sums the impostoSelo column with the same skip check and null handling.
	 */
	public void setAnexoFq05AT01SomaC04Formula(Long value) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ05AT01SOMAC04)) {
			return;
		}

		long newValue = 0L;

		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoFq05AT01().size(); i++) {
			temporaryValue0 += getAnexoFq05AT01().get(i).getImpostoSelo() == null ? 0L : getAnexoFq05AT01().get(i).getImpostoSelo();
		}
		newValue += temporaryValue0;

		setAnexoFq05AT01SomaC04(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoFq05AT01SomaC04(Long anexoFq05AT01SomaC04) {
		Long oldValue = this.anexoFq05AT01SomaC04;
		this.anexoFq05AT01SomaC04 = anexoFq05AT01SomaC04;
		firePropertyChange(ANEXOFQ05AT01SOMAC04, oldValue, this.anexoFq05AT01SomaC04);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoFq05AT01SomaC05() {
		return anexoFq05AT01SomaC05;
	}

	/**
	 * Sums the taxasAutarquicas column; the manager is asked per property name, so this total can
	 * be skipped while the others still run.
	 */
	public void setAnexoFq05AT01SomaC05Formula(Long value) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ05AT01SOMAC05)) {
			return;
		}

		long newValue = 0L;

		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoFq05AT01().size(); i++) {
			temporaryValue0 += getAnexoFq05AT01().get(i).getTaxasAutarquicas() == null ? 0L : getAnexoFq05AT01().get(i)
					.getTaxasAutarquicas();
		}
		newValue += temporaryValue0;

		setAnexoFq05AT01SomaC05(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoFq05AT01SomaC05(Long anexoFq05AT01SomaC05) {
		Long oldValue = this.anexoFq05AT01SomaC05;
		this.anexoFq05AT01SomaC05 = anexoFq05AT01SomaC05;
		firePropertyChange(ANEXOFQ05AT01SOMAC05, oldValue, this.anexoFq05AT01SomaC05);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoFq05AT01SomaC06() {
		return anexoFq05AT01SomaC06;
	}

	/**
	 * Sums the outros column, the last of the six totals over the first table.
	 */
	public void setAnexoFq05AT01SomaC06Formula(Long value) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ05AT01SOMAC06)) {
			return;
		}

		long newValue = 0L;

		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoFq05AT01().size(); i++) {
			temporaryValue0 += getAnexoFq05AT01().get(i).getOutros() == null ? 0L : getAnexoFq05AT01().get(i).getOutros();
		}
		newValue += temporaryValue0;

		setAnexoFq05AT01SomaC06(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoFq05AT01SomaC06(Long anexoFq05AT01SomaC06) {
		Long oldValue = this.anexoFq05AT01SomaC06;
		this.anexoFq05AT01SomaC06 = anexoFq05AT01SomaC06;
		firePropertyChange(ANEXOFQ05AT01SOMAC06, oldValue, this.anexoFq05AT01SomaC06);
	}

	/**
	 * Rows for the second table, summed only by the single BT01 total; like the first table, it
	 * starts empty.
	 */
	private EventList<AnexoFq05BT01_Linha> anexoFq05BT01 = new BasicEventList<AnexoFq05BT01_Linha>();

	public static final String ANEXOFQ05BT01SOMAC01_LINK = QUADRO05_LINK + ".fanexoFq05BT01SomaC01";
	public static final String ANEXOFQ05BT01SOMAC01 = "anexoFq05BT01SomaC01";
	private Long anexoFq05BT01SomaC01;

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoFq05BT01_Linha> getAnexoFq05BT01() {
		return anexoFq05BT01;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoFq05BT01(EventList<AnexoFq05BT01_Linha> anexoFq05BT01) {
		// As with the first table, swapping the list leaves anexoFq05BT01SomaC01 at its old value
		// until its Formula method runs.
		this.anexoFq05BT01 = anexoFq05BT01;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoFq05BT01SomaC01() {
		return anexoFq05BT01SomaC01;
	}

	/**
	 * Sums the valor column of the second table with nulls as 0; for example, rows of 500 and null
	 * give 500. The value argument is ignored.
	 */
	public void setAnexoFq05BT01SomaC01Formula(Long value) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ05BT01SOMAC01)) {
			return;
		}

		long newValue = 0L;

		long temporaryValue0 = 0L;
		for (int i = 0; i < getAnexoFq05BT01().size(); i++) {
			temporaryValue0 += getAnexoFq05BT01().get(i).getValor() == null ? 0L : getAnexoFq05BT01().get(i).getValor();
		}
		newValue += temporaryValue0;

		setAnexoFq05BT01SomaC01(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoFq05BT01SomaC01(Long anexoFq05BT01SomaC01) {
		Long oldValue = this.anexoFq05BT01SomaC01;
		this.anexoFq05BT01SomaC01 = anexoFq05BT01SomaC01;
		firePropertyChange(ANEXOFQ05BT01SOMAC01, oldValue, this.anexoFq05BT01SomaC01);
	}

	/**
	 * Combines both tables and all seven totals in a fixed order, starting from HashCodeUtil.SEED;
	 * reordering these lines changes the resulting value.
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoFq05AT01);
		result = HashCodeUtil.hash(result, anexoFq05AT01SomaC01);
		result = HashCodeUtil.hash(result, anexoFq05AT01SomaC02);
		result = HashCodeUtil.hash(result, anexoFq05AT01SomaC03);
		result = HashCodeUtil.hash(result, anexoFq05AT01SomaC04);
		result = HashCodeUtil.hash(result, anexoFq05AT01SomaC05);
		result = HashCodeUtil.hash(result, anexoFq05AT01SomaC06);
		result = HashCodeUtil.hash(result, anexoFq05BT01);
		result = HashCodeUtil.hash(result, anexoFq05BT01SomaC01);
		return result;
	}

}
