package pt.prirotia.modelo3irs.v2011.model.anexof;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel
{
    public Quadro03Base()
    {
    }

    /**
     * Constant to represent quadro 3 field
     */
	public static final String QUADRO03_LINK = "aAnexoF.qQuadro03";

    /**
     * anexoFq03C02 property
     */
    public final static String ANEXOFQ03C02_LINK = QUADRO03_LINK + ".f" + Quadro03Base.ANEXOFQ03C02;
    /**
     * ANEXOFQ03C02_LINK above refers forward to this constant through the class name, which Java
     * allows. Because it is a compile-time constant, the link is "aAnexoF.qQuadro03.fanexoFq03C02"
     * and contains no null part.
     */
    public final static String ANEXOFQ03C02 = "anexoFq03C02";

	private Long anexoFq03C02;

	/**
	 * Get the anexoFq03C02 field
	 * @return the anexoFq03C02 field
	 */
	@Type(value = Type.TYPE.CAMPO)
	public Long getAnexoFq03C02()
	{
		return this.anexoFq03C02;
	}

	/**
	 * Set the anexoFq03C02 field
	 * @param anexoFq03C02
	 */
	@Type(value = Type.TYPE.CAMPO)
	public void setAnexoFq03C02(Long anexoFq03C02)
	{
		final Long previousValue = this.anexoFq03C02;
		this.anexoFq03C02 = anexoFq03C02;
		// Fired after the assignment, so listeners that read the getter see the new value.
		super.firePropertyChange(ANEXOFQ03C02, previousValue, this.anexoFq03C02);
	}

    /**
     * anexoFq03C03 property
     */
    public final static String ANEXOFQ03C03_LINK = QUADRO03_LINK + ".f" + Quadro03Base.ANEXOFQ03C03;
    public final static String ANEXOFQ03C03 = "anexoFq03C03";

	private Long anexoFq03C03;

	/**
	 * Get the anexoFq03C03 field
	 * @return the anexoFq03C03 field
	 */
	@Type(value = Type.TYPE.CAMPO)
	public Long getAnexoFq03C03()
	{
		return this.anexoFq03C03;
	}

	/**
	 * Set the anexoFq03C03 field
	 * @param anexoFq03C03
	 */
	@Type(value = Type.TYPE.CAMPO)
	public void setAnexoFq03C03(Long anexoFq03C03)
	{
		final Long previousValue = this.anexoFq03C03;
		this.anexoFq03C03 = anexoFq03C03;
		super.firePropertyChange(ANEXOFQ03C03, previousValue, this.anexoFq03C03);
	}

    @Override
    public int hashCode()
    {
        // Hash starts from seed 23, then folds in C02, then C03; swapping the order changes the
        // hash.
        return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, anexoFq03C02), anexoFq03C03);
    }

}
