/*
 * Holds the two numeric fields of quadro 03 as a QuadroModel. Each setter captures the old value,
 * stores the new one and then fires a property change under the field's name constant, so
 * listeners receive both values. hashCode combines the two fields in order, starting from
 * HashCodeUtil's seed.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Anexo Q 03
 */
public class Quadro03Base extends QuadroModel
{
	public static final String QUADRO03_LINK = "aAnexoA.qQuadro03";

	public static final String ANEXOAQ03C02_LINK = "aAnexoA.qQuadro03.fanexoAq03C02";

	public static final String ANEXOAQ03C02 = "anexoAq03C02";
	private Long anexoAq03C02;

	public static final String ANEXOAQ03C03_LINK = "aAnexoA.qQuadro03.fanexoAq03C03";

	public static final String ANEXOAQ03C03 = "anexoAq03C03";
	private Long anexoAq03C03;

	/**
	 * Both fields start as null.
	 */
	public Quadro03Base()
	{
	}

	@Type(value = TYPE.CAMPO)
	public Long getAnexoAq03C02()
	{
		return anexoAq03C02;
	}

	@Type(value = TYPE.CAMPO)
	public void setAnexoAq03C02(Long anexoAq03C02)
	{
		// The old value has to be read before the assignment; reading it afterwards would put the
		// new value in both slots of the event.
		Long oldAnexoAq03C02 = this.anexoAq03C02;
		this.anexoAq03C02 = anexoAq03C02;
		firePropertyChange(ANEXOAQ03C02, oldAnexoAq03C02, this.anexoAq03C02);
	}

	@Type(value = TYPE.CAMPO)
	public Long getAnexoAq03C03()
	{
		return anexoAq03C03;
	}

	@Type(value = TYPE.CAMPO)
	public void setAnexoAq03C03(Long anexoAq03C03)
	{
		Long oldAnexoAq03C03 = this.anexoAq03C03;
		this.anexoAq03C03 = anexoAq03C03;
		firePropertyChange(ANEXOAQ03C03, oldAnexoAq03C03, this.anexoAq03C03);
	}

	@Override
	public int hashCode()
	{
		return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, this.anexoAq03C02), this.anexoAq03C03);
	}
}
