/*
 * Adapts the String-coded base row to the catalog item contract. Code and description are read
 * from the base on every call, so a later setter call is reflected immediately.
 */
package pt.prirotia.modelo3irs.v2014.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Unlike the Long-coded catalogs, the code here is a String, so getValue returns a String.
 */
public class Cat_M3V2014_Cirs extends Cat_M3V2014_CirsBase implements ICatalogItem
{
	public static final int CIRS_SIZE = 4;

	public Cat_M3V2014_Cirs(String codigo, String descricao)
	{
		super(codigo, descricao);
	}

	@Override
	public String getDescription()
	{
		return super.getDescricao();
	}

	public Cat_M3V2014_Cirs()
	{
	}

	@Override
	public String getValue()
	{
		// The stored code text, unchanged, or null when none was set.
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
