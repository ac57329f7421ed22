/*
 * Holds the Quadro 06 data as a bean on top of QuadroModel: four Long fields C601 to C604 and a
 * table of AnexoCq06T01_Linha rows kept in a Glazed Lists EventList. The field setters record the
 * old value and pass it, with the new value and the property name, to the inherited
 * firePropertyChange. The table setter swaps the list reference without firing an event, and
 * hashCode folds all four fields and the table list in a fixed order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel {

	public static final String QUADRO06_LINK = "aAnexoC.qQuadro06";

	/**
	 * Quadro 06, Campo: Campo 01
	 */
	public static final String ANEXOCQ06C601_LINK = "aAnexoC.qQuadro06.fanexoCq06C601";
	public static final String ANEXOCQ06C601 = "anexoCq06C601";

	private Long anexoCq06C601;

	/**
	 * Quadro 06, Campo: Campo 02
	 */
	public static final String ANEXOCQ06C602_LINK = "aAnexoC.qQuadro06.fanexoCq06C602";
	public static final String ANEXOCQ06C602 = "anexoCq06C602";

	private Long anexoCq06C602;

	/**
	 * Quadro 06, Campo: Campo 03
	 */
	public static final String ANEXOCQ06C603_LINK = "aAnexoC.qQuadro06.fanexoCq06C603";
	public static final String ANEXOCQ06C603 = "anexoCq06C603";

	private Long anexoCq06C603;

	/**
	 * Quadro 06, Campo: Campo 04
	 */
	public static final String ANEXOCQ06C604_LINK = "aAnexoC.qQuadro06.fanexoCq06C604";
	public static final String ANEXOCQ06C604 = "anexoCq06C604";

	private Long anexoCq06C604;

	/**
	 * Quadro 06, Tabela: Tabela 01
	 */
	public static final String ANEXOCQ06T01_LINK = "aAnexoC.qQuadro06.tanexoCq06T01";

	/**
	 * Starts as an empty BasicEventList, so getAnexoCq06T01 returns a list with no rows rather
	 * than null until setAnexoCq06T01 replaces it; Quadro06.isEmpty calls isEmpty on this list
	 * directly.
	 */
	private EventList<AnexoCq06T01_Linha> anexoCq06T01 = new BasicEventList<AnexoCq06T01_Linha>();

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq06C601() {
		return anexoCq06C601;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq06C601(Long anexoCq06C601) {
		// Reading the old value before the assignment lets the change event carry both values.
		Long oldValue = this.anexoCq06C601;
		this.anexoCq06C601 = anexoCq06C601;
		firePropertyChange(ANEXOCQ06C601, oldValue, this.anexoCq06C601);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq06C602() {
		return anexoCq06C602;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq06C602(Long anexoCq06C602) {
		Long oldValue = this.anexoCq06C602;
		this.anexoCq06C602 = anexoCq06C602;
		firePropertyChange(ANEXOCQ06C602, oldValue, this.anexoCq06C602);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq06C603() {
		return anexoCq06C603;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq06C603(Long anexoCq06C603) {
		Long oldValue = this.anexoCq06C603;
		this.anexoCq06C603 = anexoCq06C603;
		firePropertyChange(ANEXOCQ06C603, oldValue, this.anexoCq06C603);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq06C604() {
		return anexoCq06C604;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq06C604(Long anexoCq06C604) {
		Long oldValue = this.anexoCq06C604;
		this.anexoCq06C604 = anexoCq06C604;
		firePropertyChange(ANEXOCQ06C604, oldValue, this.anexoCq06C604);
	}

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoCq06T01_Linha> getAnexoCq06T01() {
		return anexoCq06T01;
	}

	/**
	 * Replaces the whole list object and fires no property change, unlike the Long setters; code
	 * that still holds the previous list keeps seeing the old rows.
	 */
	@Type(Type.TYPE.TABELA)
	public void setAnexoCq06T01(EventList<AnexoCq06T01_Linha> anexoCq06T01) {
		this.anexoCq06T01 = anexoCq06T01;
	}

	/**
	 * Chains HashCodeUtil.hash from SEED over C601 to C604 and then the table list, so the result
	 * depends on the current fields, the table list and that order.
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, anexoCq06C601);
		result = HashCodeUtil.hash(result, anexoCq06C602);
		result = HashCodeUtil.hash(result, anexoCq06C603);
		result = HashCodeUtil.hash(result, anexoCq06C604);
		result = HashCodeUtil.hash(result, anexoCq06T01);

		return result;
	}

}
