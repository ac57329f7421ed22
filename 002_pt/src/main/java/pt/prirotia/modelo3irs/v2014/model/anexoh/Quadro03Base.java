/*
 * Stores two independent Long values for Quadro 03, with no formula linking them. The _LINK
 * constants here are written out in full rather than built from QUADRO03_LINK, so a change to the
 * quadro path means editing all three strings.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro 03 holds two Long fields. Each setter fires a property change under the field's name
 * constant, carrying the old and new value.
 */
public class Quadro03Base extends QuadroModel
{
	public static final String QUADRO03_LINK = "aAnexoH.qQuadro03"; //$NON-NLS-1$

	/**
	 * Spells out QUADRO03_LINK plus ".fanexoHq03C02", and it must be kept in line with
	 * QUADRO03_LINK by hand.
	 */
	public static final String ANEXOHQ03C02_LINK = "aAnexoH.qQuadro03.fanexoHq03C02"; //$NON-NLS-1$
	public static final String ANEXOHQ03C02 = "anexoHq03C02"; //$NON-NLS-1$
	private Long anexoHq03C02;

	public static final String ANEXOHQ03C03_LINK = "aAnexoH.qQuadro03.fanexoHq03C03"; //$NON-NLS-1$
	public static final String ANEXOHQ03C03 = "anexoHq03C03"; //$NON-NLS-1$
	private Long anexoHq03C03;

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoHq03C02()
	{
		return this.anexoHq03C02;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoHq03C02(Long anexoHq03C02)
	{
		// Capturing old before the write lets listeners see the prior value. A write of the same
		// value still goes through firePropertyChange.
		Long old = this.anexoHq03C02;
		this.anexoHq03C02 = anexoHq03C02;
		firePropertyChange(ANEXOHQ03C02, old, this.anexoHq03C02);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoHq03C03()
	{
		return this.anexoHq03C03;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoHq03C03(Long anexoHq03C03)
	{
		Long old = this.anexoHq03C03;
		this.anexoHq03C03 = anexoHq03C03;
		firePropertyChange(ANEXOHQ03C03, old, this.anexoHq03C03);
	}

	@Override
	public int hashCode()
	{
		// The hash starts at 23 and folds in C02, then C03. Both fields affect it.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.anexoHq03C02);
		result = HashCodeUtil.hash(result, this.anexoHq03C03);
		return result;
	}
}
