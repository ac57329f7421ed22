/*
 * Holds the three Long fields of Anexo J Quadro 03 on a QuadroModel. Each field has a plain name
 * constant, a link built from the quadro link, and a getter and setter. Each setter fires a
 * property change under the plain constant after storing the new value. hashCode combines the
 * three fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo 3, Anexo J, Quadro 03.
 * 
 *
 */
public class Quadro03Base extends QuadroModel  {

	/**
	 * Each field link extends this one with ".f" plus the field name, for example
	 * "aAnexoJ.qQuadro03.fanexoJq03C02".
	 */
	public static final String QUADRO03_LINK = "aAnexoJ.qQuadro03";

	public static final String ANEXOJQ03C02_LINK = "aAnexoJ.qQuadro03.fanexoJq03C02";
	public static final String ANEXOJQ03C02 = "anexoJq03C02";
	/**
	 * Starts null, since no constructor is declared, and stays null until the setter runs.
	 */
	private Long anexoJq03C02;

	public static final String ANEXOJQ03C03_LINK = "aAnexoJ.qQuadro03.fanexoJq03C03";
	public static final String ANEXOJQ03C03 = "anexoJq03C03";
	private Long anexoJq03C03;

	public static final String ANEXOJQ03C04_LINK = "aAnexoJ.qQuadro03.fanexoJq03C04";
	public static final String ANEXOJQ03C04 = "anexoJq03C04";
	private Long anexoJq03C04;


	@Type(Type.TYPE.CAMPO)
	public Long getAnexoJq03C02() {
		return anexoJq03C02;
	} 

	@Type(Type.TYPE.CAMPO)
	public void setAnexoJq03C02(Long value) {
		Long oldValue = anexoJq03C02;
		anexoJq03C02 = value;
		// Fires under "anexoJq03C02", which must match the getter and setter names for bean
		// listeners to match the event.
		firePropertyChange(ANEXOJQ03C02, oldValue, anexoJq03C02);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoJq03C03() {
		return anexoJq03C03;
	} 

	@Type(Type.TYPE.CAMPO)
	public void setAnexoJq03C03(Long value) {
		Long oldValue = anexoJq03C03;
		anexoJq03C03 = value;
		firePropertyChange(ANEXOJQ03C03, oldValue, anexoJq03C03);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoJq03C04() {
		return anexoJq03C04;
	} 

	@Type(Type.TYPE.CAMPO)
	public void setAnexoJq03C04(Long value) {
		Long oldValue = anexoJq03C04;
		anexoJq03C04 = value;
		firePropertyChange(ANEXOJQ03C04, oldValue, anexoJq03C04);
	}

	/**
	 * Starts from HashCodeUtil.SEED and feeds each running result into HashCodeUtil.hash with C02,
	 * C03 and C04 in turn.
	 */
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoJq03C02);
		result = HashCodeUtil.hash(result, anexoJq03C03);
		result = HashCodeUtil.hash(result, anexoJq03C04);
		return result;
	}

}
