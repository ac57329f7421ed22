/*
 * Holds one section of annex G as a data model: a table T1 of rows, a second table T2, and three
 * Long totals C1, C2 and C3 that are derived from T1. Each formula setter sums one column of every
 * T1 row and passes the total to the plain setter, which stores it and fires a property change
 * under the field's name constant. A formula setter does nothing when OverwriteBehaviorManager
 * reports that the formula for that field should not run, so a value already stored is kept. T1
 * and T2 are replaced without any change event, and hashCode combines all five fields in a fixed
 * order.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro08Base extends QuadroModel {

	public static final String QUADRO08_LINK = "aAnexoG.qQuadro08";

	// T1
	public static final String ANEXOGQ08T1_LINK = QUADRO08_LINK + ".tanexoGq08T1";
	/**
	 * Starts as an empty list, not null, so the formula loops can read size() before any row is
	 * added.
	 */
	private EventList<AnexoGq08T1_Linha> anexoGq08T1 = new BasicEventList<AnexoGq08T1_Linha>();

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoGq08T1_Linha> getAnexoGq08T1() {
		return this.anexoGq08T1;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoGq08T1(EventList<AnexoGq08T1_Linha> newValue) {
		// Swapping the list fires no property change, so the totals are not recomputed here; the
		// C1 to C3 formula setters must be called again to reflect the new rows.
		this.anexoGq08T1 = newValue;
	}

	// C1
	public static final String ANEXOGQ08C1_LINK = QUADRO08_LINK + ".fanexoGq08C1";
	public static final String ANEXOGQ08C1 = "anexoGq08C1";
	private Long anexoGq08C1 = null;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoGq08C1() {
		return this.anexoGq08C1;
	}

	/**
	 * Sums getValorRealizacao over all T1 rows, counting null as 0; for example, rows holding
	 * 1000, null and 250 give C1 = 1250, and an empty table gives 0 rather than null.
	 */
	public void setAnexoGq08C1Formula(java.lang.Long dependency) {
		if( !OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ08C1) ) {
			return;
		}
		long tmp = 0;
		long temporaryValue0 = 0;
		for( int i = 0; i < this.getAnexoGq08T1().size(); i++ ) {
			temporaryValue0 +=
				this.getAnexoGq08T1().get(i).getValorRealizacao() == null ? 0 : this.getAnexoGq08T1().get(i).getValorRealizacao().longValue();
		}
		tmp += temporaryValue0;
		this.setAnexoGq08C1(tmp);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoGq08C1(Long newValue) {
		Long oldValue = this.anexoGq08C1;
		this.anexoGq08C1 = newValue;
		// Passes the old and new values to the listeners under ANEXOGQ08C1, so anything bound to
		// that name sees every assignment, including the ones made by the formula setter.
		this.firePropertyChange(ANEXOGQ08C1, oldValue, this.anexoGq08C1);
	}

	// C2
	public static final String ANEXOGQ08C2_LINK = QUADRO08_LINK + ".fanexoGq08C2";
	public static final String ANEXOGQ08C2 = "anexoGq08C2";
	private Long anexoGq08C2 = null;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoGq08C2() {
		return this.anexoGq08C2;
	}

	/**
	 * Works the same way as the C1 formula, but over getValorAquisicao.
	 */
	public void setAnexoGq08C2Formula(java.lang.Long dependency) {
		if( !OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ08C2) ) {
			return;
		}
		long tmp = 0;
		long temporaryValue0 = 0;
		for( int i = 0; i < this.getAnexoGq08T1().size(); i++ ) {
			temporaryValue0 +=
				this.getAnexoGq08T1().get(i).getValorAquisicao() == null ? 0 : this.getAnexoGq08T1().get(i).getValorAquisicao()
					.longValue();
		}
		tmp += temporaryValue0;
		this.setAnexoGq08C2(tmp);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoGq08C2(Long newValue) {
		Long oldValue = this.anexoGq08C2;
		this.anexoGq08C2 = newValue;
		this.firePropertyChange(ANEXOGQ08C2, oldValue, this.anexoGq08C2);
	}

	// C3
	public static final String ANEXOGQ08C3_LINK = QUADRO08_LINK + ".fanexoGq08C3";
	public static final String ANEXOGQ08C3 = "anexoGq08C3";
	private Long anexoGq08C3 = null;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoGq08C3() {
		return this.anexoGq08C3;
	}

	/**
	 * Works the same way as the C1 formula, but over getDespesas; a null despesas value adds 0.
	 */
	public void setAnexoGq08C3Formula(java.lang.Long dependency) {
		if( !OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOGQ08C3) ) {
			return;
		}
		long tmp = 0;
		long temporaryValue0 = 0;
		for( int i = 0; i < this.getAnexoGq08T1().size(); i++ ) {
			temporaryValue0 +=
				this.getAnexoGq08T1().get(i).getDespesas() == null ? 0 : this.getAnexoGq08T1().get(i).getDespesas().longValue();
		}
		tmp += temporaryValue0;
		this.setAnexoGq08C3(tmp);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoGq08C3(Long newValue) {
		Long oldValue = this.anexoGq08C3;
		this.anexoGq08C3 = newValue;
		this.firePropertyChange(ANEXOGQ08C3, oldValue, this.anexoGq08C3);
	}

	// T2
	public static final String ANEXOGQ08T2_LINK = QUADRO08_LINK + ".tanexoGq08T2";
	private EventList<AnexoGq08T2_Linha> anexoGq08T2 = new BasicEventList<AnexoGq08T2_Linha>();

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoGq08T2_Linha> getAnexoGq08T2() {
		return this.anexoGq08T2;
	}

	@Type(Type.TYPE.TABELA)
	public void setAnexoGq08T2(EventList<AnexoGq08T2_Linha> newValue) {
		this.anexoGq08T2 = newValue;
	}

	@Override
    public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.anexoGq08T1);
		result = HashCodeUtil.hash(result, this.anexoGq08C1);
		result = HashCodeUtil.hash(result, this.anexoGq08C2);
		result = HashCodeUtil.hash(result, this.anexoGq08C3);
		result = HashCodeUtil.hash(result, this.anexoGq08T2);
		return result;
	}
}
