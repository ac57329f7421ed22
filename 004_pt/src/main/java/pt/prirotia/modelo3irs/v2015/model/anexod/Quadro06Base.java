/*
 * Bean for a section of annex D with two nullable Long fields. Each setter reports the change
 * through firePropertyChange, using the property-name constant and the previous value. The *_LINK
 * constants build a dotted path from the section link and an "f"-prefixed field name. hashCode is
 * derived from the two field values alone.
 */
package pt.prirotia.modelo3irs.v2015.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Base Class for Quadro06.
 */
public class Quadro06Base extends QuadroModel
{
	public static final String QUADRO06_LINK = "aAnexoD.qQuadro06";

	/**
	 * Produces the section link followed by a dot and the prefixed field name, for example
	 * "aAnexoD.qQuadro06.fanexoDq06C601".
	 */
	public static final String ANEXODQ06C601_LINK = QUADRO06_LINK + "." + "fanexoDq06C601";
	public static final String ANEXODQ06C601 = "anexoDq06C601";
	private Long anexoDq06C601;
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoDq06C601() {
		return anexoDq06C601;
	}
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoDq06C601(Long anexo) {
		// The old value must be read before the assignment, so listeners receive both the previous
		// and the new value.
		Long oldValue = anexoDq06C601;
		anexoDq06C601 = anexo;
		firePropertyChange(ANEXODQ06C601, oldValue, anexoDq06C601);
	}
	
	public static final String ANEXODQ06C602_LINK = QUADRO06_LINK + "." + "fanexoDq06C602";
	public static final String ANEXODQ06C602 = "anexoDq06C602";
	private Long anexoDq06C602;
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoDq06C602() {
		return anexoDq06C602;
	}
	
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoDq06C602(Long anexo) {
		Long oldValue = anexoDq06C602;
		anexoDq06C602 = anexo;
		firePropertyChange(ANEXODQ06C602, oldValue, anexoDq06C602);
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */	
	@Override
	public int hashCode() {
		// Equal field values, including nulls, give equal hashes.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoDq06C601);
		result = HashCodeUtil.hash(result, anexoDq06C602);
		return result;
	}
}
