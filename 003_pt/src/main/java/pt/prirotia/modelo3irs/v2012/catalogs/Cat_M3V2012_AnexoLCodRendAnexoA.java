package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Turns the base code and description into an ICatalogItem. getValue returns the Long code, while
 * getDescription and toString return the description.
 */
public class Cat_M3V2012_AnexoLCodRendAnexoA extends Cat_M3V2012_AnexoLCodRendAnexoABase implements ICatalogItem
{
	public Cat_M3V2012_AnexoLCodRendAnexoA(Long codigo, String descricao)
	{
		super(codigo,descricao);
	}
	
	public String getDescription()
	{
		return super.getDescricao();
	}

	public Cat_M3V2012_AnexoLCodRendAnexoA() 
	{
	}
	
	public Long getValue()
	{
		return super.getCodigo();
	}
	/**
	 * Returns null when the description was never assigned after the empty constructor.
	 */
	public String toString()
	{
		return getDescription();
	}
}
