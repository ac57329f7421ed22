/*
 * Holds four fields of one section: a String, two Longs and a Boolean. Each setter fires a
 * property change with the old and new value under the field's name constant. AnexoSSModel writes
 * and reads anexoSSq03C06 to record which taxpayer owns the annex, and Quadro03.isEmpty looks only
 * at anexoSSq03C08.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoss;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Classe representativa do Quadro03 do Anexo SS.
 */
public class Quadro03Base extends QuadroModel {

	public static final String QUADRO03_LINK = "aAnexoSS.qQuadro03";

	public static final String ANEXOSSQ03C05_LINK = "aAnexoSS.qQuadro03.fanexoSSq03C05";
	public static final String ANEXOSSQ03C05 = "anexoSSq03C05";
	private String anexoSSq03C05;

	public static final String ANEXOSSQ03C06_LINK = "aAnexoSS.qQuadro03.fanexoSSq03C06";
	public static final String ANEXOSSQ03C06 = "anexoSSq03C06";
	/**
	 * AnexoSSModel writes the parsed form sub id here on creation and reads it in
	 * getAnexoSSTitular and isOwnedBy, so changing this value changes which taxpayer owns the
	 * annex.
	 */
	private Long anexoSSq03C06;

	public static final String ANEXOSSQ03C07_LINK = "aAnexoSS.qQuadro03.fanexoSSq03C07";
	public static final String ANEXOSSQ03C07 = "anexoSSq03C07";
	private Long anexoSSq03C07;

	public static final String ANEXOSSQ03C08_LINK = "aAnexoSS.qQuadro03.fanexoSSq03C08";
	public static final String ANEXOSSQ03C08 = "anexoSSq03C08";
	/**
	 * This is the only field that Quadro03.isEmpty checks; null and false both count as empty.
	 */
	private Boolean anexoSSq03C08;

	public Quadro03Base() {
	}

	@Type(Type.TYPE.CAMPO)
	public String getAnexoSSq03C05() {
		return anexoSSq03C05;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoSSq03C05(String anexoSSq03C05) {
		String oldValue = this.anexoSSq03C05;
		this.anexoSSq03C05 = anexoSSq03C05;
		firePropertyChange(ANEXOSSQ03C05, oldValue, this.anexoSSq03C05);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoSSq03C06() {
		return anexoSSq03C06;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoSSq03C06(Long anexoSSq03C06) {
		// Because this setter fires a change, the owner assignment made by AnexoSSModel.setOwner
		// also reaches listeners.
		Long oldValue = this.anexoSSq03C06;
		this.anexoSSq03C06 = anexoSSq03C06;
		firePropertyChange(ANEXOSSQ03C06, oldValue, this.anexoSSq03C06);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoSSq03C07() {
		return anexoSSq03C07;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoSSq03C07(Long anexoSSq03C07) {
		Long oldValue = this.anexoSSq03C07;
		this.anexoSSq03C07 = anexoSSq03C07;
		firePropertyChange(ANEXOSSQ03C07, oldValue, this.anexoSSq03C07);
	}

	@Type(Type.TYPE.CAMPO)
	public Boolean getAnexoSSq03C08() {
		return anexoSSq03C08;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoSSq03C08(Boolean anexoSSq03C08) {
		Boolean oldValue = this.anexoSSq03C08;
		this.anexoSSq03C08 = anexoSSq03C08;
		firePropertyChange(ANEXOSSQ03C08, oldValue, this.anexoSSq03C08);
	}

	@Override
	public int hashCode() {
		// All four fields feed the hash in a fixed order.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoSSq03C05);
		result = HashCodeUtil.hash(result, anexoSSq03C06);
		result = HashCodeUtil.hash(result, anexoSSq03C07);
		result = HashCodeUtil.hash(result, anexoSSq03C08);
		return result;
	}
}
