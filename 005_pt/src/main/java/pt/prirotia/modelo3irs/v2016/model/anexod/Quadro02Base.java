/*
 * Holds the single Long field of Quadro02 as a bound section model. Its setter fires a change
 * under ANEXODQ02C01, and hashCode depends only on that field.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings("nls")
public class Quadro02Base extends QuadroModel
{
	public static final String QUADRO02_LINK = "aAnexoD.qQuadro02"; 
	
	public static final String ANEXODQ02C01_LINK = "aAnexoD.qQuadro02.fanexoDq02C01"; 
	
	public static final String ANEXODQ02C01 = "anexoDq02C01"; 
	
	private Long anexoDq02C01;

	/**
	 * The value is tied to the Cat_M3V2016_Anos catalog for the persistence layer. The setter has
	 * no catalog annotation and does not check values against the catalog.
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2016_Anos")
	public Long getAnexoDq02C01()
	{
		return anexoDq02C01;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoDq02C01(Long anexoDq02C01)
	{
		Long oldValue = this.anexoDq02C01;
		this.anexoDq02C01 = anexoDq02C01;
		firePropertyChange(ANEXODQ02C01, oldValue, this.anexoDq02C01);
	}

	@Override
	public int hashCode()
	{
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.anexoDq02C01);

		return result;
	}

}
