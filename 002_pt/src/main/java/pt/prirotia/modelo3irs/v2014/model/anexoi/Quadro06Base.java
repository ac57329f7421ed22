/*
 * Holds the two Long fields C601 and C602, each read through a getter and written through a setter
 * that fires a property change named by the field's plain constant. Each _LINK constant is the
 * quadro link followed by ".f" and the field name, which ties a field to its path. hashCode mixes
 * both values, so quadros with equal fields hash alike.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Base implementation for the {@link Quadro06} model.<BR>
 *
 */
public class Quadro06Base extends QuadroModel {

    /**
     * Resolves to "aAnexoI.qQuadro06", the prefix of each field link below.
     */
    public static final String QUADRO06_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro06";

    /**
     * The path suffix repeats ANEXOIQ06C601 with an "f" in front, so renaming the field means
     * changing both strings together.
     */
    public static final String ANEXOIQ06C601_LINK = QUADRO06_LINK + ".fanexoIq06C601";
    public static final String ANEXOIQ06C601 = "anexoIq06C601";
    /**
     * Null means no value, and the getter returns it as is, without turning null into zero.
     */
    private Long anexoIq06C601;
    public static final String ANEXOIQ06C602_LINK = QUADRO06_LINK + ".fanexoIq06C602";
    public static final String ANEXOIQ06C602 = "anexoIq06C602";
    private Long anexoIq06C602;

	/**
	 * Field <B>anexoIq06C601</B>, with two fraction digits.
	 *
	 * @return the anexoIq06C601 value
	 */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
	public Long getAnexoIq06C601() {
		return this.anexoIq06C601;
	}

	/**
	 * Set the <B>anexoIq06C601</B> field, firing a property change.
	 *
	 * @param anexoIq06C601 the value to set
	 */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
	public void setAnexoIq06C601(Long anexoIq06C601) {
		// The old value is captured before assignment so listeners receive both the old and the
		// new value.
		Long oldValue = this.anexoIq06C601;
		this.anexoIq06C601 = anexoIq06C601;
		firePropertyChange(ANEXOIQ06C601, oldValue, this.anexoIq06C601);
	}

	/**
	 * Field <B>anexoIq06C602</B>, with two fraction digits.
	 *
	 * @return the anexoIq06C602 value
	 */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
	public Long getAnexoIq06C602() {
		return this.anexoIq06C602;
	}

	/**
	 * Set the <B>anexoIq06C602</B> field, firing a property change.
	 *
	 * @param anexoIq06C602 the value to set
	 */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
	public void setAnexoIq06C602(Long anexoIq06C602) {
		// This follows the same order as setAnexoIq06C601: read the old value, assign, then fire
		// with both values.
		Long oldValue = this.anexoIq06C602;
		this.anexoIq06C602 = anexoIq06C602;
		firePropertyChange(ANEXOIQ06C602, oldValue, this.anexoIq06C602);
	}

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Both fields are combined in fixed order, so swapping the two lines changes the value.
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, anexoIq06C601);
        result = HashCodeUtil.hash(result, anexoIq06C602);

        return result;
    }
}
