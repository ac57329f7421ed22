/*
 * Bean for a section of annex D with a single nullable Long field. Its setter fires a property
 * change carrying the old and new value, and its link constant is the section path plus the
 * "f"-prefixed field name.
 */
package pt.prirotia.modelo3irs.v2015.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Base Class for Quadro08.
 */
public class Quadro08Base extends QuadroModel {
	public static final String  QUADRO08_LINK	 = "aAnexoD.qQuadro08";

	public static final String	ANEXODQ08C801_LINK = QUADRO08_LINK + "." + "fanexoDq08C801";
	public static final String	ANEXODQ08C801	 = "anexoDq08C801";
	private Long				anexoDq08C801;
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoDq08C801() {
		return anexoDq08C801;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoDq08C801(Long anexo) {
		// Captured before the assignment, so the change event can report the previous value.
		Long oldValue = anexoDq08C801;
		anexoDq08C801 = anexo;
		firePropertyChange(ANEXODQ08C801, oldValue, anexoDq08C801);
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash depends only on the single field.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoDq08C801);
		return result;
	}
}
