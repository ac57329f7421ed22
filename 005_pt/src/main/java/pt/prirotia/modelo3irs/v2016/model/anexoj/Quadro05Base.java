/*
 * Holds one section of a tax form: a row table (AT01) whose three column totals are stored as
 * separate fields, a second row table (CT01), a numeric field C01 and a yes/no field B02. Each
 * Formula setter rebuilds one total by walking the AT01 rows, but only when
 * OverwriteBehaviorManager allows that formula to run. It then stores the result through the
 * matching plain setter. Every plain field setter reports the old and new value through the
 * inherited firePropertyChange, under the field's name constant. hashCode folds all seven stored
 * values together.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import java.util.stream.IntStream;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel {

	public static final String QUADRO05_LINK = "aAnexoJ.qQuadro05";

	
	//------------------------------------
	//Tabela Quadro 5 A01
	//---------------------------------------
	
	public static final String ANEXOJQ05AT01_LINK = "aAnexoJ.qQuadro05.tanexoJq05AT01";
	/**
	 * Starts as an empty list, so the Formula setters and hashCode never see a null table unless
	 * setAnexoJq05AT01 is passed one.
	 */
	private EventList<AnexoJq05AT01_Linha> anexoJq05AT01 = new BasicEventList<AnexoJq05AT01_Linha>();
	
	@Type(TYPE.TABELA)
	public EventList<AnexoJq05AT01_Linha> getAnexoJq05AT01() {
		return anexoJq05AT01;
	}
	
	/**
	 * Swaps the whole list reference without firing a property change and without recomputing the
	 * three totals; callers that replace the table must run the Formula setters themselves.
	 */
	@Type(TYPE.TABELA)
	public void setAnexoJq05AT01(EventList<AnexoJq05AT01_Linha> anexoJq05AT01) {
		this.anexoJq05AT01 = anexoJq05AT01;
	}
	
	
	public static final String ANEXOJQ05AT01SOMAC01_LINK = "aAnexoJ.qQuadro05.fanexoJq05AT01SomaC01";
	public static final String ANEXOJQ05AT01SOMAC01 = "anexoJq05AT01SomaC01";
	private Long anexoJq05AT01SomaC01;
	
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoJq05AT01SomaC01() {
		return anexoJq05AT01SomaC01;
	}
	
	/**
	 * Sums getRendimentoBruto over every AT01 row, taking a null cell as zero. For example, rows
	 * holding 1000, null and 250 give 1250. The total comes only from the table rows, and it is
	 * stored through setAnexoJq05AT01SomaC01 so that listeners are notified.
	 */
	public void setAnexoJq05AT01SomaC01Formula(Long value) {
		
		// When the manager reports that this formula must not run, the method returns at once and
		// the stored total keeps its current value, which may have been typed in by hand.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ05AT01SOMAC01))
			return;
		
		Long newValue = 0L;
		
		// The size check gives 0 for an empty table, which rangeClosed(0, -1) would also produce.
		// Each index is read twice through the getter, and a null cell adds 0 instead of throwing
		// on longValue.
		newValue += (this.getAnexoJq05AT01().size() == 0)?0L:IntStream.rangeClosed(0, this.getAnexoJq05AT01().size() - 1)
				.mapToLong(i -> this.getAnexoJq05AT01().get(i).getRendimentoBruto() ==null?0l:this.getAnexoJq05AT01().get(i).getRendimentoBruto().longValue())
				.sum();
		
		// Going through the plain setter rather than assigning the field directly is what fires
		// the change event for this total.
		this.setAnexoJq05AT01SomaC01(newValue);	
	}
	
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoJq05AT01SomaC01( Long anexoJq05AT01SomaC01) {
		// The previous value is read before the assignment so the event carries both the old and
		// the new value.
		Long oldValue = this.anexoJq05AT01SomaC01;
		this.anexoJq05AT01SomaC01 = anexoJq05AT01SomaC01;
		firePropertyChange(ANEXOJQ05AT01SOMAC01, oldValue, this.anexoJq05AT01SomaC01);
	}
	
	
	
	public static final String ANEXOJQ05AT01SOMAC02_LINK = "aAnexoJ.qQuadro05.fanexoJq05AT01SomaC02";
	public static final String ANEXOJQ05AT01SOMAC02 = "anexoJq05AT01SomaC02";
	private Long anexoJq05AT01SomaC02;
	
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoJq05AT01SomaC02() {
		return anexoJq05AT01SomaC02;
	}
	
	/**
	 * Follows the same rule as the C01 total, but sums getContribSocial and is gated by its own
	 * property name.
	 */
	public void setAnexoJq05AT01SomaC02Formula(Long value) {
		
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ05AT01SOMAC02))
			return;
		
		Long newValue = 0L;
		
		newValue += (this.getAnexoJq05AT01().size() == 0)?0L:IntStream.rangeClosed(0, this.getAnexoJq05AT01().size() - 1)
				.mapToLong(i -> this.getAnexoJq05AT01().get(i).getContribSocial() ==null?0l:this.getAnexoJq05AT01().get(i).getContribSocial().longValue())
				.sum();
		
		this.setAnexoJq05AT01SomaC02(newValue);	
	}
	
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoJq05AT01SomaC02( Long anexoJq05AT01SomaC02) {
		Long oldValue = this.anexoJq05AT01SomaC02;
		this.anexoJq05AT01SomaC02 = anexoJq05AT01SomaC02;
		firePropertyChange(ANEXOJQ05AT01SOMAC02, oldValue, this.anexoJq05AT01SomaC02);
	}
	
	
	public static final String ANEXOJQ05AT01SOMAC03_LINK = "aAnexoJ.qQuadro05.fanexoJq05AT01SomaC03";
	public static final String ANEXOJQ05AT01SOMAC03 = "anexoJq05AT01SomaC03";
	private Long anexoJq05AT01SomaC03;
	
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoJq05AT01SomaC03() {
		return anexoJq05AT01SomaC03;
	}
	
	/**
	 * Sums getImpostoPagoEstrangeiro over all rows. Null cells count as zero, and an empty table
	 * gives 0.
	 */
	public void setAnexoJq05AT01SomaC03Formula(Long value) {
		
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOJQ05AT01SOMAC03))
			return;
		
		Long newValue = 0L;
		
		newValue += (this.getAnexoJq05AT01().size() == 0)?0L:IntStream.rangeClosed(0, this.getAnexoJq05AT01().size() - 1)
				.mapToLong(i -> this.getAnexoJq05AT01().get(i).getImpostoPagoEstrangeiro() ==null?0l:this.getAnexoJq05AT01().get(i).getImpostoPagoEstrangeiro().longValue())
				.sum();
		
		this.setAnexoJq05AT01SomaC03(newValue);	
	}
	
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoJq05AT01SomaC03( Long anexoJq05AT01SomaC03) {
		Long oldValue = this.anexoJq05AT01SomaC03;
		this.anexoJq05AT01SomaC03 = anexoJq05AT01SomaC03;
		firePropertyChange(ANEXOJQ05AT01SOMAC03, oldValue, this.anexoJq05AT01SomaC03);
	}
	
	
	//-----------------------------------
	//Campo C01 Quadro 5
	//-------------------------------------

	public static final String ANEXOJQ05C01_LINK = "aAnexoJ.qQuadro05.fanexoJq05C01";	
	public static final String ANEXOJQ05C01 = "anexoJq05C01";
	private Long anexoJq05C01;	
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoJq05C01() {
		return anexoJq05C01;
	}
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoJq05C01( Long anexoJq05C01) {
		Long oldValue = this.anexoJq05C01;
		this.anexoJq05C01 = anexoJq05C01;
		firePropertyChange(ANEXOJQ05C01, oldValue, this.anexoJq05C01);
	}
	
	
	//------------------------------------
	//Tabela Quadro 5 C01
	//---------------------------------------
	public static final String ANEXOJQ05CT01_LINK = "aAnexoJ.qQuadro05.tanexoJq05CT01";
