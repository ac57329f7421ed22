package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Presents the inherited code and description through ICatalogItem. getValue gives the Long code,
 * and getDescription and toString give the description text.
 */
public class Cat_M3V2012_Beneficios extends Cat_M3V2012_BeneficiosBase implements ICatalogItem
{
	public Cat_M3V2012_Beneficios(Long codigo, String descricao)
	{
		super(codigo,descricao);
	}
	
	public String getDescription()
	{
		return super.getDescricao();
	}

	public Cat_M3V2012_Beneficios() 
	{
	}
	
	public Long getValue()
	{
		return super.getCodigo();
	}
	/**
	 * Returns null if the description was never set.
	 */
	public String toString()
	{
		return getDescription();
	}
}
