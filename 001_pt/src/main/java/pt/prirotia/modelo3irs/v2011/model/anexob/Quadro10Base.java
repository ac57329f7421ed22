/*
 * Models quadro 10 of Anexo B with two nullable input fields, C1001 and C1002, and a stored total
 * C1. Each setter keeps the old value, assigns the new one and raises a property change under the
 * field's name constant. Unlike quadro 09, the formula method lives in this base class and writes
 * the sum of the two inputs into C1 through the plain setter. C1 therefore reflects the inputs
 * only after the formula method has run.
 */
package pt.prirotia.modelo3irs.v2011.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Trata Anexo B > Quadro 10
 *
 */
public class Quadro10Base extends QuadroModel {
	
	/**
	 * The link constants below repeat this prefix as literal text instead of concatenating it, so
	 * any change here must be copied into each of them by hand.
	 */
	public static final String QUADRO10_LINK = "aAnexoB.qQuadro10";
	
	// ---------------------------------------------------------------------
	public static final String ANEXOBQ10C1001_LINK = "aAnexoB.qQuadro10.fanexoBq10C1001";
	/**
	 * Equals the field name and is used as the property-change key.
	 */
	public static final String ANEXOBQ10C1001 = "anexoBq10C1001";

	private Long anexoBq10C1001;
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq10C1001() {
		return anexoBq10C1001;
	}
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq10C1001(Long anexoBq10C1001) {
		// Captured first so the event can carry both the previous value and the new one.
		final Long oldAnexoBq10C1001 = this.anexoBq10C1001;
		this.anexoBq10C1001 = anexoBq10C1001;
		this.firePropertyChange(ANEXOBQ10C1001, oldAnexoBq10C1001, this.anexoBq10C1001);
	}

	// ---------------------------------------------------------------------
	public static final String ANEXOBQ10C1002_LINK = "aAnexoB.qQuadro10.fanexoBq10C1002";
	public static final String ANEXOBQ10C1002 = "anexoBq10C1002";

	private Long anexoBq10C1002;
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq10C1002() {
		return anexoBq10C1002;
	}
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq10C1002(Long anexoBq10C1002) {
		final Long oldAnexoBq10C1002 = this.anexoBq10C1002;
		this.anexoBq10C1002 = anexoBq10C1002;
		this.firePropertyChange(ANEXOBQ10C1002, oldAnexoBq10C1002, this.anexoBq10C1002);
	}
	
	// ---------------------------------------------------------------------
	public static final String ANEXOBQ10C1_LINK = "aAnexoB.qQuadro10.fanexoBq10C1";
	public static final String ANEXOBQ10C1 = "anexoBq10C1";

	private Long anexoBq10C1;

	/**
	 * C1 has its own getter and setter like an input field, and the formula method is the only
	 * place in this class that derives it.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoBq10C1() {
		return anexoBq10C1;
	}
	/**
	 * The argument is ignored. The total is always recomputed from C1001 and C1002.
	 */
	public void setAnexoBq10C1Formula(Long value) {
		// Leaves C1 untouched when the overwrite manager says this formula is not to be applied,
		// so whatever C1 already holds stays.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ10C1)) {
			return;
		}
		
		// ---------------------------------------------------------------------
		long temp = 0L;
        // Null fields count as zero, so C1 is always set to a non-null value. Example: C1001 =
        // 1000 and C1002 null give 1000.
        temp += getAnexoBq10C1001() == null ? 0L : getAnexoBq10C1001();
        temp += getAnexoBq10C1002() == null ? 0L : getAnexoBq10C1002();
        // Goes through the plain setter so listeners get the change event for C1.
        setAnexoBq10C1(temp);
	}
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoBq10C1(Long anexoBq10C1) {
		// A direct call stores any value here and bypasses both the sum and the overwrite check.
		final Long oldAnexoBq10C1 = this.anexoBq10C1;
		this.anexoBq10C1 = anexoBq10C1;
		this.firePropertyChange(ANEXOBQ10C1, oldAnexoBq10C1, this.anexoBq10C1);
	}
	
	// ---------------------------------------------------------------------
	@Override
	public int hashCode() {
		// The computed total is hashed as well, so a stale C1 changes the hash even when both
		// inputs match.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoBq10C1001);
		result = HashCodeUtil.hash(result, anexoBq10C1002);
		result = HashCodeUtil.hash(result, anexoBq10C1);
		return result;
	}
	
}
