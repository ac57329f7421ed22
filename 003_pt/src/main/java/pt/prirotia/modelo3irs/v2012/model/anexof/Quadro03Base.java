/*
 * Holds the two Long fields of quadro 03 with their link and mapping names. Each setter stores the
 * value and fires a property change keyed by the mapping constant, with old and new value;
 * hashCode combines both fields.
 */
package pt.prirotia.modelo3irs.v2012.model.anexof;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {
	/**
	 * Creates a quadro with both fields null.
	 */
	public Quadro03Base() {

	}

	//LINK DO QUADRO NA ARVORE DE VALIDACAO
	public static final String QUADRO03_LINK = AnexoFModelBase.ANEXOF_LINK + ".q" +
			"Quadro03";


	//CAMPOS

	//LINK
	public static final String ANEXOFQ03C02_LINK = QUADRO03_LINK + ".f" + "anexoFq03C02";
	//MAPPING
	public static final String ANEXOFQ03C02 = "anexoFq03C02";
	//CAMPO
	private Long anexoFq03C02;


	/**
	 * The field's link is QUADRO03_LINK plus ".f" and the field name, giving
	 * aAnexoF.qQuadro03.fanexoFq03C02.
	 */
	@Type(Type.TYPE.CAMPO)
	public Long getAnexoFq03C02() {
		return anexoFq03C02;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoFq03C02(Long anexoFq03C02) {

		// The old value is read before assignment so the change carries both; a call with an equal
		// value still reaches firePropertyChange.
		Long oldAnexoFq03C02 = this.anexoFq03C02;
		this.anexoFq03C02 = anexoFq03C02;
		firePropertyChange(ANEXOFQ03C02, oldAnexoFq03C02, this.anexoFq03C02);
	}

	//LINK
	public static final String ANEXOFQ03C03_LINK = QUADRO03_LINK + ".f" + "anexoFq03C03";
	//MAPPING
	public static final String ANEXOFQ03C03 = "anexoFq03C03";
	//CAMPO
	private Long anexoFq03C03;


	@Type(Type.TYPE.CAMPO)
	public Long getAnexoFq03C03() {
		return anexoFq03C03;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoFq03C03(Long anexoFq03C03) {

		Long oldAnexoFq03C03 = this.anexoFq03C03;
		this.anexoFq03C03 = anexoFq03C03;
		firePropertyChange(ANEXOFQ03C03, oldAnexoFq03C03, this.anexoFq03C03);
	}

    @Override
    public int hashCode() {
        int hash = HashCodeUtil.SEED;

        hash = HashCodeUtil.hash(hash, anexoFq03C02);
        hash = HashCodeUtil.hash(hash, anexoFq03C03);

        return hash;
    }
}
