/*
 * Holds the two nullable Boolean fields of Quadro01 as a bound section model; each setter stores
 * the value and fires a change under the field's name constant. QUADRO01_LINK is the section's
 * path, and each field link extends it with ".f" plus the field name. hashCode folds both fields
 * in order from the shared seed.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro01Base extends QuadroModel
{
	public static final String QUADRO01_LINK = "aAnexoD.qQuadro01";
	
	public static final String ANEXODQ01B01_LINK = "aAnexoD.qQuadro01.fanexoDq01B01";
	
	public static final String ANEXODQ01B01 = "anexoDq01B01";
	
	private Boolean anexoDq01B01;
	
	public static final String ANEXODQ01B02_LINK = "aAnexoD.qQuadro01.fanexoDq01B02";
	
	public static final String ANEXODQ01B02 = "anexoDq01B02";
	
	private Boolean anexoDq01B02;

	@Type(Type.TYPE.CAMPO)
	public Boolean getAnexoDq01B01()
	{
		return anexoDq01B01;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoDq01B01(Boolean anexoDq01B01)
	{
		// A field stays null until it is set, and Quadro01 treats that null the same as FALSE.
		Boolean oldValue = this.anexoDq01B01;
		this.anexoDq01B01 = anexoDq01B01;
		firePropertyChange(ANEXODQ01B01, oldValue, this.anexoDq01B01);
	}

	@Type(Type.TYPE.CAMPO)
	public Boolean getAnexoDq01B02()
	{
		return anexoDq01B02;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoDq01B02(Boolean anexoDq01B02)
	{
		Boolean oldValue = this.anexoDq01B02;
		this.anexoDq01B02 = anexoDq01B02;
		firePropertyChange(ANEXODQ01B02, oldValue, this.anexoDq01B02);
	}

	@Override
	public int hashCode()
	{
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.anexoDq01B01);
		result = HashCodeUtil.hash(result, this.anexoDq01B02);

		return result;
	}

}
