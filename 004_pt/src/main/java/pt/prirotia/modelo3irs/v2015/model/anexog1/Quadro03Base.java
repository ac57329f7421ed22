/*
 * Holds the two Long fields C02 and C03 of section 03 in annex G1. Each setter stores its value
 * and then fires a property change under the field's name constant, passing the old and new values
 * so listeners can react to the edit. hashCode mixes C02 and then C03, starting from
 * HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog1;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

	public static final String QUADRO03_LINK = "aAnexoG1.qQuadro03";

	// C02
	public static final String ANEXOG1Q03C02_LINK = QUADRO03_LINK + ".fanexoG1q03C02";
	public static final String ANEXOG1Q03C02 = "anexoG1q03C02";
	private Long anexoG1q03C02 = null;

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoG1q03C02() {
		return this.anexoG1q03C02;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoG1q03C02(Long newValue) {
		Long oldValue = this.anexoG1q03C02;
		this.anexoG1q03C02 = newValue;
		this.firePropertyChange(ANEXOG1Q03C02, oldValue, this.anexoG1q03C02);
	}

	// C03
	public static final String ANEXOG1Q03C03_LINK = QUADRO03_LINK + ".fanexoG1q03C03";
	public static final String ANEXOG1Q03C03 = "anexoG1q03C03";
	private Long anexoG1q03C03 = null;

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoG1q03C03() {
		return this.anexoG1q03C03;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoG1q03C03(Long newValue) {
		Long oldValue = this.anexoG1q03C03;
		this.anexoG1q03C03 = newValue;
		this.firePropertyChange(ANEXOG1Q03C03, oldValue, this.anexoG1q03C03);
	}

	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.anexoG1q03C02);
		result = HashCodeUtil.hash(result, this.anexoG1q03C03);
		return result;
	}
}
