/*
 * Catalog item over a String-coded base row. getValue hands back the stored code text, while
 * getDescription and toString return the description, each read from the base on every call.
 */
package pt.prirotia.modelo3irs.v2014.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Unlike the Long-coded catalogs, the code here is a String, so getValue returns a String.
 */
public class Cat_M3V2014_Cae_vs3 extends Cat_M3V2014_Cae_vs3Base implements ICatalogItem
{
	public static final int CAE_SIZE = 5;

	public Cat_M3V2014_Cae_vs3(String codigo, String descricao)
	{
		super(codigo, descricao);
	}

	@Override
	public String getDescription()
	{
		return super.getDescricao();
	}

	public Cat_M3V2014_Cae_vs3()
	{
	}

	@Override
	public String getValue()
	{
		// Null while no code is set.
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
