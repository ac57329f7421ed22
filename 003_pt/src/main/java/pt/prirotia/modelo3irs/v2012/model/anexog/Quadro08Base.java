/*
 * Holds the data of Quadro08: two row tables, T1 and T2, and three totals C1–C3 stored as Long
 * with two fraction digits. Each Formula setter recomputes its total from T1 (valorRealizacao,
 * valorAquisicao, despesas) and passes it to the plain setter, which fires a property change so
 * listeners see the new value. The _LINK strings give each table and field a dotted path under
 * aAnexoG.qQuadro08.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro08Base extends QuadroModel {

	public static final String QUADRO08_LINK = "aAnexoG.qQuadro08";
	/* Quadro08 - getters */
	public static final String ANEXOGQ08T1_LINK = "aAnexoG.qQuadro08.tanexoGq08T1";
	/**
	 * Starts as an empty BasicEventList, so the getter returns null only if the setter is given
	 * null; the sums here and isEmpty in Quadro08 iterate it without a null check.
	 */
	private EventList<AnexoGq08T1_Linha> anexoGq08T1 = new BasicEventList<AnexoGq08T1_Linha>();


	@Type(TYPE.TABELA)
	public EventList<AnexoGq08T1_Linha> getAnexoGq08T1() {
		return this.anexoGq08T1;
	}

	/* Quadro08 - setters */
	@Type(TYPE.TABELA)
	public void setAnexoGq08T1(EventList<AnexoGq08T1_Linha> anexoGq08T1) {
		// Replaces the list reference without firing a property change, unlike the field setters.
		this.anexoGq08T1 = anexoGq08T1;
	}

	public static final String ANEXOGQ08C1_LINK = "aAnexoG.qQuadro08.fanexoGq08C1";

	/* Quadro08 field getters */

	public static final String ANEXOGQ08C1 = "anexoGq08C1";
	private Long anexoGq08C1;

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoGq08C1() {
		return this.anexoGq08C1;
	}

	public void setAnexoGq08C1Formula(Long anexoGq08C1) {
		// The sum runs only when OverwriteBehaviorManager allows the formula for this field;
		// otherwise the stored value is left as is. The argument is ignored either way.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ08C1))
			return;
		long result = 0L;
		long anexoGq08T1_Linha_sum = 0L;
		// Null values count as 0: rows of 150000, null and 2500 give 152500, which with two
		// fraction digits reads 1525.00.
		for (int i = 0; i < getAnexoGq08T1().size(); i++)
			anexoGq08T1_Linha_sum += getAnexoGq08T1().get(i).getValorRealizacao() == null ? 0L
					: getAnexoGq08T1().get(i).getValorRealizacao();
		result += anexoGq08T1_Linha_sum;
		setAnexoGq08C1(result);
	}

	/* Quadro08 field setters */
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoGq08C1(Long anexoGq08C1) {
		Long oldValue = this.anexoGq08C1;
		this.anexoGq08C1 = anexoGq08C1;
		firePropertyChange(ANEXOGQ08C1, oldValue, this.anexoGq08C1);
	}

	public static final String ANEXOGQ08C2_LINK = "aAnexoG.qQuadro08.fanexoGq08C2";

	/* Quadro08 field getters */

	public static final String ANEXOGQ08C2 = "anexoGq08C2";
	private Long anexoGq08C2;

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoGq08C2() {
		return this.anexoGq08C2;
	}

	public void setAnexoGq08C2Formula(Long anexoGq08C2) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ08C2))
			return;
		long result = 0L;
		long anexoGq08T1_Linha_sum = 0L;
		// Same null-as-zero sum as for C1, over valorAquisicao.
		for (int i = 0; i < getAnexoGq08T1().size(); i++)
			anexoGq08T1_Linha_sum += getAnexoGq08T1().get(i).getValorAquisicao() == null ? 0L
					: getAnexoGq08T1().get(i).getValorAquisicao();
		result += anexoGq08T1_Linha_sum;
		setAnexoGq08C2(result);
	}

	/* Quadro08 field setters */
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoGq08C2(Long anexoGq08C2) {
		Long oldValue = this.anexoGq08C2;
		this.anexoGq08C2 = anexoGq08C2;
		firePropertyChange(ANEXOGQ08C2, oldValue, this.anexoGq08C2);
	}

	public static final String ANEXOGQ08C3_LINK = "aAnexoG.qQuadro08.fanexoGq08C3";

	/* Quadro08 field getters */

	public static final String ANEXOGQ08C3 = "anexoGq08C3";
	private Long anexoGq08C3;

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoGq08C3() {
		return this.anexoGq08C3;
	}

	public void setAnexoGq08C3Formula(Long anexoGq08C3) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ08C3))
			return;
		long result = 0L;
		long anexoGq08T1_Linha_sum = 0L;
		for (int i = 0; i < getAnexoGq08T1().size(); i++)
			anexoGq08T1_Linha_sum += getAnexoGq08T1().get(i).getDespesas() == null ? 0L : getAnexoGq08T1().get(i)
					.getDespesas();
		result += anexoGq08T1_Linha_sum;
		setAnexoGq08C3(result);
	}

	/* Quadro08 field setters */
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoGq08C3(Long anexoGq08C3) {
		Long oldValue = this.anexoGq08C3;
		this.anexoGq08C3 = anexoGq08C3;
		firePropertyChange(ANEXOGQ08C3, oldValue, this.anexoGq08C3);
	}

	public static final String ANEXOGQ08T2_LINK = "aAnexoG.qQuadro08.tanexoGq08T2";

	/* Quadro08 - getters */

	private EventList<AnexoGq08T2_Linha> anexoGq08T2 = new BasicEventList<AnexoGq08T2_Linha>();

	@Type(TYPE.TABELA)
	public EventList<AnexoGq08T2_Linha> getAnexoGq08T2() {
		return this.anexoGq08T2;
	}

	/* Quadro08 - setters */
	@Type(TYPE.TABELA)
	public void setAnexoGq08T2(EventList<AnexoGq08T2_Linha> anexoGq08T2) {
		this.anexoGq08T2 = anexoGq08T2;
	}

	public int hashCode() {

		// Folds T1, C1, C2, C3 and T2 into one hash, starting from HashCodeUtil.SEED; changing the
		// order changes the resulting values.
		return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED,
				this.anexoGq08T1), anexoGq08C1), anexoGq08C2), anexoGq08C3), anexoGq08T2);

	}
}
