/*
 * Bean holding a single nullable Long field, whose setter fires a property change under
 * ANEXOCQ02C01 after storing the new value.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro02Base extends QuadroModel {

	public static final String QUADRO02_LINK = "aAnexoC.qQuadro02";

	public static final String ANEXOCQ02C01_LINK = "aAnexoC.qQuadro02.fanexoCq02C01";

	public static final String ANEXOCQ02C01 = "anexoCq02C01";

	private Long anexoCq02C01;

	/**
	 * The field's values are tied to the Cat_M3V2016_Anos catalog; the setter itself accepts any
	 * Long, null included.
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog(value = "Cat_M3V2016_Anos")
	public Long getAnexoCq02C01() {
		return this.anexoCq02C01;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq02C01(Long anexoCq02C01) {
		Long oldValue = this.anexoCq02C01;
		this.anexoCq02C01 = anexoCq02C01;
		firePropertyChange(ANEXOCQ02C01, oldValue, this.anexoCq02C01);
	}

	/**
	 * Depends only on the one field, so equal values give equal hashes.
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoCq02C01);
		return result;
	}
}
