/*
 * Makes the base code and description an ICatalogItem. getValue returns the Long code, and
 * getDescription and toString return the description.
 */
package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

public class Cat_M3V2012_Anos extends Cat_M3V2012_AnosBase implements ICatalogItem
{
	public Cat_M3V2012_Anos(Long codigo, String descricao)
	{
		super(codigo,descricao);
	}
	
	public String getDescription()
	{
		return super.getDescricao();
	}

	public Cat_M3V2012_Anos() 
	{
	}
	
	public Long getValue()
	{
		return super.getCodigo();
	}
	/**
	 * Null when the item was built empty and never described.
	 */
	public String toString()
	{
		return getDescription();
	}
}
