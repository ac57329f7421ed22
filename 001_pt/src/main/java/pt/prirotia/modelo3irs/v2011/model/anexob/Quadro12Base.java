/*
 * Holds the three fields of Anexo B Quadro 12: an option code held as a String, a date and a
 * Boolean flag, each a nullable property. Each setter stores the value and then fires a
 * property-change event under the field's name constant. The _LINK strings address the quadro and
 * each field by path, and hashCode combines the current values of all three fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;
import pt.opensoft.util.Date;

/**
 * Trata Anexo B > Quadro 12
 *
 */
public class Quadro12Base extends QuadroModel {
	
	/**
	 * The field links below repeat this prefix as literal text instead of concatenating it, so
	 * changing the quadro path means editing each of them as well.
	 */
	public static final String QUADRO12_LINK = "aAnexoB.qQuadro12";
	
	// ---------------------------------------------------------------------
	public static final String ANEXOBQ12B1OP1_LINK = "aAnexoB.qQuadro12.fanexoBq12B1OP1";
	/**
	 * Both options share the single property anexoBq12B1, which holds "1" or "2", so choosing one
	 * replaces the other. The setter does not check the value against these.
	 */
	public static final String ANEXOBQ12B1OP1_VALUE = "1";
	public static final String ANEXOBQ12B1OP2_LINK = "aAnexoB.qQuadro12.fanexoBq12B1OP2";
	public static final String ANEXOBQ12B1OP2_VALUE = "2";
	public static final String ANEXOBQ12B1 = "anexoBq12B1";

	private String anexoBq12B1;

	@Type(Type.TYPE.CAMPO)
	public String getAnexoBq12B1() {
		return anexoBq12B1;
	}
	@Type(Type.TYPE.CAMPO)
	public void setAnexoBq12B1(String anexoBq12B1) {
		// The previous value is read before the assignment so the event can carry both old and
		// new; firing after the assignment means a listener that calls the getter already sees the
		// new value.
		final String oldAnexoBq12B1 = this.anexoBq12B1;
		this.anexoBq12B1 = anexoBq12B1;
		this.firePropertyChange(ANEXOBQ12B1, oldAnexoBq12B1, this.anexoBq12B1);
	}

	// ---------------------------------------------------------------------
	public static final String ANEXOBQ12C3_LINK = "aAnexoB.qQuadro12.fanexoBq12C3";
	public static final String ANEXOBQ12C3 = "anexoBq12C3";

	/**
	 * This is the pt.opensoft.util Date type, not java.util.Date.
	 */
	private Date anexoBq12C3;

	@Type(Type.TYPE.CAMPO)
	public Date getAnexoBq12C3() {
		return anexoBq12C3;
	}
	@Type(Type.TYPE.CAMPO)
	public void setAnexoBq12C3(Date anexoBq12C3) {
		final Date oldAnexoBq12C3 = this.anexoBq12C3;
		this.anexoBq12C3 = anexoBq12C3;
		this.firePropertyChange(ANEXOBQ12C3, oldAnexoBq12C3, this.anexoBq12C3);
	}
	
	// ---------------------------------------------------------------------
	public static final String ANEXOBQ12B4_LINK = "aAnexoB.qQuadro12.fanexoBq12B4";
	public static final String ANEXOBQ12B4 = "anexoBq12B4";

	/**
	 * Boxed Boolean, so null is a third state distinct from false.
	 */
	private Boolean anexoBq12B4;

	@Type(Type.TYPE.CAMPO)
	public Boolean getAnexoBq12B4() {
		return anexoBq12B4;
	}
	@Type(Type.TYPE.CAMPO)
	public void setAnexoBq12B4(Boolean anexoBq12B4) {
		// Null is accepted and stored unchanged, which leaves the flag unset rather than false.
		final Boolean oldAnexoBq12B4 = this.anexoBq12B4;
		this.anexoBq12B4 = anexoBq12B4;
		this.firePropertyChange(ANEXOBQ12B4, oldAnexoBq12B4, this.anexoBq12B4);
	}
	
	// ---------------------------------------------------------------------
	@Override
	public int hashCode() {
		// Starts at 23 and folds in all three fields, so a field added here has to be added to the
		// hash too.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoBq12B1);
		result = HashCodeUtil.hash(result, anexoBq12C3);
		result = HashCodeUtil.hash(result, anexoBq12B4);
		return result;
	}
	
}
