package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Presents the inherited pair as an ICatalogItem. getValue is the Long code, and getDescription
 * and toString are both the description string.
 */
public class Cat_M3V2012_AnexoLCampoQ6AnexoJ extends Cat_M3V2012_AnexoLCampoQ6AnexoJBase implements ICatalogItem
{
	public Cat_M3V2012_AnexoLCampoQ6AnexoJ(Long codigo, String descricao)
	{
		super(codigo,descricao);
	}
	
	public String getDescription()
	{
		return super.getDescricao();
	}

	public Cat_M3V2012_AnexoLCampoQ6AnexoJ() 
	{
	}
	
	public Long getValue()
	{
		return super.getCodigo();
	}
	/**
	 * Gives null for an item created empty whose description was never set.
	 */
	public String toString()
	{
		return getDescription();
	}
}
