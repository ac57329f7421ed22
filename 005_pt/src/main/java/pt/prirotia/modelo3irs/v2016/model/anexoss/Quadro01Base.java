/*
 * Holds three independent Boolean fields of one section; each can be null, true or false. Each
 * setter stores the new value and then fires a property change named by the matching constant,
 * carrying the old and the new value. hashCode mixes all three fields. Nothing here stops the
 * first two fields from both being true at once.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoss;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Classe representativa do Quadro01 do Anexo SS.
 */
public class Quadro01Base extends QuadroModel {

	public static final String QUADRO01_LINK = "aAnexoSS.qQuadro01";

	public static final String ANEXOSSQ01B1_LINK = "aAnexoSS.qQuadro01.fanexoSSq01B1";
	public static final String ANEXOSSQ01B1 = "anexoSSq01B1";
	/**
	 * Null means the field was never set, and Quadro01 reads null as false.
	 */
	private Boolean anexoSSq01B1;

	public static final String ANEXOSSQ01B2_LINK = "aAnexoSS.qQuadro01.fanexoSSq01B2";
	public static final String ANEXOSSQ01B2 = "anexoSSq01B2";
	/**
	 * Paired with anexoSSq01B1 in Quadro01.isRegimeSelecionado, which is true if either field is
	 * true.
	 */
	private Boolean anexoSSq01B2;

	public static final String ANEXOSSQ01B3_LINK = "aAnexoSS.qQuadro01.fanexoSSq01B3";
	public static final String ANEXOSSQ01B3 = "anexoSSq01B3";
	private Boolean anexoSSq01B3;

	public Quadro01Base() {
	}

	@Type(Type.TYPE.CAMPO)
	public Boolean getAnexoSSq01B1() {
		return anexoSSq01B1;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoSSq01B1(Boolean anexoSSq01B1) {
		// Captured before the overwrite so that listeners can see the previous state; for example,
		// a change from null to true fires with old null and new true.
		Boolean oldValue = this.anexoSSq01B1;
		this.anexoSSq01B1 = anexoSSq01B1;
		firePropertyChange(ANEXOSSQ01B1, oldValue, this.anexoSSq01B1);
	}

	@Type(Type.TYPE.CAMPO)
	public Boolean getAnexoSSq01B2() {
		return anexoSSq01B2;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoSSq01B2(Boolean anexoSSq01B2) {
		Boolean oldValue = this.anexoSSq01B2;
		this.anexoSSq01B2 = anexoSSq01B2;
		firePropertyChange(ANEXOSSQ01B2, oldValue, this.anexoSSq01B2);
	}

	@Type(Type.TYPE.CAMPO)
	public Boolean getAnexoSSq01B3() {
		return anexoSSq01B3;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoSSq01B3(Boolean anexoSSq01B3) {
		Boolean oldValue = this.anexoSSq01B3;
		this.anexoSSq01B3 = anexoSSq01B3;
		firePropertyChange(ANEXOSSQ01B3, oldValue, this.anexoSSq01B3);
	}

	@Override
	public int hashCode() {
		// The three fields feed the hash in a fixed order.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoSSq01B1);
		result = HashCodeUtil.hash(result, anexoSSq01B2);
		result = HashCodeUtil.hash(result, anexoSSq01B3);
		return result;
	}
}
