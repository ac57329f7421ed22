/*
 * Bean holding the two nullable Boolean checkbox fields of this quadro. Each setter captures the
 * old value, stores the new one and fires a property change under the field's name constant.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro01Base extends QuadroModel {

	/**
	 * Dotted path of the quadro; each field's _LINK extends it with f and the field name.
	 */
	public static final String QUADRO01_LINK = "aAnexoC.qQuadro01";

	public static final String ANEXOCQ01B01_LINK = "aAnexoC.qQuadro01.fanexoCq01B01";

	public static final String ANEXOCQ01B01 = "anexoCq01B01";

	private Boolean anexoCq01B01;

	public static final String ANEXOCQ01B02_LINK = "aAnexoC.qQuadro01.fanexoCq01B02";

	public static final String ANEXOCQ01B02 = "anexoCq01B02";

	private Boolean anexoCq01B02;

	@Type(Type.TYPE.CAMPO)
	public Boolean getAnexoCq01B01() {
		return this.anexoCq01B01;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq01B01(Boolean anexoCq01B01) {
		Boolean oldValue = this.anexoCq01B01;
		this.anexoCq01B01 = anexoCq01B01;
		firePropertyChange(ANEXOCQ01B01, oldValue, this.anexoCq01B01);
	}

	@Type(Type.TYPE.CAMPO)
	public Boolean getAnexoCq01B02() {
		return this.anexoCq01B02;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq01B02(Boolean anexoCq01B02) {
		Boolean oldValue = this.anexoCq01B02;
		this.anexoCq01B02 = anexoCq01B02;
		firePropertyChange(ANEXOCQ01B02, oldValue, this.anexoCq01B02);
	}

	/**
	 * Combines both flags in order starting from HashCodeUtil.SEED; the result follows the current
	 * flags and changes when either is set.
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoCq01B01);
		result = HashCodeUtil.hash(result, anexoCq01B02);
		return result;
	}
}
