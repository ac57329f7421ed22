/*
 * Holds two single-letter text fields, and each setter stores the new value and then fires a
 * property-change event under that field's name constant, so listeners get both the old and the
 * new value. The _LINK constants build dotted paths under QUADRO05_LINK, and the _VALUE constants
 * hold the "S" and "N" codes that the two options of each field store. hashCode folds both fields
 * into one number.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel {
	
	public static final String QUADRO05_LINK = "aAnexoB.qQuadro05";
	
	/**
	 * Each field has a pair of link constants, one per option, and both options write into the
	 * same String field.
	 */
	public static final String ANEXOBQ05B01SIM_LINK = QUADRO05_LINK + ".fanexoBq05B01Sim";
	public static final String ANEXOBQ05B01SIM_VALUE = "S";
	public static final String ANEXOBQ05B01NAO_LINK = QUADRO05_LINK + ".fanexoBq05B01Nao";
	public static final String ANEXOBQ05B01NAO_VALUE = "N";
	public static final String ANEXOBQ05B01 = "anexoBq05B01";
	private String anexoBq05B01;
	
	public static final String ANEXOBQ05B03SIM_LINK = QUADRO05_LINK + ".fanexoBq05B03Sim";
	public static final String ANEXOBQ05B03SIM_VALUE = "S";
	public static final String ANEXOBQ05B03NAO_LINK = QUADRO05_LINK + ".fanexoBq05B03Nao";
	public static final String ANEXOBQ05B03NAO_VALUE = "N";
	public static final String ANEXOBQ05B03 = "anexoBq05B03";
	private String anexoBq05B03;
	
	@Type(TYPE.CAMPO)
	public String getAnexoBq05B01() {
		return anexoBq05B01;
	}
	
	@Type(TYPE.CAMPO)
	public void setAnexoBq05B01(String anexoBq05B01) {
		String oldValue = this.anexoBq05B01;
		this.anexoBq05B01 = anexoBq05B01;
		// The event fires after the assignment, so a listener that reads the getter already sees
		// the new value.
		firePropertyChange(ANEXOBQ05B01, oldValue, this.anexoBq05B01);
	}
	
	@Type(TYPE.CAMPO)
	public String getAnexoBq05B03() {
		return anexoBq05B03;
	}
	
	@Type(TYPE.CAMPO)
	public void setAnexoBq05B03(String anexoBq05B03) {
		String oldValue = this.anexoBq05B03;
		this.anexoBq05B03 = anexoBq05B03;
		firePropertyChange(ANEXOBQ05B03, oldValue, this.anexoBq05B03);
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The result changes when either field changes, and null fields are hashed by
		// HashCodeUtil.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoBq05B01);
		result = HashCodeUtil.hash(result, anexoBq05B03);
		return result;
	}
}
