/*
 * Holds the six numeric fields C501 to C506 of quadro 05 of Anexo C as nullable Long values, each
 * with a getter and a setter that reports the change through the inherited firePropertyChange.
 * Each field has two string constants: a property name that the setter passes as the event name,
 * and a link path formed as QUADRO05_LINK plus ".f" plus that property name. hashCode depends on
 * all six fields, folded in order from C501 to C506.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel {

	public Quadro05Base() {
		super();
	}

	/**
	 * QUADRO05_LINK - aAnexoC.qQuadro05
	 */
	public static final String QUADRO05_LINK = "aAnexoC.qQuadro05";

	/**
	 * Campo ANEXOCQ05C501 (anexoCq05C501) - aAnexoC.qQuadro05.fanexoCq05C501
	 */
	public static final String ANEXOCQ05C501_LINK = "aAnexoC.qQuadro05.fanexoCq05C501"; //$NON-NLS-1$
	/**
	 * Used as the event name in setAnexoCq05C501; listeners that filter events by name compare
	 * against this exact string.
	 */
	public static final String ANEXOCQ05C501 = "anexoCq05C501"; //$NON-NLS-1$
	/**
	 * Null means the field has not been filled; the FractionDigits(2) annotation on both accessors
	 * declares two fraction digits for this whole-number value.
	 */
	private Long anexoCq05C501;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq05C501() {
		// Returns the stored reference, which is null when the field was never set or was set to
		// null.
		return anexoCq05C501;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq05C501(Long anexoCq05C501) {
		// The previous value is captured before assignment so firePropertyChange can pass both old
		// and new values under the ANEXOCQ05C501 name.
		Long oldValue = this.anexoCq05C501;
		this.anexoCq05C501 = anexoCq05C501;
		firePropertyChange(ANEXOCQ05C501, oldValue, this.anexoCq05C501);
	}

	/**
	 * Campo ANEXOCQ05C502 (anexoCq05C502) - aAnexoC.qQuadro05.fanexoCq05C502
	 */
	public static final String ANEXOCQ05C502_LINK = "aAnexoC.qQuadro05.fanexoCq05C502"; //$NON-NLS-1$
	public static final String ANEXOCQ05C502 = "anexoCq05C502"; //$NON-NLS-1$
	private Long anexoCq05C502;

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

	/**
	 * Campo ANEXOCQ05C503 (anexoCq05C503) - aAnexoC.qQuadro05.fanexoCq05C503
	 */
	public static final String ANEXOCQ05C503_LINK = "aAnexoC.qQuadro05.fanexoCq05C503"; //$NON-NLS-1$
	public static final String ANEXOCQ05C503 = "anexoCq05C503"; //$NON-NLS-1$
	private Long anexoCq05C503;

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

	/**
	 * Campo ANEXOCQ05C504 (anexoCq05C504) - aAnexoC.qQuadro05.fanexoCq05C504
	 */
	public static final String ANEXOCQ05C504_LINK = "aAnexoC.qQuadro05.fanexoCq05C504"; //$NON-NLS-1$
	public static final String ANEXOCQ05C504 = "anexoCq05C504"; //$NON-NLS-1$
	private Long anexoCq05C504;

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

	/**
	 * Campo ANEXOCQ05C505 (anexoCq05C505) - aAnexoC.qQuadro05.fanexoCq05C505
	 */
	public static final String ANEXOCQ05C505_LINK = "aAnexoC.qQuadro05.fanexoCq05C505"; //$NON-NLS-1$
	public static final String ANEXOCQ05C505 = "anexoCq05C505"; //$NON-NLS-1$
	private Long anexoCq05C505;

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

	/**
	 * Campo ANEXOCQ05C506 (anexoCq05C506) - aAnexoC.qQuadro05.fanexoCq05C506
	 */
	public static final String ANEXOCQ05C506_LINK = "aAnexoC.qQuadro05.fanexoCq05C506"; //$NON-NLS-1$
	public static final String ANEXOCQ05C506 = "anexoCq05C506"; //$NON-NLS-1$
	private Long anexoCq05C506;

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

	@Override
	public int hashCode()
	{
		// Starts from HashCodeUtil.SEED and folds the six fields in a fixed order; reordering
		// these lines changes every computed hash, and a field added to the class affects the hash
		// only if it is added here.
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, anexoCq05C501);
		result = HashCodeUtil.hash(result, anexoCq05C502);
		result = HashCodeUtil.hash(result, anexoCq05C503);
		result = HashCodeUtil.hash(result, anexoCq05C504);
		result = HashCodeUtil.hash(result, anexoCq05C505);
		result = HashCodeUtil.hash(result, anexoCq05C506);

		return result;
	}
}
