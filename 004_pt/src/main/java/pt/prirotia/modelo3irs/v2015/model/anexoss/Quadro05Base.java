package pt.prirotia.modelo3irs.v2015.model.anexoss;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Model for quadro 05 of anexo SS. Each setter fires a property change under the field name with
 * the old and new value, so listeners see every update.
 */
public class Quadro05Base extends QuadroModel {
	
	// Linha Campo anexoSSq05C501
	
	/** Link para o quadro 05 */
	public static final String QUADRO05_LINK = "aAnexoSS.qQuadro05";
	/** Link para o campo anexoSSq05C501 */
	public static final String ANEXOSSQ05C501_LINK = QUADRO05_LINK + ".f" + "anexoSSq05C501";
	/** Nome do campo anexoSSq05C501 */
	public static final String ANEXOSSQ05C501 = "anexoSSq05C501";
	/** Campo anexoSSq05C501 */
	private Long anexoSSq05C501;

	/**
	 * Obtém o anexoSSq05C501.
	 *
	 * @return Campo anexoSSq05C501.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoSSq05C501() {
		return anexoSSq05C501;
	}

	/**
	 * Define o anexoSSq05C501.
	 *
	 * @param anexoSSq05C501 the new anexoSSq05C501.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoSSq05C501(Long anexoSSq05C501) {
		Long oldValue = this.anexoSSq05C501;
		this.anexoSSq05C501 = anexoSSq05C501;
		firePropertyChange(ANEXOSSQ05C501, oldValue, this.anexoSSq05C501);
	}
	
	// Linha Campo anexoSSq05C502
	
	/** Link para o campo anexoSSq05C502 */
	public static final String ANEXOSSQ05C502_LINK = QUADRO05_LINK + ".f" + "anexoSSq05C502";
	/** Nome do campo anexoSSq05C502 */
	public static final String ANEXOSSQ05C502 = "anexoSSq05C502";
	/** Campo anexoSSq05C502 */
	private Long anexoSSq05C502;

	/**
	 * Obtém o anexoSSq05C502.
	 *
	 * @return Campo anexoSSq05C502.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoSSq05C502() {
		return anexoSSq05C502;
	}

	/**
	 * Define o anexoSSq05C502.
	 *
	 * @param anexoSSq05C502 the new anexoSSq05C502.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoSSq05C502(Long anexoSSq05C502) {
		Long oldValue = this.anexoSSq05C502;
		this.anexoSSq05C502 = anexoSSq05C502;
		firePropertyChange(ANEXOSSQ05C502, oldValue, this.anexoSSq05C502);
	}

	// Linha Campo anexoSSq05C1
	
	/** Link para o campo anexoSSq05C1 */
	public static final String ANEXOSSQ05C1_LINK = QUADRO05_LINK + ".f" + "anexoSSq05C1";
	/** Nome do campo anexoSSq05C1 */
	public static final String ANEXOSSQ05C1 = "anexoSSq05C1";
	/** Campo anexoSSq05C1 */
	private Long anexoSSq05C1;

	/**
	 * Obtém o anexoSSq05C1.
	 *
	 * @return Campo anexoSSq05C1.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoSSq05C1() {
		return anexoSSq05C1;
	}
	
	/**
	 * Recalcula o anexoSSq05C1 como a soma de anexoSSq05C501 e anexoSSq05C502.
	 *
	 * @param value não utilizado.
	 */
	public void setAnexoSSq05C1Formula(Long value) {
		// The formula runs only when the overwrite manager allows it for ANEXOSSQ05C1. Otherwise
		// whatever C1 already holds stays untouched.
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOSSQ05C1)) {
			return;
		}
		// A null field counts as zero, so two nulls give 0 rather than null. For example, 1050 and
		// 250 give 1300. The long sum wraps silently if it overflows.
		long newValue = 0;
		newValue += getAnexoSSq05C501() == null ? 0 : getAnexoSSq05C501();
		newValue += getAnexoSSq05C502() == null ? 0 : getAnexoSSq05C502();
		// This goes through the setter so a change event fires for C1 as well.
		this.setAnexoSSq05C1(newValue);
	}

	/**
	 * Define o anexoSSq05C1.
	 *
	 * @param anexoSSq05C1 the new anexoSSq05C1.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoSSq05C1(Long anexoSSq05C1) {
		Long oldValue = this.anexoSSq05C1;
		this.anexoSSq05C1 = anexoSSq05C1;
		firePropertyChange(ANEXOSSQ05C1, oldValue, this.anexoSSq05C1);
	}
	
	@Override
	public int hashCode() {
		// The hash covers all three fields in this order. A field added to this quadro must be
		// added here too.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoSSq05C501);
		result = HashCodeUtil.hash(result, anexoSSq05C502);
		result = HashCodeUtil.hash(result, anexoSSq05C1);
		return result;
	}
	
}
