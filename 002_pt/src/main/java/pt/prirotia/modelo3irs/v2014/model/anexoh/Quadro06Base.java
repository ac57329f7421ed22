/*
 * Holds three Long parts (C601, C602 and C603), their stored total C1, and the T1 row list for
 * Quadro 06. C1 is derived from the three parts, not from the table: setAnexoHq06C1Formula adds
 * them and passes the sum to setAnexoHq06C1. After a part changes, C1 is stale until the formula
 * setter runs. Every field setter fires a change under its short property name. The overwrite
 * manager can switch the C1 formula off, which leaves C1 as it was last set.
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

public class Quadro06Base  extends QuadroModel {


	/**
	 * Link paths are the quadro link plus "f" for fields or "t" for tables, as in
	 * aAnexoH.qQuadro06.fanexoHq06C601.
	 */
	public static final String  QUADRO06_LINK   = "aAnexoH.qQuadro06";


	public static final String ANEXOHQ06C601_LINK = QUADRO06_LINK + ".fanexoHq06C601";
	public static final String ANEXOHQ06C601 = "anexoHq06C601";
	private Long anexoHq06C601;


	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq06C601() {
		return anexoHq06C601;
	}


	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq06C601(Long anexoHq06C601) {
		// Setting a part does not recompute C1. The caller has to run setAnexoHq06C1Formula
		// afterwards for the total to follow.
		Long oldValue = this.anexoHq06C601;
		this.anexoHq06C601 = anexoHq06C601;
		firePropertyChange(ANEXOHQ06C601, oldValue, this.anexoHq06C601);
	}



	public static final String ANEXOHQ06C602_LINK = QUADRO06_LINK + ".fanexoHq06C602";
	public static final String ANEXOHQ06C602 = "anexoHq06C602";
	private Long anexoHq06C602;


	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq06C602() {
		return anexoHq06C602;
	}


	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq06C602(Long anexoHq06C602) {
		Long oldValue = this.anexoHq06C602;
		this.anexoHq06C602 = anexoHq06C602;
		firePropertyChange(ANEXOHQ06C602, oldValue, this.anexoHq06C602);
	}



	public static final String ANEXOHQ06C603_LINK = QUADRO06_LINK + ".fanexoHq06C603";
	public static final String ANEXOHQ06C603 = "anexoHq06C603";
	private Long anexoHq06C603;


	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq06C603() {
		return anexoHq06C603;
	}


	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq06C603(Long anexoHq06C603) {
		Long oldValue = this.anexoHq06C603;
		this.anexoHq06C603 = anexoHq06C603;
		firePropertyChange(ANEXOHQ06C603, oldValue, this.anexoHq06C603);
	}



	public static final String ANEXOHQ06C1_LINK = QUADRO06_LINK + ".fanexoHq06C1";
	public static final String ANEXOHQ06C1 = "anexoHq06C1";
	private Long anexoHq06C1;


	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq06C1() {
		return anexoHq06C1;
	}

	/**
	 * Sets C1 to C601 + C602 + C603, with each null counted as zero, so three empty parts give 0
	 * rather than null. For example, 100, null and 50 give 150. C1 is left untouched when the
	 * overwrite manager says the formula must not run for it.
	 */
	public void setAnexoHq06C1Formula(Long value) {
		// Keyed by the short name ANEXOHQ06C1. A false answer returns before any part is read.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ06C1)) {
			return;
		}
		// Each ternary unboxes its Long to long, so the addition is done in long arithmetic and
		// wraps on overflow. The leading 0L does not change the value.
		setAnexoHq06C1(0L
		+ ((getAnexoHq06C601() == null ? 0 : getAnexoHq06C601()) + (getAnexoHq06C602() == null ? 0 : getAnexoHq06C602()) + (getAnexoHq06C603() == null ? 0 : getAnexoHq06C603())));
	}


	/**
	 * Does not compare the value with the parts, so C1 can hold a number that differs from C601 +
	 * C602 + C603.
	 */
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq06C1(Long anexoHq06C1) {
		Long oldValue = this.anexoHq06C1;
		this.anexoHq06C1 = anexoHq06C1;
		firePropertyChange(ANEXOHQ06C1, oldValue, this.anexoHq06C1);
	}



	/**
	 * Starts as an empty BasicEventList, so getAnexoHq06T1 returns a list rather than null until
	 * setAnexoHq06T1 replaces it.
	 */
	private EventList<AnexoHq06T1_Linha> anexoHq06T1 = new BasicEventList<AnexoHq06T1_Linha>();
	@Type(TYPE.TABELA)
	public EventList<AnexoHq06T1_Linha> getAnexoHq06T1() {
		return anexoHq06T1;
	}

	/**
	 * This replaces the list reference and, unlike the field setters, fires no property change.
	 */
	@Type(TYPE.TABELA)
	public void setAnexoHq06T1(EventList<AnexoHq06T1_Linha> anexoHq06T1) {
		this.anexoHq06T1 = anexoHq06T1;
	}


	/**
	 * Fields are folded from seed 23 in declaration order, so reordering them can change the
	 * resulting hash. The table takes part as well.
	 */
	@Override
	public int hashCode() {
		return HashCodeUtil.hash(
		HashCodeUtil.hash(
		HashCodeUtil.hash(
		HashCodeUtil.hash(
		HashCodeUtil.hash( HashCodeUtil.SEED, anexoHq06C601 ), anexoHq06C602 ), anexoHq06C603 ), anexoHq06C1 ), anexoHq06T1 );
	}

}