private EventList<AnexoJq05CT01_Linha> anexoJq05CT01 = new BasicEventList<AnexoJq05CT01_Linha>();

@Type(TYPE.TABELA)
public EventList<AnexoJq05CT01_Linha> getAnexoJq05CT01() {
	return anexoJq05CT01;
}
@Type(TYPE.TABELA)
public void setAnexoJq05CT01(EventList<AnexoJq05CT01_Linha> anexoJq05CT01) {
	this.anexoJq05CT01 = anexoJq05CT01;
}


//-----------------------------------
//Campo B02 Quadro 5
//-------------------------------------
public static final String ANEXOJQ05B02SIM_LINK = "aAnexoJ.qQuadro05.fanexoJq05B02Sim";
/**
 * The Sim and Nao links pair with the stored values "S" and "N"; the setter stores whatever string
 * it is given and checks nothing against these two.
 */
public static final String ANEXOJQ05B02SIM_VALUE = "S";
public static final String ANEXOJQ05B02NAO_LINK = "aAnexoJ.qQuadro05.fanexoJq05B02Nao";
public static final String ANEXOJQ05B02NAO_VALUE = "N";
public static final String ANEXOJQ05B02 = "anexoJq05B02";
private String anexoJq05B02;
@Type(TYPE.CAMPO)
public String getAnexoJq05B02() {
	return anexoJq05B02;
}
@Type(TYPE.CAMPO)
public void setAnexoJq05B02( String anexoJq05B02) {
	String oldValue = this.anexoJq05B02;
	this.anexoJq05B02 = anexoJq05B02;
	firePropertyChange(ANEXOJQ05B02, oldValue, this.anexoJq05B02);
}

	@Override
	public int hashCode() {
		// Combines the fields in a fixed order, starting from HashCodeUtil.SEED, so reordering
		// these lines changes every resulting hash. Both tables are hashed as list objects, so
		// adding or editing rows changes the result.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash( result, this.anexoJq05AT01);
		result = HashCodeUtil.hash( result, this.anexoJq05AT01SomaC01);
		result = HashCodeUtil.hash( result, this.anexoJq05AT01SomaC02);
		result = HashCodeUtil.hash( result, this.anexoJq05AT01SomaC03);
		result = HashCodeUtil.hash( result, this.anexoJq05C01);
		result = HashCodeUtil.hash( result, this.anexoJq05CT01);
		result = HashCodeUtil.hash( result, this.anexoJq05B02);
		return result;
	}
}
