package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Wraps the base code and description as an ICatalogItem. getValue forwards the Long code, and
 * getDescription and toString forward the description.
 */
public class Cat_M3V2012_Freguesia extends Cat_M3V2012_FreguesiaBase implements ICatalogItem
{
	public Cat_M3V2012_Freguesia(Long codigo, String descricao)
	{
		super(codigo,descricao);
	}
	
	public String getDescription()
	{
		return super.getDescricao();
	}

	public Cat_M3V2012_Freguesia() 
	{
	}
	
	public Long getValue()
	{
		return super.getCodigo();
	}
	/**
	 * Gives null for an empty-constructed item lacking a description.
	 */
	public String toString()
	{
		return getDescription();
	}
}
