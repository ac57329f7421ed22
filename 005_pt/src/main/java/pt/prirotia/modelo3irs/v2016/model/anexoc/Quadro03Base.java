/*
 * Bean for this quadro's fields: seven nullable Long fields and two yes/no choices stored as
 * Strings. Each yes/no choice has two _LINK paths and two value constants, S and N, but one
 * backing field and one property name, so the pair acts like a radio group in which setting the
 * field selects one option. Every setter reads the old value, assigns the new one and fires a
 * property change under the field's name constant, and hashCode combines all nine fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

	/**
	 * Root path of the quadro; each _LINK below is this path plus f and the field name, with Sim
	 * or Nao appended for the two options of a yes/no field.
	 */
	public static final String QUADRO03_LINK = "aAnexoC.qQuadro03";

	public static final String ANEXOCQ03C01_LINK = "aAnexoC.qQuadro03.fanexoCq03C01";

	public static final String ANEXOCQ03C01 = "anexoCq03C01";

	private Long anexoCq03C01;

	public static final String ANEXOCQ03C02_LINK = "aAnexoC.qQuadro03.fanexoCq03C02";

	public static final String ANEXOCQ03C02 = "anexoCq03C02";

	private Long anexoCq03C02;

	/**
	 * The Sim and Nao paths both refer to anexoCq03B03; the field holds S when the first is chosen
	 * and N for the second, and stays null until one is set.
	 */
	public static final String ANEXOCQ03B03SIM_LINK = "aAnexoC.qQuadro03.fanexoCq03B03Sim";

	public static final String ANEXOCQ03B03SIM_VALUE = "S";

	public static final String ANEXOCQ03B03NAO_LINK = "aAnexoC.qQuadro03.fanexoCq03B03Nao";

	public static final String ANEXOCQ03B03NAO_VALUE = "N";

	public static final String ANEXOCQ03B03 = "anexoCq03B03";

	/**
	 * Only S and N match the value constants, and Quadro03 tests for exactly those; the setter
	 * itself stores any String.
	 */
	private String anexoCq03B03;

	public static final String ANEXOCQ03C05_LINK = "aAnexoC.qQuadro03.fanexoCq03C05";

	public static final String ANEXOCQ03C05 = "anexoCq03C05";

	/**
	 * Quadro03.getNifTitular reads this field first and the next one second when picking a valid
	 * NIF.
	 */
	private Long anexoCq03C05;

	public static final String ANEXOCQ03C06_LINK = "aAnexoC.qQuadro03.fanexoCq03C06";

	public static final String ANEXOCQ03C06 = "anexoCq03C06";

	private Long anexoCq03C06;

	public static final String ANEXOCQ03C07_LINK = "aAnexoC.qQuadro03.fanexoCq03C07";

	public static final String ANEXOCQ03C07 = "anexoCq03C07";

	private Long anexoCq03C07;

	public static final String ANEXOCQ03C08_LINK = "aAnexoC.qQuadro03.fanexoCq03C08";

	public static final String ANEXOCQ03C08 = "anexoCq03C08";

	private Long anexoCq03C08;

	public static final String ANEXOCQ03C09_LINK = "aAnexoC.qQuadro03.fanexoCq03C09";

	public static final String ANEXOCQ03C09 = "anexoCq03C09";

	private Long anexoCq03C09;

	/**
	 * Same two-option pattern as B03: both links share anexoCq03B10, which is set to S or N.
	 */
	public static final String ANEXOCQ03B10SIM_LINK = "aAnexoC.qQuadro03.fanexoCq03B10Sim";

	public static final String ANEXOCQ03B10SIM_VALUE = "S";

	public static final String ANEXOCQ03B10NAO_LINK = "aAnexoC.qQuadro03.fanexoCq03B10Nao";

	public static final String ANEXOCQ03B10NAO_VALUE = "N";

	public static final String ANEXOCQ03B10 = "anexoCq03B10";

	private String anexoCq03B10;

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoCq03C01() {
		return this.anexoCq03C01;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq03C01(Long anexoCq03C01) {
		Long oldValue = this.anexoCq03C01;
		this.anexoCq03C01 = anexoCq03C01;
		firePropertyChange(ANEXOCQ03C01, oldValue, this.anexoCq03C01);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoCq03C02() {
		return this.anexoCq03C02;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq03C02(Long anexoCq03C02) {
		Long oldValue = this.anexoCq03C02;
		this.anexoCq03C02 = anexoCq03C02;
		firePropertyChange(ANEXOCQ03C02, oldValue, this.anexoCq03C02);
	}

	@Type(Type.TYPE.CAMPO)
	public String getAnexoCq03B03() {
		return this.anexoCq03B03;
	}

	/**
	 * No check limits the value to S or N; listeners and Quadro03 see whatever string is stored.
	 */
	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq03B03(String anexoCq03B03) {
		String oldValue = this.anexoCq03B03;
		this.anexoCq03B03 = anexoCq03B03;
		firePropertyChange(ANEXOCQ03B03, oldValue, this.anexoCq03B03);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoCq03C05() {
		return this.anexoCq03C05;
	}

	/**
	 * Changing this can change Quadro03.getNifTitular, which prefers this field whenever its NIF
	 * is valid.
	 */
	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq03C05(Long anexoCq03C05) {
		Long oldValue = this.anexoCq03C05;
		this.anexoCq03C05 = anexoCq03C05;
		firePropertyChange(ANEXOCQ03C05, oldValue, this.anexoCq03C05);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoCq03C06() {
		return this.anexoCq03C06;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq03C06(Long anexoCq03C06) {
		Long oldValue = this.anexoCq03C06;
		this.anexoCq03C06 = anexoCq03C06;
		firePropertyChange(ANEXOCQ03C06, oldValue, this.anexoCq03C06);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoCq03C07() {
		return this.anexoCq03C07;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq03C07(Long anexoCq03C07) {
		Long oldValue = this.anexoCq03C07;
		this.anexoCq03C07 = anexoCq03C07;
		firePropertyChange(ANEXOCQ03C07, oldValue, this.anexoCq03C07);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoCq03C08() {
		return this.anexoCq03C08;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq03C08(Long anexoCq03C08) {
		Long oldValue = this.anexoCq03C08;
		this.anexoCq03C08 = anexoCq03C08;
		firePropertyChange(ANEXOCQ03C08, oldValue, this.anexoCq03C08);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoCq03C09() {
		return this.anexoCq03C09;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq03C09(Long anexoCq03C09) {
		Long oldValue = this.anexoCq03C09;
		this.anexoCq03C09 = anexoCq03C09;
		firePropertyChange(ANEXOCQ03C09, oldValue, this.anexoCq03C09);
	}

	@Type(Type.TYPE.CAMPO)
	public String getAnexoCq03B10() {
		return this.anexoCq03B10;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq03B10(String anexoCq03B10) {
		String oldValue = this.anexoCq03B10;
		this.anexoCq03B10 = anexoCq03B10;
		firePropertyChange(ANEXOCQ03B10, oldValue, this.anexoCq03B10);
	}

	/**
	 * Folds all nine fields into HashCodeUtil.SEED in declaration order; reordering the calls
	 * changes the hash of the same data, and editing any field changes it, so an instance must not
	 * be changed while it is a key in a hash-based map or set.
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoCq03C01);
		result = HashCodeUtil.hash(result, anexoCq03C02);
		result = HashCodeUtil.hash(result, anexoCq03B03);
		result = HashCodeUtil.hash(result, anexoCq03C05);
		result = HashCodeUtil.hash(result, anexoCq03C06);
		result = HashCodeUtil.hash(result, anexoCq03C07);
		result = HashCodeUtil.hash(result, anexoCq03C08);
		result = HashCodeUtil.hash(result, anexoCq03C09);
		result = HashCodeUtil.hash(result, anexoCq03B10);
		return result;
	}
}
