package pt.prirotia.modelo3irs.v2013.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Base implementation for the {@link Quadro04} model.<BR>
 *
 */
public class Quadro04Base extends QuadroModel {

    /**
     * Resolves to "aAnexoI.qQuadro04". ANEXOIQ04C04_LINK is then
     * "aAnexoI.qQuadro04.fanexoIq04C04", the form AnexoIModel.getLink expects.
     */
    public static final String QUADRO04_LINK = AnexoIModelBase.ANEXOI_LINK + ".qQuadro04";

    public static final String ANEXOIQ04C04_LINK = QUADRO04_LINK + ".fanexoIq04C04";
    public static final String ANEXOIQ04C04 = "anexoIq04C04";
    /**
     * Written by AnexoIModel.postCreate when the sub id is a singular NIF.
     */
    private Long anexoIq04C04;
    public static final String ANEXOIQ04C05_LINK = QUADRO04_LINK + ".fanexoIq04C05";
    public static final String ANEXOIQ04C05 = "anexoIq04C05";
    /**
     * Written by AnexoIModel.postCreate for a non-singular sub id. It is read as the titular NIF.
     */
    private Long anexoIq04C05;
    public static final String ANEXOIQ04C06_LINK = QUADRO04_LINK + ".fanexoIq04C06";
    public static final String ANEXOIQ04C06 = "anexoIq04C06";
    /**
     * Not used by the ownership check in AnexoIModel.
     */
    private Long anexoIq04C06;

	/**
	 * Field <B>anexoIq04C04</B>.
	 *
	 * @return the anexoIq04C04 value
	 */
    @Type(Type.TYPE.CAMPO)
	public Long getAnexoIq04C04() {
		return this.anexoIq04C04;
	}

	/**
	 * Set the <B>anexoIq04C04</B> field, firing a property change.
	 *
	 * @param anexoIq04C04 the value to set
	 */
    @Type(Type.TYPE.CAMPO)
	public void setAnexoIq04C04(Long anexoIq04C04) {
		// The old value is captured before assignment so listeners receive both the old and the
		// new value.
		Long oldValue = this.anexoIq04C04;
		this.anexoIq04C04 = anexoIq04C04;
		firePropertyChange(ANEXOIQ04C04, oldValue, this.anexoIq04C04);
	}

	/**
	 * Field <B>anexoIq04C05</B>.
	 *
	 * @return the anexoIq04C05 value
	 */
    @Type(Type.TYPE.CAMPO)
	public Long getAnexoIq04C05() {
		return this.anexoIq04C05;
	}

	/**
	 * Set the <B>anexoIq04C05</B> field, firing a property change.
	 *
	 * @param anexoIq04C05 the value to set
	 */
    @Type(Type.TYPE.CAMPO)
	public void setAnexoIq04C05(Long anexoIq04C05) {
		Long oldValue = this.anexoIq04C05;
		this.anexoIq04C05 = anexoIq04C05;
		firePropertyChange(ANEXOIQ04C05, oldValue, this.anexoIq04C05);
	}

	/**
	 * Field <B>anexoIq04C06</B>.
	 *
	 * @return the anexoIq04C06 value
	 */
    @Type(Type.TYPE.CAMPO)
	public Long getAnexoIq04C06() {
		return this.anexoIq04C06;
	}

	/**
	 * Set the <B>anexoIq04C06</B> field, firing a property change.
	 *
	 * @param anexoIq04C06 the value to set
	 */
    @Type(Type.TYPE.CAMPO)
	public void setAnexoIq04C06(Long anexoIq04C06) {
		Long oldValue = this.anexoIq04C06;
		this.anexoIq04C06 = anexoIq04C06;
		firePropertyChange(ANEXOIQ04C06, oldValue, this.anexoIq04C06);
	}

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // anexoIq04C06 also counts here, although it plays no part in ownership.
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, anexoIq04C04);
        result = HashCodeUtil.hash(result, anexoIq04C05);
        result = HashCodeUtil.hash(result, anexoIq04C06);

        return result;
    }
}
