/*
 * Holds the two nullable Long fields of this table, each with a getter and a setter that announces
 * changes through firePropertyChange under the field's name constant, and hashes both values
 * together. The _LINK strings give the table and each field a dotted identifier alongside the
 * plain name constants.
 */
package pt.prirotia.modelo3irs.v2012.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel {

	public static final String QUADRO06_LINK="aAnexoD.qQuadro06";
	public static final String ANEXODQ06C601_LINK = "aAnexoD.qQuadro06.fanexoDq06C601";
	public static final String ANEXODQ06C601="anexoDq06C601";
	private Long anexoDq06C601;
	public static final String ANEXODQ06C602_LINK = "aAnexoD.qQuadro06.fanexoDq06C602";
	public static final String ANEXODQ06C602="anexoDq06C602";
	private Long anexoDq06C602;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoDq06C601() {
		return anexoDq06C601;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoDq06C601(final Long anexoDq06C601) {
		// The old value is read before the assignment so the change event can carry both the
		// previous and the new value.
		final Long oldAnexoDq06C601 = this.anexoDq06C601;
		this.anexoDq06C601 = anexoDq06C601;
		firePropertyChange(ANEXODQ06C601, oldAnexoDq06C601, this.anexoDq06C601);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoDq06C602() {
		return anexoDq06C602;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoDq06C602(final Long anexoDq06C602) {
		final Long oldAnexoDq06C602 = this.anexoDq06C602;
		this.anexoDq06C602 = anexoDq06C602;
		firePropertyChange(ANEXODQ06C602, oldAnexoDq06C602, this.anexoDq06C602);
	}
	
	@Override
	public int hashCode(){
		// Folds the fields in declaration order, starting from the shared seed; a new field must
		// be added here too or it will not affect the hash.
		int result = HashCodeUtil.hash(HashCodeUtil.SEED, anexoDq06C601);
		result = HashCodeUtil.hash(result, anexoDq06C602);
		return result;
	}
}
