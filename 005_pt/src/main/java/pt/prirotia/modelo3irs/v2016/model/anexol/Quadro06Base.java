/*
 * Stores three single-choice fields of one section as strings, each compared elsewhere against the
 * two option codes declared beside it. Each setter saves the old value, assigns the new one, and
 * then fires a property change under the field's name constant, so listeners receive both values.
 * The link constants give path strings to the section and to each option, and hashCode mixes the
 * three fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Classe representativa do Quadro06 do Anexo L.
 */
public class Quadro06Base extends QuadroModel {

	public static final String QUADRO06_LINK = "aAnexoL.qQuadro06";

	public static final String ANEXOLQ06B01OP27_LINK = "aAnexoL.qQuadro06.fanexoLq06B01OP27";
	/**
	 * Quadro06 compares anexoLq06B01 with "1" and "2" to decide which of its two options is
	 * selected, and the other groups use "3" to "6" in the same way.
	 */
	public static final String ANEXOLQ06B01OP27_VALUE = "1";

	public static final String ANEXOLQ06B01OP28_LINK = "aAnexoL.qQuadro06.fanexoLq06B01OP28";
	public static final String ANEXOLQ06B01OP28_VALUE = "2";

	/**
	 * Property name passed to firePropertyChange by setAnexoLq06B01, so listeners that filter by
	 * name must use this exact string.
	 */
	public static final String ANEXOLQ06B01 = "anexoLq06B01";
	/**
	 * Null means no choice has been made, and the setter does not check the value against the
	 * option codes, so any string can be stored here.
	 */
	private String anexoLq06B01;

	public static final String ANEXOLQ06B03OP29_LINK = "aAnexoL.qQuadro06.fanexoLq06B03OP29";
	public static final String ANEXOLQ06B03OP29_VALUE = "3";

	public static final String ANEXOLQ06B03OP30_LINK = "aAnexoL.qQuadro06.fanexoLq06B03OP30";
	public static final String ANEXOLQ06B03OP30_VALUE = "4";

	public static final String ANEXOLQ06B03 = "anexoLq06B03";
	private String anexoLq06B03;

	public static final String ANEXOLQ06B05OP31_LINK = "aAnexoL.qQuadro06.fanexoLq06B05OP31";
	public static final String ANEXOLQ06B05OP31_VALUE = "5";

	public static final String ANEXOLQ06B05OP32_LINK = "aAnexoL.qQuadro06.fanexoLq06B05OP32";
	public static final String ANEXOLQ06B05OP32_VALUE = "6";

	public static final String ANEXOLQ06B05 = "anexoLq06B05";
	private String anexoLq06B05;

	public Quadro06Base() {
		// Empty constructor
	}

	@Type(Type.TYPE.CAMPO)
	public String getAnexoLq06B01() {
		return anexoLq06B01;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoLq06B01(String anexoLq06B01) {
		// The old value must be read before the assignment; if the order were swapped, the event
		// would carry the new value twice.
		String oldValue = this.anexoLq06B01;
		this.anexoLq06B01 = anexoLq06B01;
		firePropertyChange(ANEXOLQ06B01, oldValue, this.anexoLq06B01);
	}

	@Type(Type.TYPE.CAMPO)
	public String getAnexoLq06B03() {
		return anexoLq06B03;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoLq06B03(String anexoLq06B03) {
		// The same capture, assign and fire order as setAnexoLq06B01, under the ANEXOLQ06B03 name.
		String oldValue = this.anexoLq06B03;
		this.anexoLq06B03 = anexoLq06B03;
		firePropertyChange(ANEXOLQ06B03, oldValue, this.anexoLq06B03);
	}

	@Type(Type.TYPE.CAMPO)
	public String getAnexoLq06B05() {
		return anexoLq06B05;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoLq06B05(String anexoLq06B05) {
		String oldValue = this.anexoLq06B05;
		this.anexoLq06B05 = anexoLq06B05;
		firePropertyChange(ANEXOLQ06B05, oldValue, this.anexoLq06B05);
	}

	@Override
	public int hashCode() {
		// All three fields feed the hash in a fixed order, so changing any one of them changes the
		// result.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoLq06B01);
		result = HashCodeUtil.hash(result, anexoLq06B03);
		result = HashCodeUtil.hash(result, anexoLq06B05);
		return result;
	}
}
