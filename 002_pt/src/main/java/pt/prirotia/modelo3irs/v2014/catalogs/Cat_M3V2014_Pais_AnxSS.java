/*
 * Catalog item whose value is the base row's Long code and whose display text is its description.
 * Both are read through the base getters each time.
 */
package pt.prirotia.modelo3irs.v2014.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Catalog item whose value is the numeric code and whose description is the text.
 */
public class Cat_M3V2014_Pais_AnxSS extends Cat_M3V2014_Pais_AnxSSBase implements ICatalogItem
{

	public Cat_M3V2014_Pais_AnxSS(Long codigo, String descricao)
	{
		super(codigo, descricao);
	}

	public Cat_M3V2014_Pais_AnxSS()
	{
		// The explicit super() leaves both base fields null.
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

	@Override
	public String toString()
	{
		return getDescription();
	}
}
