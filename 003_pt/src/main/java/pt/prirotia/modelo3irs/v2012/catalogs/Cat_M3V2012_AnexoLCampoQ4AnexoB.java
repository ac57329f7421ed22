package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Wraps the base code and description as an ICatalogItem. getValue forwards to getCodigo, while
 * getDescription and toString both forward to getDescricao.
 */
public class Cat_M3V2012_AnexoLCampoQ4AnexoB extends Cat_M3V2012_AnexoLCampoQ4AnexoBBase implements ICatalogItem
{
	public Cat_M3V2012_AnexoLCampoQ4AnexoB(Long codigo, String descricao)
	{
		super(codigo,descricao);
	}
	
	public String getDescription()
	{
		return super.getDescricao();
	}

	public Cat_M3V2012_AnexoLCampoQ4AnexoB() 
	{
	}
	
	public Long getValue()
	{
		return super.getCodigo();
	}
	/**
	 * Yields null when no description has been set on an empty-constructed item.
	 */
	public String toString()
	{
		return getDescription();
	}
}
