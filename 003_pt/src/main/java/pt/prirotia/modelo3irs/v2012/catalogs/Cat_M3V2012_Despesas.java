package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Adapts the inherited code and description to ICatalogItem. getValue returns the Long code, and
 * getDescription and toString return the description.
 */
public class Cat_M3V2012_Despesas extends Cat_M3V2012_DespesasBase implements ICatalogItem
{
	public Cat_M3V2012_Despesas(Long codigo, String descricao)
	{
		super(codigo,descricao);
	}
	
	public String getDescription()
	{
		return super.getDescricao();
	}

	public Cat_M3V2012_Despesas() 
	{
	}
	
	public Long getValue()
	{
		return super.getCodigo();
	}
	/**
	 * Returns null when no description was ever set.
	 */
	public String toString()
	{
		return getDescription();
	}
}
