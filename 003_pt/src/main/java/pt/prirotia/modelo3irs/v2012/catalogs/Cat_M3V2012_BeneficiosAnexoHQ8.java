package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Wraps the base pair for ICatalogItem use. getValue forwards the Long code, and getDescription
 * and toString both forward the description string.
 */
public class Cat_M3V2012_BeneficiosAnexoHQ8 extends Cat_M3V2012_BeneficiosAnexoHQ8Base implements ICatalogItem
{
	public Cat_M3V2012_BeneficiosAnexoHQ8(Long codigo, String descricao)
	{
		super(codigo,descricao);
	}
	
	public String getDescription()
	{
		return super.getDescricao();
	}

	public Cat_M3V2012_BeneficiosAnexoHQ8() 
	{
	}
	
	public Long getValue()
	{
		return super.getCodigo();
	}
	/**
	 * Gives null for an empty-constructed item that has no description set.
	 */
	public String toString()
	{
		return getDescription();
	}
}
