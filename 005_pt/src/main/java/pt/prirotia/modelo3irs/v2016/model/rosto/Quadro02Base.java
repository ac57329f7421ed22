/*
 * Holds the single Long field q02C01 of rosto table 02. Its setter reports each change via
 * firePropertyChange under the q02C01 key, and its getter is tied by annotation to the
 * Cat_M3V2016_Anos catalog. hashCode depends only on that field.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro02Base extends QuadroModel {
	public static final String QUADRO02_LINK = "aRosto.qQuadro02";

	public static final String Q02C01 = "q02C01";
	public static final String Q02C01_LINK = QUADRO02_LINK + ".f" + Q02C01;

	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_Anos")
	public Long getQ02C01() {
		return q02C01;
	}

	@Type(Type.TYPE.CAMPO)
	public void setQ02C01(Long q02C01) {
		Long oldValue = this.q02C01;

		this.q02C01 = q02C01;

		firePropertyChange(Q02C01, oldValue, this.q02C01);
	}

	private Long q02C01;
	
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;

		result = HashCodeUtil.hash(result, this.q02C01);

		return result;
	}
}
