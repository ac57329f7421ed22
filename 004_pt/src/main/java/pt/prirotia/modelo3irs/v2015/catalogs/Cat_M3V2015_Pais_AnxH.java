/*
 * Serves the inherited Long code and description through the catalog item interface, without
 * conversion or checks.
 */
package pt.prirotia.modelo3irs.v2015.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Catalog item whose value is the numeric code and whose description is the text.
 */
public class Cat_M3V2015_Pais_AnxH extends Cat_M3V2015_Pais_AnxHBase implements ICatalogItem
{

	public Cat_M3V2015_Pais_AnxH(Long codigo, String descricao)
	{
		super(codigo, descricao);
	}

	public Cat_M3V2015_Pais_AnxH()
	{
		super();
	}

	@Override
	public String getDescription()
	{
		return super.getDescricao();
	}

	@Override
	public Long getValue()
	{
		return super.getCodigo();
	}

	/**
	 * Returns the description, so anything displaying the item through toString shows null while
	 * it is unset.
	 */
	@Override
	public String toString()
	{
		return getDescription();
	}
}
