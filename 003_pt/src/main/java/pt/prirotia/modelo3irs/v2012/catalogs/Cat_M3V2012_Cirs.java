package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Presents a String-coded entry through ICatalogItem. Here getValue returns the String code, and
 * getDescription and toString return the description text.
 */
public class Cat_M3V2012_Cirs extends Cat_M3V2012_CirsBase implements ICatalogItem
{
	public static final int CIRS_SIZE = 4;

	public Cat_M3V2012_Cirs(String codigo, String descricao)
	{
		super(codigo,descricao);
	}
	
	public String getDescription()
	{
		return super.getDescricao();
	}

	public Cat_M3V2012_Cirs() 
	{
	}
	
	public String getValue()
	{
		return super.getCodigo();
	}
	/**
	 * Yields null if the item was created empty without a description.
	 */
	public String toString()
	{
		return getDescription();
	}
}
