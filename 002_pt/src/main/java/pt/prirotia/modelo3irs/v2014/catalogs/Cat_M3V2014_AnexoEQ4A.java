/*
 * Adapts the text-coded pair from its base class to ICatalogItem: getValue returns the String code
 * and getDescription the description, both as stored.
 */
package pt.prirotia.modelo3irs.v2014.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Catalog item keyed by a text code. getValue returns a String here, not a Long.
 */
public class Cat_M3V2014_AnexoEQ4A extends Cat_M3V2014_AnexoEQ4ABase implements ICatalogItem
{

	public Cat_M3V2014_AnexoEQ4A(String codigo, String descricao)
	{
		super(codigo, descricao);
	}

	@Override
	public String getDescription()
	{
		return super.getDescricao();
	}

	public Cat_M3V2014_AnexoEQ4A()
	{
		super();
	}

	/**
	 * Callers that expect a Long value must not cast this result, since the code here is a String.
	 */
	@Override
	public String getValue()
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
