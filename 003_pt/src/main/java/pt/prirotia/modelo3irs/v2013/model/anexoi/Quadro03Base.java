package pt.prirotia.modelo3irs.v2013.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Base implementation for the {@link Quadro03} model.<BR>
 *
 */
public class Quadro03Base extends QuadroModel {

    /**
     * Resolves to "aAnexoI.qQuadro03", the prefix of each field link below.
     */
    public static final String QUADRO03_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro03";

    public static final String ANEXOIQ03C02_LINK = QUADRO03_LINK + ".fanexoIq03C02";
    /**
     * Property name passed to firePropertyChange. Listeners match on this exact string.
     */
    public static final String ANEXOIQ03C02 = "anexoIq03C02";
    private Long anexoIq03C02;
    public static final String ANEXOIQ03C03_LINK = QUADRO03_LINK + ".fanexoIq03C03";
    public static final String ANEXOIQ03C03 = "anexoIq03C03";
    private Long anexoIq03C03;

	/**
	 * Field <B>anexoIq03C02</B>.
	 *
	 * @return the anexoIq03C02 value
	 */
    @Type(Type.TYPE.CAMPO)
	public Long getAnexoIq03C02() {
		return this.anexoIq03C02;
	}

	/**
	 * Set the <B>anexoIq03C02</B> field, firing a property change.
	 *
	 * @param anexoIq03C02 the value to set
	 */
    @Type(Type.TYPE.CAMPO)
	public void setAnexoIq03C02(Long anexoIq03C02) {
		// The old value is captured before assignment so listeners receive both the old and the
		// new value.
		Long oldValue = this.anexoIq03C02;
		this.anexoIq03C02 = anexoIq03C02;
		firePropertyChange(ANEXOIQ03C02, oldValue, this.anexoIq03C02);
	}

	/**
	 * Field <B>anexoIq03C03</B>.
	 *
	 * @return the anexoIq03C03 value
	 */
    @Type(Type.TYPE.CAMPO)
	public Long getAnexoIq03C03() {
		return this.anexoIq03C03;
	}

	/**
	 * Set the <B>anexoIq03C03</B> field, firing a property change.
	 *
	 * @param anexoIq03C03 the value to set
	 */
    @Type(Type.TYPE.CAMPO)
	public void setAnexoIq03C03(Long anexoIq03C03) {
		Long oldValue = this.anexoIq03C03;
		this.anexoIq03C03 = anexoIq03C03;
		firePropertyChange(ANEXOIQ03C03, oldValue, this.anexoIq03C03);
	}

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Both fields are combined in fixed order, so swapping the two lines changes the value.
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, anexoIq03C02);
        result = HashCodeUtil.hash(result, anexoIq03C03);

        return result;
    }
}
