/*
 * Holds the eight Long input fields C501 to C508 of Quadro 05 as a bean on top of QuadroModel.
 * Each field has a pair of String constants: a dotted link path and the plain property name. The
 * setter passes that name, with the old and new values, to the inherited firePropertyChange. The
 * getter and setter pairs carry @Type(CAMPO) and, except for C507, @FractionDigits(2), and
 * hashCode folds all eight current values in a fixed order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel {

	/**
	 * Prefix shared by every _LINK constant below; each field link appends ".f" and the property
	 * name to it.
	 */
	public static final String QUADRO05_LINK = "aAnexoC.qQuadro05";

	/**
	 * Quadro 05, Campo: Campo 01
	 */
	public static final String ANEXOCQ05C501_LINK = "aAnexoC.qQuadro05.fanexoCq05C501";
	/**
	 * Property name passed to firePropertyChange by setAnexoCq05C501; each later field follows the
	 * same pattern with its own constant.
	 */
	public static final String ANEXOCQ05C501 = "anexoCq05C501";

	/**
	 * Null means the field has not been filled in; Quadro05 counts such a field as zero in its
	 * profit or loss total.
	 */
	private Long anexoCq05C501;

	/**
	 * Quadro 05, Campo: Campo 02
	 */
	public static final String ANEXOCQ05C502_LINK = "aAnexoC.qQuadro05.fanexoCq05C502";
	public static final String ANEXOCQ05C502 = "anexoCq05C502";

	/**
	 * Uses the same null convention as C501; Quadro05 adds this field to the profit or loss, while
	 * C501 is subtracted.
	 */
	private Long anexoCq05C502;

	/**
	 * Quadro 05, Campo: Campo 03
	 */
	public static final String ANEXOCQ05C503_LINK = "aAnexoC.qQuadro05.fanexoCq05C503";
	public static final String ANEXOCQ05C503 = "anexoCq05C503";

	private Long anexoCq05C503;

	/**
	 * Quadro 05, Campo: Campo 04
	 */
	public static final String ANEXOCQ05C504_LINK = "aAnexoC.qQuadro05.fanexoCq05C504";
	public static final String ANEXOCQ05C504 = "anexoCq05C504";

	private Long anexoCq05C504;
	/**
	 * Quadro 05, Campo: Campo 05
	 */
	public static final String ANEXOCQ05C505_LINK = "aAnexoC.qQuadro05.fanexoCq05C505";
	public static final String ANEXOCQ05C505 = "anexoCq05C505";

	private Long anexoCq05C505;

	/**
	 * Quadro 05, Campo: Campo 06
	 */
	public static final String ANEXOCQ05C506_LINK = "aAnexoC.qQuadro05.fanexoCq05C506";
	public static final String ANEXOCQ05C506 = "anexoCq05C506";

	private Long anexoCq05C506;

	/**
	 * Quadro 05, Campo: Campo 07
	 */
	public static final String ANEXOCQ05C507_LINK = "aAnexoC.qQuadro05.fanexoCq05C507";
	public static final String ANEXOCQ05C507 = "anexoCq05C507";

	/**
	 * C507 and C508 are not read by the profit or loss calculation in Quadro05.
	 */
	private Long anexoCq05C507;

	/**
	 * Quadro 05, Campo: Campo 08
	 */
	public static final String ANEXOCQ05C508_LINK = "aAnexoC.qQuadro05.fanexoCq05C508";
	public static final String ANEXOCQ05C508 = "anexoCq05C508";

	private Long anexoCq05C508;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq05C501() {
		return anexoCq05C501;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq05C501(Long anexoCq05C501) {
		// The previous value is read before the assignment so that the change event can carry both
		// the old and the new value.
		Long oldValue = this.anexoCq05C501;
		this.anexoCq05C501 = anexoCq05C501;
		firePropertyChange(ANEXOCQ05C501, oldValue, this.anexoCq05C501);

	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq05C502() {
		return anexoCq05C502;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq05C502(Long anexoCq05C502) {
		Long oldValue = this.anexoCq05C502;
		this.anexoCq05C502 = anexoCq05C502;
		firePropertyChange(ANEXOCQ05C502, oldValue, this.anexoCq05C502);

	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq05C503() {
		return anexoCq05C503;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq05C503(Long anexoCq05C503) {
		Long oldValue = this.anexoCq05C503;
		this.anexoCq05C503 = anexoCq05C503;
		firePropertyChange(ANEXOCQ05C503, oldValue, this.anexoCq05C503);

	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq05C504() {
		return anexoCq05C504;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq05C504(Long anexoCq05C504) {
		Long oldValue = this.anexoCq05C504;
		this.anexoCq05C504 = anexoCq05C504;
		firePropertyChange(ANEXOCQ05C504, oldValue, this.anexoCq05C504);

	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq05C505() {
		return anexoCq05C505;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq05C505(Long anexoCq05C505) {
		Long oldValue = this.anexoCq05C505;
		this.anexoCq05C505 = anexoCq05C505;
		firePropertyChange(ANEXOCQ05C505, oldValue, this.anexoCq05C505);

	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq05C506() {
		return anexoCq05C506;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq05C506(Long anexoCq05C506) {
		Long oldValue = this.anexoCq05C506;
		this.anexoCq05C506 = anexoCq05C506;
		firePropertyChange(ANEXOCQ05C506, oldValue, this.anexoCq05C506);

	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoCq05C507() {
		return anexoCq05C507;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq05C507(Long anexoCq05C507) {
		Long oldValue = this.anexoCq05C507;
		this.anexoCq05C507 = anexoCq05C507;
		firePropertyChange(ANEXOCQ05C507, oldValue, this.anexoCq05C507);

	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq05C508() {
		return anexoCq05C508;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq05C508(Long anexoCq05C508) {
		Long oldValue = this.anexoCq05C508;
		this.anexoCq05C508 = anexoCq05C508;
		firePropertyChange(ANEXOCQ05C508, oldValue, this.anexoCq05C508);

	}

	/**
	 * Starts at HashCodeUtil.SEED and chains HashCodeUtil.hash through fields C501 to C508 in
	 * order. The result therefore depends on each current value and on that order, and it changes
	 * after any setter that alters a field.
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, anexoCq05C501);

		result = HashCodeUtil.hash(result, anexoCq05C502);

		result = HashCodeUtil.hash(result, anexoCq05C503);
		result = HashCodeUtil.hash(result, anexoCq05C504);
		result = HashCodeUtil.hash(result, anexoCq05C505);
		result = HashCodeUtil.hash(result, anexoCq05C506);
		result = HashCodeUtil.hash(result, anexoCq05C507);

		result = HashCodeUtil.hash(result, anexoCq05C508);

		return result;
	}

}
