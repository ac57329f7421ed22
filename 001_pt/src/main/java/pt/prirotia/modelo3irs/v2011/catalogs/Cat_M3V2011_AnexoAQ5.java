/*
 * Adapts the base class's code and description to ICatalogItem, with getValue returning the Long
 * code and getDescription the text. No state is added, so every call reads the base fields as they
 * stand.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Catalog item whose value is the numeric code and whose description is the text.
 */
public class Cat_M3V2011_AnexoAQ5 extends Cat_M3V2011_AnexoAQ5Base implements ICatalogItem
{

	public Cat_M3V2011_AnexoAQ5(Long codigo, String descricao)
	{
		super(codigo, descricao);
	}

	@Override
	public String getDescription()
	{
		return super.getDescricao();
	}

	public Cat_M3V2011_AnexoAQ5()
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
