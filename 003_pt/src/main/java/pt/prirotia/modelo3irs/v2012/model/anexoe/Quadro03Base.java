/*
 * Holds two nullable Long fields for table 03 of annex E, each with a getter and a setter that
 * hands the old and new values to firePropertyChange under its name constant; hashCode combines
 * both.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoe;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

	public static final String QUADRO03_LINK = "aAnexoE.qQuadro03";
	public static final String ANEXOEQ03C02_LINK = "aAnexoE.qQuadro03.fanexoEq03C02";
	public static final String ANEXOEQ03C02 = "anexoEq03C02";
	private Long anexoEq03C02;
	public static final String ANEXOEQ03C03_LINK = "aAnexoE.qQuadro03.fanexoEq03C03";
	public static final String ANEXOEQ03C03 = "anexoEq03C03";
	private Long anexoEq03C03;

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoEq03C02() {
		return anexoEq03C02;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoEq03C02(final Long anexoEq03C02) {
		// Reading the old value before overwriting it is what lets the change event carry the
		// previous value.
		final Long oldAnexoEq03C02 = this.anexoEq03C02;
		this.anexoEq03C02 = anexoEq03C02;
		firePropertyChange(ANEXOEQ03C02, oldAnexoEq03C02, this.anexoEq03C02);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoEq03C03() {
		return anexoEq03C03;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoEq03C03(final Long anexoEq03C03) {
		final Long oldAnexoEq03C03 = this.anexoEq03C03;
		this.anexoEq03C03 = anexoEq03C03;
		firePropertyChange(ANEXOEQ03C03, oldAnexoEq03C03, this.anexoEq03C03);
	}
	
	@Override
	public int hashCode(){
		// Starts from the shared seed and folds in C02, then C03; swapping the order changes the
		// hash.
		int result = HashCodeUtil.hash(HashCodeUtil.SEED, anexoEq03C02);
		result = HashCodeUtil.hash(result, anexoEq03C03);
		return result;
	}

}
