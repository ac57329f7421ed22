/*
 * Holds the data of quadro 04 of annex A: three tables of row objects (4A, 4B and 4Ba) kept in
 * Glazed Lists EventLists, and four Long totals C1 to C4. Each total has a Formula method that
 * adds up one column of table 4A: rendimentos, retencoes, contribuicoes or retSobretaxa. A null
 * cell counts as 0. The result is stored through the field's setter, which fires a property change
 * named by the field's constant. The Formula methods run only when OverwriteBehaviorManager allows
 * the formula for that field. hashCode combines all seven fields.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoa;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

	/**
	 * Every _LINK constant builds on this prefix by adding "." and the member name, with "t" in
	 * front of tables and "f" in front of single fields.
	 */
	public static final String QUADRO04_LINK = "aAnexoA.qQuadro04";

	public static final String ANEXOAQ04T4A_LINK = QUADRO04_LINK + "." + "tanexoAq04T4A";

	/**
	 * Tabela 4A, cujas linhas alimentam os totais dos campos C1 a C4
	 */
	private EventList<AnexoAq04T4A_Linha> anexoAq04T4A = new BasicEventList<AnexoAq04T4A_Linha>();

	/**
	 * Returns the list held in the field itself, so rows added through it change this quadro
	 * directly; the Formula methods read table 4A through this getter.
	 */
	@Type(TYPE.TABELA)
	public EventList<AnexoAq04T4A_Linha> getAnexoAq04T4A() {
		return anexoAq04T4A;
	}

	/**
	 * Replaces the list reference without firing a property change, and C1 to C4 are not
	 * recomputed here; they change only when their Formula methods are called again.
	 */
	@Type(TYPE.TABELA)
	public void setAnexoAq04T4A(final EventList<AnexoAq04T4A_Linha> anexoAq04T4A) {
		this.anexoAq04T4A = anexoAq04T4A;
	}

	public static final String ANEXOAQ04C1_LINK = QUADRO04_LINK + "." + "fanexoAq04C1";

	public static final String ANEXOAQ04C1 = "anexoAq04C1";

	private Long anexoAq04C1;

	/**
	 * Total dos rendimentos da tabela 4A
	 */
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoAq04C1() {
		return this.anexoAq04C1;
	}

	/**
	 * Computes C1 as the sum of rendimentos over the rows of table 4A; the argument is not read.
	 */
	public void setAnexoAq04C1Formula(final Long obj) {
		// When the manager refuses the formula for this field, C1 keeps its current value and no
		// event is fired.
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04C1)) {
			return;
		}

		long anexoAq04C1Temp = 0;
		long anexoAq04C1Temp2 = 0;
		// Example: rows with rendimentos 1000, null and 250 give 1000 + 0 + 250 = 1250.
		for(int y0 = 0; y0 < this.getAnexoAq04T4A().size(); y0++) {
			anexoAq04C1Temp2 += this.getAnexoAq04T4A().get(y0).getRendimentos() == null ? 0 : this.getAnexoAq04T4A()
					.get(y0).getRendimentos();
		}
		anexoAq04C1Temp += anexoAq04C1Temp2;
		// Both branches store the same sum, so the stored value is never null, and an empty table
		// or an all-null column stores 0.
		setAnexoAq04C1(anexoAq04C1Temp == 0 ? 0 : anexoAq04C1Temp);
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoAq04C1(final Long anexoAq04C1) {
		// The old value is read before the assignment so that listeners receive both the previous
		// value and the new one under the name ANEXOAQ04C1.
		Long oldValue = this.anexoAq04C1;
		this.anexoAq04C1 = anexoAq04C1;
		firePropertyChange(ANEXOAQ04C1, oldValue, this.anexoAq04C1);
	}

	public static final String ANEXOAQ04C2_LINK = QUADRO04_LINK + "." + "fanexoAq04C2";

	public static final String ANEXOAQ04C2 = "anexoAq04C2";

	private Long anexoAq04C2;

	/**
	 * Total das retenções da tabela 4A
	 */
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoAq04C2() {
		return this.anexoAq04C2;
	}

	/**
	 * Same gate and sum as the C1 formula, over the retencoes column; a null cell counts as 0 and
	 * an empty table stores 0.
	 */
	public void setAnexoAq04C2Formula(final Long obj) {
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04C2)) {
			return;
		}

		long anexoAq04C2Temp = 0;
		long anexoAq04C2Temp2 = 0;
		for(int y0 = 0; y0 < this.getAnexoAq04T4A().size(); y0++) {
			anexoAq04C2Temp2 += this.getAnexoAq04T4A().get(y0).getRetencoes() == null ? 0 : this.getAnexoAq04T4A()
					.get(y0).getRetencoes();
		}
		anexoAq04C2Temp += anexoAq04C2Temp2;
		setAnexoAq04C2(anexoAq04C2Temp == 0 ? 0 : anexoAq04C2Temp);
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoAq04C2(final Long anexoAq04C2) {
		Long oldValue = this.anexoAq04C2;
		this.anexoAq04C2 = anexoAq04C2;
		firePropertyChange(ANEXOAQ04C2, oldValue, this.anexoAq04C2);
	}

	public static final String ANEXOAQ04C3_LINK = QUADRO04_LINK + "." + "fanexoAq04C3";

	public static final String ANEXOAQ04C3 = "anexoAq04C3";

	private Long anexoAq04C3;

	/**
	 * Total das contribuições da tabela 4A
	 */
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoAq04C3() {
		return this.anexoAq04C3;
	}

	/**
	 * Same pattern again, over the contribuicoes column of table 4A, stored through setAnexoAq04C3
	 * under the name ANEXOAQ04C3.
	 */
	public void setAnexoAq04C3Formula(final Long obj) {
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04C3)) {
			return;
		}

		long anexoAq04C3Temp = 0;
		long anexoAq04C3Temp2 = 0;
		for(int y0 = 0; y0 < this.getAnexoAq04T4A().size(); y0++) {
			anexoAq04C3Temp2 += this.getAnexoAq04T4A().get(y0).getContribuicoes() == null ? 0 : this.getAnexoAq04T4A()
					.get(y0).getContribuicoes();
		}
		anexoAq04C3Temp += anexoAq04C3Temp2;
		setAnexoAq04C3(anexoAq04C3Temp == 0 ? 0 : anexoAq04C3Temp);
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoAq04C3(final Long anexoAq04C3) {
		Long oldValue = this.anexoAq04C3;
		this.anexoAq04C3 = anexoAq04C3;
		firePropertyChange(ANEXOAQ04C3, oldValue, this.anexoAq04C3);
	}

	public static final String ANEXOAQ04C4_LINK = QUADRO04_LINK + "." + "fanexoAq04C4";

	public static final String ANEXOAQ04C4 = "anexoAq04C4";

	private Long anexoAq04C4;

	/**
	 * Total das retenções de sobretaxa da tabela 4A
	 */
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoAq04C4() {
		return this.anexoAq04C4;
	}

	/**
	 * Same pattern over the retSobretaxa column, gated on ANEXOAQ04C4; for example, values 30 and
	 * null give 30.
	 */
	public void setAnexoAq04C4Formula(final Long obj) {
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04C4)) {
			return;
		}

		long anexoAq04C4Temp = 0;
		long anexoAq04C4Temp2 = 0;
		for(int y0 = 0; y0 < this.getAnexoAq04T4A().size(); y0++) {
			anexoAq04C4Temp2 += this.getAnexoAq04T4A().get(y0).getRetSobretaxa() == null ? 0 : this.getAnexoAq04T4A()
					.get(y0).getRetSobretaxa();
		}
		anexoAq04C4Temp += anexoAq04C4Temp2;
		setAnexoAq04C4(anexoAq04C4Temp == 0 ? 0 : anexoAq04C4Temp);
	}

	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoAq04C4(final Long anexoAq04C4) {
		Long oldValue = this.anexoAq04C4;
		this.anexoAq04C4 = anexoAq04C4;
		firePropertyChange(ANEXOAQ04C4, oldValue, this.anexoAq04C4);
	}

	public static final String ANEXOAQ04T4B_LINK = QUADRO04_LINK + "." + "tanexoAq04T4B";

	/**
	 * Tabela 4B
	 */
	private EventList<AnexoAq04T4B_Linha> anexoAq04T4B = new BasicEventList<AnexoAq04T4B_Linha>();

	@Type(TYPE.TABELA)
	public EventList<AnexoAq04T4B_Linha> getAnexoAq04T4B() {
		return anexoAq04T4B;
	}

	/**
	 * Replaces table 4B without firing an event; no total in this class reads this table.
	 */
	@Type(TYPE.TABELA)
	public void setAnexoAq04T4B(final EventList<AnexoAq04T4B_Linha> anexoAq04T4B) {
		this.anexoAq04T4B = anexoAq04T4B;
	}

	public static final String ANEXOAQ04T4BA_LINK = QUADRO04_LINK + "." + "tanexoAq04T4Ba";

	/**
	 * Tabela 4Ba
	 */
	private EventList<AnexoAq04T4Ba_Linha> anexoAq04T4Ba = new BasicEventList<AnexoAq04T4Ba_Linha>();

	@Type(TYPE.TABELA)
	public EventList<AnexoAq04T4Ba_Linha> getAnexoAq04T4Ba() {
		return anexoAq04T4Ba;
	}

	/**
	 * Replaces table 4Ba the same way, with no event and no recomputation.
	 */
	@Type(TYPE.TABELA)
	public void setAnexoAq04T4Ba(final EventList<AnexoAq04T4Ba_Linha> anexoAq04T4Ba) {
		this.anexoAq04T4Ba = anexoAq04T4Ba;
	}

	@Override
	public int hashCode() {
		// Hashes the fields in a fixed order, from table 4A through C1 to C4 to tables 4B and 4Ba;
		// a field added to this quadro is left out of the hash unless a line is added here.
		int hash = HashCodeUtil.SEED;

		hash = HashCodeUtil.hash(hash, anexoAq04T4A);
		hash = HashCodeUtil.hash(hash, anexoAq04C1);
		hash = HashCodeUtil.hash(hash, anexoAq04C2);
		hash = HashCodeUtil.hash(hash, anexoAq04C3);
		hash = HashCodeUtil.hash(hash, anexoAq04C4);
		hash = HashCodeUtil.hash(hash, anexoAq04T4B);
		hash = HashCodeUtil.hash(hash, anexoAq04T4Ba);
		return hash;
	}

}
