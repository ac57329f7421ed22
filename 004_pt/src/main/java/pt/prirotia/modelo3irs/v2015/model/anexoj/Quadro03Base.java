/*
 * Holds three Long fields of quadro 3. Each has a getter and a setter that stores the new value
 * before firing a property change named by its matching constant, carrying the old and new values.
 * Each field also has a link constant built by appending its name to QUADRO03_LINK, for example
 * aAnexoJ.qQuadro03.fanexoJq03C03. Unlike in quadro 2, no field here is bound to a catalog.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {
	public static final String QUADRO03_LINK = "aAnexoJ.qQuadro03";
	public static final String ANEXOJQ03C02_LINK = QUADRO03_LINK + ".fanexoJq03C02";
	public static final String ANEXOJQ03C02 = "anexoJq03C02";

	private Long anexoJq03C02;

	@Type(TYPE.CAMPO)
	public Long getAnexoJq03C02() {
		return anexoJq03C02;
	}

	@Type(TYPE.CAMPO)
	public void setAnexoJq03C02(Long newAnexoJq03C02) {
		Long oldAnexoJq03C02 = anexoJq03C02;
		anexoJq03C02 = newAnexoJq03C02;
		firePropertyChange(ANEXOJQ03C02, oldAnexoJq03C02, anexoJq03C02);
	}

	public static final String ANEXOJQ03C03_LINK = QUADRO03_LINK + ".fanexoJq03C03";
	public static final String ANEXOJQ03C03 = "anexoJq03C03";

	private Long anexoJq03C03;

	@Type(TYPE.CAMPO)
	public Long getAnexoJq03C03() {
		return anexoJq03C03;
	}

	@Type(TYPE.CAMPO)
	public void setAnexoJq03C03(Long newAnexoJq03C03) {
		Long oldAnexoJq03C03 = anexoJq03C03;
		anexoJq03C03 = newAnexoJq03C03;
		firePropertyChange(ANEXOJQ03C03, oldAnexoJq03C03, anexoJq03C03);
	}

	public static final String ANEXOJQ03C04_LINK = QUADRO03_LINK + ".fanexoJq03C04";
	public static final String ANEXOJQ03C04 = "anexoJq03C04";

	private Long anexoJq03C04;

	@Type(TYPE.CAMPO)
	public Long getAnexoJq03C04() {
		return anexoJq03C04;
	}

	@Type(TYPE.CAMPO)
	public void setAnexoJq03C04(Long newAnexoJq03C04) {
		Long oldAnexoJq03C04 = anexoJq03C04;
		anexoJq03C04 = newAnexoJq03C04;
		firePropertyChange(ANEXOJQ03C04, oldAnexoJq03C04, anexoJq03C04);
	}


	@Override
	public int hashCode() {
		// Recomputed on each call from SEED and the three current field values, folded in the
		// order C02, C03, C04.
		int hashCode = HashCodeUtil.SEED;

		hashCode = HashCodeUtil.hash(hashCode, this.anexoJq03C02);
		hashCode = HashCodeUtil.hash(hashCode, this.anexoJq03C03);
		hashCode = HashCodeUtil.hash(hashCode, this.anexoJq03C04);

		return hashCode;
	}
}
