/*
 * Holds one Long field of quadro 2, whose getter is bound by annotation to the Cat_M3V2015_Anos
 * catalog. The setter stores the value before firing a change named ANEXOJQ02C01 with the old and
 * new values.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro02Base extends QuadroModel {
	public static final String QUADRO02_LINK = "aAnexoJ.qQuadro02";
	/**
	 * Appends the field name to QUADRO02_LINK, giving aAnexoJ.qQuadro02.fanexoJq02C01.
	 */
	public static final String ANEXOJQ02C01_LINK = QUADRO02_LINK + ".fanexoJq02C01";
	public static final String ANEXOJQ02C01 = "anexoJq02C01";

	private Long anexoJq02C01;

	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2015_Anos")
	public Long getAnexoJq02C01() {
		return anexoJq02C01;
	}

	@Type(TYPE.CAMPO)
	public void setAnexoJq02C01(Long newAnexoJq02C01) {
		Long oldAnexoJq02C01 = anexoJq02C01;
		anexoJq02C01 = newAnexoJq02C01;
		firePropertyChange(ANEXOJQ02C01, oldAnexoJq02C01, anexoJq02C01);
	}


	@Override
	public int hashCode() {
		// Recomputed on each call from SEED and the current field value.
		int hashCode = HashCodeUtil.SEED;

		hashCode = HashCodeUtil.hash(hashCode, this.anexoJq02C01);

		return hashCode;
	}
}
