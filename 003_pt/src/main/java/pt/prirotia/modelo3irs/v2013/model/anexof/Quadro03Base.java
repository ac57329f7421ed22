/*
 * Holds the two optional Long fields of quadro 03. Each field has a full link path, a property
 * name, and a getter and setter tagged as CAMPO. The setters notify listeners through
 * firePropertyChange, and the hash code is derived from both values.
 */
package pt.prirotia.modelo3irs.v2013.model.anexof;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro03 do tipo QuadroModel do formulário Modelo3IRS/v2013.
 */
public class Quadro03Base extends QuadroModel
{

	/**
	 * Link path of the quadro itself; both field paths below extend it with a field segment.
	 */
	public static final String QUADRO03_LINK = AnexoFModel.ANEXOF_LINK + ".qQuadro03";

	/**
	 * Full link path of field C02; the plain name on the next line is the property name sent with
	 * its change events.
	 */
	public static final String ANEXOFQ03C02_LINK = AnexoFModel.ANEXOF_LINK + ".qQuadro03.fanexoFq03C02";
	public static final String ANEXOFQ03C02 = "anexoFq03C02";
	private Long anexoFq03C02;

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoFq03C02() {
		return this.anexoFq03C02;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoFq03C02(Long anexoFq03C02) {
		// The previous value is captured before assignment so the event carries both old and new
		// values; the event is fired even when the value is unchanged.
		Long old = this.anexoFq03C02;
		this.anexoFq03C02 = anexoFq03C02;
		firePropertyChange(ANEXOFQ03C02, old, this.anexoFq03C02);
	}

	public static final String ANEXOFQ03C03_LINK = AnexoFModel.ANEXOF_LINK + ".qQuadro03.fanexoFq03C03";
	public static final String ANEXOFQ03C03 = "anexoFq03C03";
	private Long anexoFq03C03;

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoFq03C03() {
		return this.anexoFq03C03;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoFq03C03(Long anexoFq03C03) {
		Long old = this.anexoFq03C03;
		this.anexoFq03C03 = anexoFq03C03;
		firePropertyChange(ANEXOFQ03C03, old, this.anexoFq03C03);
	}

	@Override
	public int hashCode() {
		// Combines C02 and then C03 starting from SEED; null fields are passed to HashCodeUtil as
		// they are.
		return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, this.anexoFq03C02), this.anexoFq03C03);
	}
}
