/*
 * Exposes an inherited code and description through ICatalogItem. getValue and getDescription
 * forward to the inherited getCodigo and getDescricao unchanged.
 */
package pt.prirotia.modelo3irs.v2015.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Catalog item whose value is the numeric code and whose description is the text.
 */
public class Cat_M3V2015_AnexoBQ4 extends Cat_M3V2015_AnexoBQ4Base implements ICatalogItem
{

	public Cat_M3V2015_AnexoBQ4(Long codigo, String descricao)
	{
		super(codigo, descricao);
	}

	@Override
	public String getDescription()
	{
		return super.getDescricao();
	}

	/**
	 * Relies on the base no-arg constructor, so any values come from later setter calls.
	 */
	public Cat_M3V2015_AnexoBQ4()
	{
		super();
	}

	@Override
	public Long getValue()
	{
		return super.getCodigo();
	}

	/**
	 * Renderers show the description. It is null if no description was set.
	 */
	@Override
	public String toString()
	{
		return getDescription();
	}
}
