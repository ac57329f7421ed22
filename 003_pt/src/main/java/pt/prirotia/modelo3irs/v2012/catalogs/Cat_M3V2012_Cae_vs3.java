package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Exposes a String-coded catalog entry as an ICatalogItem. getValue returns the String code rather
 * than a Long, and getDescription and toString return the description.
 */
public class Cat_M3V2012_Cae_vs3 extends Cat_M3V2012_Cae_vs3Base implements ICatalogItem
{
	public static final int CAE_SIZE = 5;
	
	public Cat_M3V2012_Cae_vs3(String codigo, String descricao)
	{
		super(codigo,descricao);
	}
	
	public String getDescription()
	{
		return super.getDescricao();
	}

	public Cat_M3V2012_Cae_vs3() 
	{
	}
	
	public String getValue()
	{
		return super.getCodigo();
	}
	/**
	 * Returns null when no description was set on an empty-constructed item.
	 */
	public String toString()
	{
		return getDescription();
	}
}
