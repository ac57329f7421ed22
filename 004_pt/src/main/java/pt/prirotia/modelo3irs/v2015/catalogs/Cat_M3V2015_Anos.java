/*
 * Presents the inherited code and text as a catalog item: getValue returns the Long code and
 * getDescription the text, both read straight from the base fields.
 */
package pt.prirotia.modelo3irs.v2015.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Catalog item whose value is the code and whose description is descricao.
 */
public class Cat_M3V2015_Anos extends Cat_M3V2015_AnosBase implements ICatalogItem
{
	public Cat_M3V2015_Anos(Long codigo, String descricao)
	{
		super(codigo, descricao);
	}

	@Override
	public String getDescription()
	{
		return super.getDescricao();
	}

	/**
	 * getValue and getDescription return null until the base setters run.
	 */
	public Cat_M3V2015_Anos()
	{
	}

	@Override
	public Long getValue()
	{
		return super.getCodigo();
	}

	/**
	 * Display text is the description, or null when unset.
	 */
	@Override
	public String toString()
	{
		return getDescription();
	}
}
