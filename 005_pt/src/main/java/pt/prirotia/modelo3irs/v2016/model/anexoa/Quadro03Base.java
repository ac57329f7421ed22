/*
 * Keeps two nullable Long fields as a table model. Neither field has a catalog or a scale
 * annotation. Each setter reads the old value, stores the new one, then fires a change event under
 * the matching constant, so bound listeners see both values. QUADRO03_LINK is the table's path,
 * and each field link adds ".f" and the property name to it.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base
	extends QuadroModel
{
	public static final String QUADRO03_LINK = "aAnexoA.qQuadro03";
	public static final String ANEXOAQ03C01_LINK = "aAnexoA.qQuadro03.fanexoAq03C01";
	public static final String ANEXOAQ03C01 = "anexoAq03C01";
	private Long anexoAq03C01;
	public static final String ANEXOAQ03C02_LINK = "aAnexoA.qQuadro03.fanexoAq03C02";
	public static final String ANEXOAQ03C02 = "anexoAq03C02";
	private Long anexoAq03C02;

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public Long getAnexoAq03C01() {
		return this.anexoAq03C01;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public void setAnexoAq03C01(Long anexoAq03C01) {
		Long oldValue = this.anexoAq03C01;
		this.anexoAq03C01 = anexoAq03C01;
		this.firePropertyChange(ANEXOAQ03C01, oldValue, this.anexoAq03C01);
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public Long getAnexoAq03C02() {
		return this.anexoAq03C02;
	}

	@Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
	public void setAnexoAq03C02(Long anexoAq03C02) {
		Long oldValue = this.anexoAq03C02;
		this.anexoAq03C02 = anexoAq03C02;
		this.firePropertyChange(ANEXOAQ03C02, oldValue, this.anexoAq03C02);
	}

	/**
	 * Folds anexoAq03C01 and then anexoAq03C02 into HashCodeUtil.SEED; swapping the order changes
	 * the hash even for the same values.
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.anexoAq03C01);
		result = HashCodeUtil.hash(result, this.anexoAq03C02);
		return result;
	}
}
