/*
 * Holds table 04 of annex E: two row lists, T1 and T2, each feeding two Long totals, plus a text
 * choice field. The C1 and C2 formula setters sum the rendimentos and retencoes of the T1 rows,
 * and C3 and C4 do the same over T2. Each writes its result through the ordinary setter, so
 * listeners see it as a normal change. Formulas run only when OverwriteBehaviorManager allows them
 * for that field name, and nothing in this class recomputes the totals when rows change. hashCode
 * covers both lists and all five scalars.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoe;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

	public static final String QUADRO04_LINK = "aAnexoE.qQuadro04";
	public static final String ANEXOEQ04T1_LINK = "aAnexoE.qQuadro04.tanexoEq04T1";
	/**
	 * Starts as an empty BasicEventList rather than null, so a new table reads as having no rows.
	 */
	private EventList<AnexoEq04T1_Linha> anexoEq04T1 = new BasicEventList<AnexoEq04T1_Linha>();

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoEq04T1_Linha> getAnexoEq04T1() {
		return anexoEq04T1;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoEq04T1(final EventList<AnexoEq04T1_Linha> anexoEq04T1) {
		// Replaces the whole list without firing a property change, unlike the scalar setters.
		this.anexoEq04T1 = anexoEq04T1;
	}

	public static final String ANEXOEQ04C1_LINK = "aAnexoE.qQuadro04.fanexoEq04C1";
	public static final String ANEXOEQ04C1 = "anexoEq04C1";
	private Long anexoEq04C1;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoEq04C1() {
		return anexoEq04C1;
	}

	public void setAnexoEq04C1Formula(final Long value) {
		// When the manager declines the formula for this field name, the method does nothing and
		// the current value of C1 is kept.
		if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOEQ04C1)) {
			long valor = 0L;
			long total = 0L;
			// Null rendimentos count as zero. For example, rows holding 1000, null and 250 give a
			// total of 1250, and an empty table gives 0.
			for (int i = 0; i < getAnexoEq04T1().size(); i++) {
				total = total + (getAnexoEq04T1().get(i).getRendimentos() == null ? 0
						: getAnexoEq04T1().get(i).getRendimentos());
			}
			// valor starts at zero, so it ends equal to total; the stored result is never null,
			// even when there are no rows.
			valor = valor + total;
			setAnexoEq04C1(valor);
		}
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoEq04C1(final Long anexoEq04C1) {
		final Long oldAnexoEq04C1 = this.anexoEq04C1;
		this.anexoEq04C1 = anexoEq04C1;
		firePropertyChange(ANEXOEQ04C1, oldAnexoEq04C1, this.anexoEq04C1);
	}

	public static final String ANEXOEQ04C2_LINK = "aAnexoE.qQuadro04.fanexoEq04C2";
	public static final String ANEXOEQ04C2 = "anexoEq04C2";
	private Long anexoEq04C2;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoEq04C2() {
		return anexoEq04C2;
	}

	public void setAnexoEq04C2Formula(final Long value) {
		// Same pattern as C1, but summing retencoes over the T1 rows.
		if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOEQ04C2)) {
			long valor = 0L;
			long total = 0L;
			for (int i = 0; i < getAnexoEq04T1().size(); i++) {
				total = total + (getAnexoEq04T1().get(i).getRetencoes() == null ? 0
						: getAnexoEq04T1().get(i).getRetencoes());
			}
			valor = valor + total;
			setAnexoEq04C2(valor);
		}
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoEq04C2(final Long anexoEq04C2) {
		final Long oldAnexoEq04C2 = this.anexoEq04C2;
		this.anexoEq04C2 = anexoEq04C2;
		firePropertyChange(ANEXOEQ04C2, oldAnexoEq04C2, this.anexoEq04C2);
	}

	public static final String ANEXOEQ04T2_LINK = "aAnexoE.qQuadro04.tanexoEq04T2";

	private EventList<AnexoEq04T2_Linha> anexoEq04T2 = new BasicEventList<AnexoEq04T2_Linha>();

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoEq04T2_Linha> getAnexoEq04T2() {
		return anexoEq04T2;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoEq04T2(final EventList<AnexoEq04T2_Linha> anexoEq04T2) {
		// Swaps in the given list as is, with no change event.
		this.anexoEq04T2 = anexoEq04T2;
	}

	public static final String ANEXOEQ04C3_LINK = "aAnexoE.qQuadro04.fanexoEq04C3";
	public static final String ANEXOEQ04C3 = "anexoEq04C3";
	private Long anexoEq04C3;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoEq04C3() {
		return anexoEq04C3;
	}

	public void setAnexoEq04C3Formula(final Long value) {
		// Same summation as C1, applied to the rendimentos of the T2 rows instead.
		if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOEQ04C3)) {
			long valor = 0L;
			long total = 0L;
			for (int i = 0; i < getAnexoEq04T2().size(); i++) {
				total = total + (getAnexoEq04T2().get(i).getRendimentos() == null ? 0
						: getAnexoEq04T2().get(i).getRendimentos());
			}
			valor = valor + total;
			setAnexoEq04C3(valor);
		}
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoEq04C3(final Long anexoEq04C3) {
		final Long oldAnexoEq04C3 = this.anexoEq04C3;
		this.anexoEq04C3 = anexoEq04C3;
		firePropertyChange(ANEXOEQ04C3, oldAnexoEq04C3, this.anexoEq04C3);
	}

	public static final String ANEXOEQ04C4_LINK = "aAnexoE.qQuadro04.fanexoEq04C4";
	public static final String ANEXOEQ04C4 = "anexoEq04C4";
	private Long anexoEq04C4;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoEq04C4() {
		return anexoEq04C4;
	}

	public void setAnexoEq04C4Formula(final Long value) {
		// Mirrors C2 for the T2 rows: retencoes are summed with null treated as zero and written
		// through setAnexoEq04C4, so a change event fires.
		if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOEQ04C4)) {
			long valor = 0L;
			long total = 0L;
			for (int i = 0; i < getAnexoEq04T2().size(); i++) {
				total = total + (getAnexoEq04T2().get(i).getRetencoes() == null ? 0
						: getAnexoEq04T2().get(i).getRetencoes());
			}
			valor = valor + total;
			setAnexoEq04C4(valor);
		}
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoEq04C4(final Long anexoEq04C4) {
		final Long oldAnexoEq04C4 = this.anexoEq04C4;
		this.anexoEq04C4 = anexoEq04C4;
		firePropertyChange(ANEXOEQ04C4, oldAnexoEq04C4, this.anexoEq04C4);
	}

	public static final String ANEXOEQ04B1OP1_LINK = "aAnexoE.qQuadro04.fanexoEq04B1OP1";
	/**
	 * Option constants for the choice field anexoEq04B1, each paired with its own link string; the
	 * field holds the chosen value as a String.
	 */
	public static final String ANEXOEQ04B1OP1_VALUE = "1";
	public static final String ANEXOEQ04B1OP2_LINK = "aAnexoE.qQuadro04.fanexoEq04B1OP2";
	public static final String ANEXOEQ04B1OP2_VALUE = "2";
	public static final String ANEXOEQ04B1 = "anexoEq04B1";
	private String anexoEq04B1;

	@Type(Type.TYPE.CAMPO)
	public String getAnexoEq04B1() {
		return anexoEq04B1;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoEq04B1(final String anexoEq04B1) {
		// Captures the previous choice before the assignment, so the change event reports both the
		// old and new strings.
		final String oldAnexoEq04B1 = this.anexoEq04B1;
		this.anexoEq04B1 = anexoEq04B1;
		firePropertyChange(ANEXOEQ04B1, oldAnexoEq04B1, this.anexoEq04B1);
	}
	
	@Override
	public int hashCode(){
		// Chains HashCodeUtil.hash over every field in declaration order, starting from the seed,
		// so both row lists and all scalars contribute.
		int result = HashCodeUtil.hash(HashCodeUtil.SEED, anexoEq04T1);
		result = HashCodeUtil.hash(result, anexoEq04C1);
		result = HashCodeUtil.hash(result, anexoEq04C2);
		result = HashCodeUtil.hash(result, anexoEq04T2);
		result = HashCodeUtil.hash(result, anexoEq04C3);
		result = HashCodeUtil.hash(result, anexoEq04C4);
		result = HashCodeUtil.hash(result, anexoEq04B1);
		return result;
	}

}
