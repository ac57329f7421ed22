/*
 * Holds the data of one form group: a first table whose five numeric columns are totalled into
 * five Long sum fields, a string field with S and N constants, and three more tables, each kept as
 * an observable Glazed Lists EventList. Each sum has a plain setter and a Formula method. The
 * plain setter stores the value and fires a property change under its property-name constant. The
 * Formula method runs only when OverwriteBehaviorManager allows that property, rebuilds the total
 * from the current rows and hands it to the plain setter. hashCode mixes every stored field, so
 * editing a table or recomputing a sum changes it.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {
	/**
	 * Evaluates to "aAnexoA.qQuadro04"; every other link constant here is this prefix plus ".t"
	 * and a table name or ".f" and a field name, e.g. "aAnexoA.qQuadro04.tanexoAq04AT01".
	 */
	public static final String QUADRO04_LINK = "aAnexoA" + ".q" + "Quadro04";
	
	public static final String ANEXOAQ04AT01_LINK = QUADRO04_LINK + ".t" + "anexoAq04AT01"; 
	
	/** Table model */
	private EventList<AnexoAq04AT01_Linha> anexoAq04AT01 = new BasicEventList<>();
	
	/**
	 * The TABELA marker on both accessors tags this list as a table for persistence; the field
	 * starts as an empty list, so a fresh instance returns an empty table rather than null unless
	 * null is later passed to the setter.
	 */
	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.TABELA)
	public EventList<AnexoAq04AT01_Linha> getAnexoAq04AT01() {
		return anexoAq04AT01;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.TABELA)
	public void setAnexoAq04AT01(EventList<AnexoAq04AT01_Linha> anexoAq04AT01) {
		// Swaps the list reference without firing a property change; the Formula methods read the
		// table through the getter, so they total whatever list was set last.
		this.anexoAq04AT01 = anexoAq04AT01;
	}

	/*                   
	 * Field ANEXOAQ04AT01SOMAC01                    
	 */
	public static final String ANEXOAQ04AT01SOMAC01_LINK = QUADRO04_LINK + ".f" + "anexoAq04AT01SomaC01";
	/**
	 * One constant serves both as the key checked by OverwriteBehaviorManager in the Formula
	 * method and as the event name in firePropertyChange, so renaming it changes both.
	 */
	public static final String ANEXOAQ04AT01SOMAC01 = "anexoAq04AT01SomaC01";
	/**
	 * Null until a setter runs; the Formula method always stores a long total, so after a
	 * recompute an empty table gives 0, not null.
	 */
	private Long anexoAq04AT01SomaC01;

	/**
	 * FractionDigits(2) on getter and setter is read by persistence; the arithmetic in this class
	 * treats the value as a plain whole number.
	 */
	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@pt.opensoft.taxclient.persistence.FractionDigits(2)
	public Long getAnexoAq04AT01SomaC01() {
		return anexoAq04AT01SomaC01;
	}

	// Recomputes the column sum; the parameter is ignored
	public void setAnexoAq04AT01SomaC01Formula(Long readonlyParameter) {
		// When the manager says the formula must not run for this property, the method returns at
		// once and leaves the stored value untouched.
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04AT01SOMAC01)) {
			return;
		}
		long tmpValue = 0L;
		
		long columnSum = 0L;
		for (int i = 0; i < getAnexoAq04AT01().size(); i++) {
			// Null cells count as 0 before unboxing, so a blank cell cannot throw; e.g.
			// Rendimentos of 1500, null and 250 give 1750. The long sum wraps silently on
			// overflow.
			columnSum += getAnexoAq04AT01().get(i).getRendimentos() == null? 0 : getAnexoAq04AT01().get(i).getRendimentos();
		}
		tmpValue += columnSum;
		// Going through the setter rather than the field is what fires the change event for
		// listeners.
		setAnexoAq04AT01SomaC01(tmpValue);
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@pt.opensoft.taxclient.persistence.FractionDigits(2)
	public void setAnexoAq04AT01SomaC01(Long anexoAq04AT01SomaC01) {
		// The old value is captured before assignment so the event carries both old and new
		// values.
		Long oldValue = this.anexoAq04AT01SomaC01;
		this.anexoAq04AT01SomaC01 = anexoAq04AT01SomaC01;
		firePropertyChange(ANEXOAQ04AT01SOMAC01, oldValue, this.anexoAq04AT01SomaC01);
	}

	/*                   
	 * Field ANEXOAQ04AT01SOMAC02                    
	 */
	public static final String ANEXOAQ04AT01SOMAC02_LINK = QUADRO04_LINK + ".f" + "anexoAq04AT01SomaC02";
	public static final String ANEXOAQ04AT01SOMAC02 = "anexoAq04AT01SomaC02";
	private Long anexoAq04AT01SomaC02;

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@pt.opensoft.taxclient.persistence.FractionDigits(2)
	public Long getAnexoAq04AT01SomaC02() {
		return anexoAq04AT01SomaC02;
	}

	// Recomputes the column sum; the parameter is ignored
	public void setAnexoAq04AT01SomaC02Formula(Long readonlyParameter) {
		// Same steps as the first sum but over the Retencoes column; the five Formula methods
		// differ only in the column getter and the property constants they use.
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04AT01SOMAC02)) {
			return;
		}
		long tmpValue = 0L;
		
		long columnSum = 0L;
		for (int i = 0; i < getAnexoAq04AT01().size(); i++) {
			columnSum += getAnexoAq04AT01().get(i).getRetencoes() == null? 0 : getAnexoAq04AT01().get(i).getRetencoes();
		}
		tmpValue += columnSum;
		setAnexoAq04AT01SomaC02(tmpValue);
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@pt.opensoft.taxclient.persistence.FractionDigits(2)
	public void setAnexoAq04AT01SomaC02(Long anexoAq04AT01SomaC02) {
		Long oldValue = this.anexoAq04AT01SomaC02;
		this.anexoAq04AT01SomaC02 = anexoAq04AT01SomaC02;
		firePropertyChange(ANEXOAQ04AT01SOMAC02, oldValue, this.anexoAq04AT01SomaC02);
	}

	/*                   
	 * Field ANEXOAQ04AT01SOMAC03                    
	 */
	public static final String ANEXOAQ04AT01SOMAC03_LINK = QUADRO04_LINK + ".f" + "anexoAq04AT01SomaC03";
	public static final String ANEXOAQ04AT01SOMAC03 = "anexoAq04AT01SomaC03";
	private Long anexoAq04AT01SomaC03;

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@pt.opensoft.taxclient.persistence.FractionDigits(2)
	public Long getAnexoAq04AT01SomaC03() {
		return anexoAq04AT01SomaC03;
	}

	// Recomputes the column sum; the parameter is ignored
	public void setAnexoAq04AT01SomaC03Formula(Long readonlyParameter) {
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04AT01SOMAC03)) {
			return;
		}
		long tmpValue = 0L;
		
		long columnSum = 0L;
		for (int i = 0; i < getAnexoAq04AT01().size(); i++) {
			columnSum += getAnexoAq04AT01().get(i).getContribuicoes() == null? 0 : getAnexoAq04AT01().get(i).getContribuicoes();
		}
		tmpValue += columnSum;
		setAnexoAq04AT01SomaC03(tmpValue);
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@pt.opensoft.taxclient.persistence.FractionDigits(2)
	public void setAnexoAq04AT01SomaC03(Long anexoAq04AT01SomaC03) {
		Long oldValue = this.anexoAq04AT01SomaC03;
		this.anexoAq04AT01SomaC03 = anexoAq04AT01SomaC03;
		firePropertyChange(ANEXOAQ04AT01SOMAC03, oldValue, this.anexoAq04AT01SomaC03);
	}

	/*                   
	 * Field ANEXOAQ04AT01SOMAC04                    
	 */
	public static final String ANEXOAQ04AT01SOMAC04_LINK = QUADRO04_LINK + ".f" + "anexoAq04AT01SomaC04";
	public static final String ANEXOAQ04AT01SOMAC04 = "anexoAq04AT01SomaC04";
	private Long anexoAq04AT01SomaC04;

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@pt.opensoft.taxclient.persistence.FractionDigits(2)
	public Long getAnexoAq04AT01SomaC04() {
		return anexoAq04AT01SomaC04;
	}

	// Recomputes the column sum; the parameter is ignored
	public void setAnexoAq04AT01SomaC04Formula(Long readonlyParameter) {
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04AT01SOMAC04)) {
			return;
		}
		long tmpValue = 0L;
		
		long columnSum = 0L;
		for (int i = 0; i < getAnexoAq04AT01().size(); i++) {
			columnSum += getAnexoAq04AT01().get(i).getRetSobretaxa() == null? 0 : getAnexoAq04AT01().get(i).getRetSobretaxa();
		}
		tmpValue += columnSum;
		setAnexoAq04AT01SomaC04(tmpValue);
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@pt.opensoft.taxclient.persistence.FractionDigits(2)
	public void setAnexoAq04AT01SomaC04(Long anexoAq04AT01SomaC04) {
		Long oldValue = this.anexoAq04AT01SomaC04;
		this.anexoAq04AT01SomaC04 = anexoAq04AT01SomaC04;
		firePropertyChange(ANEXOAQ04AT01SOMAC04, oldValue, this.anexoAq04AT01SomaC04);
	}

	/*                   
	 * Field ANEXOAQ04AT01SOMAC05                    
	 */
	public static final String ANEXOAQ04AT01SOMAC05_LINK = QUADRO04_LINK + ".f" + "anexoAq04AT01SomaC05";
	public static final String ANEXOAQ04AT01SOMAC05 = "anexoAq04AT01SomaC05";
	private Long anexoAq04AT01SomaC05;

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@pt.opensoft.taxclient.persistence.FractionDigits(2)
	public Long getAnexoAq04AT01SomaC05() {
		return anexoAq04AT01SomaC05;
	}

	// Recomputes the column sum; the parameter is ignored
	public void setAnexoAq04AT01SomaC05Formula(Long readonlyParameter) {
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOAQ04AT01SOMAC05)) {
			return;
		}
		long tmpValue = 0L;
		
		long columnSum = 0L;
		for (int i = 0; i < getAnexoAq04AT01().size(); i++) {
			columnSum += getAnexoAq04AT01().get(i).getQuotizacoes() == null? 0 : getAnexoAq04AT01().get(i).getQuotizacoes();
		}
		tmpValue += columnSum;
		setAnexoAq04AT01SomaC05(tmpValue);
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@pt.opensoft.taxclient.persistence.FractionDigits(2)
	public void setAnexoAq04AT01SomaC05(Long anexoAq04AT01SomaC05) {
		Long oldValue = this.anexoAq04AT01SomaC05;
		this.anexoAq04AT01SomaC05 = anexoAq04AT01SomaC05;
		firePropertyChange(ANEXOAQ04AT01SOMAC05, oldValue, this.anexoAq04AT01SomaC05);
	}

	/*                   
	 * Field ANEXOAQ04B01SIM                    
	 */
	public static final String ANEXOAQ04B01SIM_LINK = QUADRO04_LINK + ".f" + "anexoAq04B01Sim";
	/**
	 * The Sim and Nao entries have a link path and a value but no field of their own; the only
	 * stored string in this group is anexoAq04B01 below.
	 */
	public static final String ANEXOAQ04B01SIM_VALUE = "S";
	
	/*                   
	 * Field ANEXOAQ04B01NAO                    
	 */
	public static final String ANEXOAQ04B01NAO_LINK = QUADRO04_LINK + ".f" + "anexoAq04B01Nao";
	public static final String ANEXOAQ04B01NAO_VALUE = "N";
	
	/*                   
	 * Field ANEXOAQ04B01                    
	 */
	public static final String ANEXOAQ04B01 = "anexoAq04B01";
	/**
	 * The setter accepts any String, null included; nothing in this class limits it to the S or N
	 * constants above.
	 */
	private String anexoAq04B01;

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public String getAnexoAq04B01() {
		return anexoAq04B01;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public void setAnexoAq04B01(String anexoAq04B01) {
		String oldValue = this.anexoAq04B01;
		this.anexoAq04B01 = anexoAq04B01;
		// Fires under ANEXOAQ04B01, which, unlike the sum fields, has no matching _LINK constant
		// in this class.
		firePropertyChange(ANEXOAQ04B01, oldValue, this.anexoAq04B01);
	}

	/**
	 * The three tables that follow share the first table's shape: an empty EventList by default, a
	 * getter, and a setter that replaces the reference with no event. None of them feeds a sum
	 * here.
	 */
	public static final String ANEXOAQ04BT01_LINK = QUADRO04_LINK + ".t" + "anexoAq04BT01"; 
	
	/** Table model */
	private EventList<AnexoAq04BT01_Linha> anexoAq04BT01 = new BasicEventList<>();
	
	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.TABELA)
	public EventList<AnexoAq04BT01_Linha> getAnexoAq04BT01() {
		return anexoAq04BT01;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.TABELA)
	public void setAnexoAq04BT01(EventList<AnexoAq04BT01_Linha> anexoAq04BT01) {
		this.anexoAq04BT01 = anexoAq04BT01;
	}

	public static final String ANEXOAQ04CT01_LINK = QUADRO04_LINK + ".t" + "anexoAq04CT01"; 
	
	/** Table model */
	private EventList<AnexoAq04CT01_Linha> anexoAq04CT01 = new BasicEventList<>();
	
	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.TABELA)
	public EventList<AnexoAq04CT01_Linha> getAnexoAq04CT01() {
		return anexoAq04CT01;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.TABELA)
	public void setAnexoAq04CT01(EventList<AnexoAq04CT01_Linha> anexoAq04CT01) {
		this.anexoAq04CT01 = anexoAq04CT01;
	}

	public static final String ANEXOAQ04CT02_LINK = QUADRO04_LINK + ".t" + "anexoAq04CT02"; 
	
	/** Table model */
	private EventList<AnexoAq04CT02_Linha> anexoAq04CT02 = new BasicEventList<>();
	
	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.TABELA)
	public EventList<AnexoAq04CT02_Linha> getAnexoAq04CT02() {
		return anexoAq04CT02;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.TABELA)
	public void setAnexoAq04CT02(EventList<AnexoAq04CT02_Linha> anexoAq04CT02) {
		this.anexoAq04CT02 = anexoAq04CT02;
	}

	@Override
	public int hashCode() {
		// Starts from HashCodeUtil.SEED and folds in the four tables, five sums and the string in
		// a fixed order; reordering these lines changes every hash value produced.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoAq04AT01);
		result = HashCodeUtil.hash(result, anexoAq04AT01SomaC01);
		result = HashCodeUtil.hash(result, anexoAq04AT01SomaC02);
		result = HashCodeUtil.hash(result, anexoAq04AT01SomaC03);
		result = HashCodeUtil.hash(result, anexoAq04AT01SomaC04);
		result = HashCodeUtil.hash(result, anexoAq04AT01SomaC05);
		result = HashCodeUtil.hash(result, anexoAq04B01);
		result = HashCodeUtil.hash(result, anexoAq04BT01);
		result = HashCodeUtil.hash(result, anexoAq04CT01);
		result = HashCodeUtil.hash(result, anexoAq04CT02);
		return result;
	}
}
