/*
 * Keeps one nullable Long field as a table model. Its setter fires a change event named by
 * ANEXOAQ02C01, and its getter carries a catalog annotation. QUADRO02_LINK is the table's own
 * path, and the field link extends it with ".f" and the property name.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro02Base
	extends QuadroModel
{
	public static final String QUADRO02_LINK = "aAnexoA.qQuadro02";
	public static final String ANEXOAQ02C01_LINK = "aAnexoA.qQuadro02.fanexoAq02C01";
	public static final String ANEXOAQ02C01 = "anexoAq02C01";
	private Long anexoAq02C01;

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_Anos")
	public Long getAnexoAq02C01() {
		return this.anexoAq02C01;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public void setAnexoAq02C01(Long anexoAq02C01) {
		Long oldValue = this.anexoAq02C01;
		this.anexoAq02C01 = anexoAq02C01;
		this.firePropertyChange(ANEXOAQ02C01, oldValue, this.anexoAq02C01);
	}

	/**
	 * Hashes only anexoAq02C01, starting from HashCodeUtil.SEED.
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.anexoAq02C01);
		return result;
	}
}
