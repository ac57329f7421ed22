/*
 * Holds three optional Long amounts and one EventList table of rows. Each amount setter stores the
 * value and then fires a property-change event named by its constant. The table is created empty
 * at construction, and its setter swaps the whole list without firing any event. hashCode combines
 * all four members.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel {
	
	public static final String QUADRO06_LINK = "aAnexoB.qQuadro06";
	
	public static final String ANEXOBQ06C601_LINK = QUADRO06_LINK + ".fanexoBq06C601";
	public static final String ANEXOBQ06C601 = "anexoBq06C601";
	/**
	 * Null means the amount was never filled in, and Quadro06 treats null and zero alike when it
	 * decides whether the section is empty.
	 */
	private Long anexoBq06C601;
	
	public static final String ANEXOBQ06C602_LINK = QUADRO06_LINK + ".fanexoBq06C602";
	public static final String ANEXOBQ06C602 = "anexoBq06C602";
	private Long anexoBq06C602;
	
	public static final String ANEXOBQ06C603_LINK = QUADRO06_LINK + ".fanexoBq06C603";
	public static final String ANEXOBQ06C603 = "anexoBq06C603";
	private Long anexoBq06C603;
	
	/**
	 * The getter and the setter of each amount carry the same CAMPO type and two fraction digits,
	 * which the persistence layer reads.
	 */
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq06C601() {
		return anexoBq06C601;
	}
	
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq06C601(Long anexoBq06C601) {
		Long oldValue = this.anexoBq06C601;
		this.anexoBq06C601 = anexoBq06C601;
		firePropertyChange(ANEXOBQ06C601, oldValue, this.anexoBq06C601);
	}
	
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq06C602() {
		return anexoBq06C602;
	}
	
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq06C602(Long anexoBq06C602) {
		Long oldValue = this.anexoBq06C602;
		this.anexoBq06C602 = anexoBq06C602;
		firePropertyChange(ANEXOBQ06C602, oldValue, this.anexoBq06C602);
	}
	
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq06C603() {
		return anexoBq06C603;
	}
	
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq06C603(Long anexoBq06C603) {
		Long oldValue = this.anexoBq06C603;
		this.anexoBq06C603 = anexoBq06C603;
		firePropertyChange(ANEXOBQ06C603, oldValue, this.anexoBq06C603);
	}
	
	public static final String ANEXOBQ06T01_LINK = QUADRO06_LINK + ".tanexoBq06T01";
	/**
	 * Starting with an empty list lets callers such as isEmpty and the summing loops call size or
	 * iterate without a null check, unless the setter is given null.
	 */
	private EventList<AnexoBq06T01_Linha> anexoBq06T01 = new BasicEventList<AnexoBq06T01_Linha>();
	
	@Type(TYPE.TABELA)
	public EventList<AnexoBq06T01_Linha> getAnexoBq06T01() {
		return anexoBq06T01;
	}
	
	@Type(TYPE.TABELA)
	public void setAnexoBq06T01(EventList<AnexoBq06T01_Linha> anexoBq06T01) {
		// No event is fired here, and listeners attached to the old list stay on that old list.
		this.anexoBq06T01 = anexoBq06T01;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoBq06C601);
		result = HashCodeUtil.hash(result, anexoBq06C602);
		result = HashCodeUtil.hash(result, anexoBq06C603);
		// Because the table is hashed too, adding or removing a row changes the result even when
		// the three amounts stay the same.
		result = HashCodeUtil.hash(result, anexoBq06T01);
		return result;
	}
}
