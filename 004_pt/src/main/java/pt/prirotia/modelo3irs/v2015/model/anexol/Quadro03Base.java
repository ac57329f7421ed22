/*
 * Quadro 03 holds three Long fields: C02, C03 and C04. Each has a link constant,
 * "aAnexoL.qQuadro03.f" plus the field name, and a property name used when firing changes.
 * AnexoLModel writes C04 from the form key's sub-id at construction and compares it in isOwnedBy.
 * The hash combines the three fields in order.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel
{
	public static final String QUADRO03_LINK = "aAnexoL.qQuadro03";

	public static final String ANEXOLQ03C02_LINK = QUADRO03_LINK + ".fanexoLq03C02";
	public static final String ANEXOLQ03C02 = "anexoLq03C02";

	private Long anexoLq03C02;

	public static final String ANEXOLQ03C03_LINK = QUADRO03_LINK + ".fanexoLq03C03";
	public static final String ANEXOLQ03C03 = "anexoLq03C03";

	private Long anexoLq03C03;

	/**
	 * C04 holds the annex owner's number, set from the sub-id by AnexoLModel.postCreate.
	 */
	public static final String ANEXOLQ03C04_LINK = QUADRO03_LINK + ".fanexoLq03C04";
	public static final String ANEXOLQ03C04 = "anexoLq03C04";

	private Long anexoLq03C04;

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoLq03C02()
	{
		return anexoLq03C02;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoLq03C02(Long anexoLq03C02)
	{
		// Each setter keeps the old value before writing, so listeners get both the old and new
		// values.
		Long oldValue = this.anexoLq03C02;
		this.anexoLq03C02 = anexoLq03C02;
		firePropertyChange(ANEXOLQ03C02, oldValue, this.anexoLq03C02);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoLq03C03()
	{
		return anexoLq03C03;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoLq03C03(Long anexoLq03C03)
	{
		Long oldValue = this.anexoLq03C03;
		this.anexoLq03C03 = anexoLq03C03;
		firePropertyChange(ANEXOLQ03C03, oldValue, this.anexoLq03C03);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoLq03C04()
	{
		return anexoLq03C04;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoLq03C04(Long anexoLq03C04)
	{
		// Replacing C04 changes the owner that AnexoLModel.isOwnedBy compares against.
		Long oldValue = this.anexoLq03C04;
		this.anexoLq03C04 = anexoLq03C04;
		firePropertyChange(ANEXOLQ03C04, oldValue, this.anexoLq03C04);
	}

	@Override
	public int hashCode()
	{
		// Field order matters: swapping the C02 and C03 lines changes the resulting hash.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, anexoLq03C02);
		result = HashCodeUtil.hash(result, anexoLq03C03);
		result = HashCodeUtil.hash(result, anexoLq03C04);
		return result;
	}
}
