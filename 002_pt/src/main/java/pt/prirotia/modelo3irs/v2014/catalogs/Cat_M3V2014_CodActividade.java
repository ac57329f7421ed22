/*
 * Catalog item over the Long-coded base row. The value is the code and the display text is the
 * description, both read through the base getters on each call.
 */
package pt.prirotia.modelo3irs.v2014.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Catalog item whose value is the numeric code and whose description is the text.
 */
public class Cat_M3V2014_CodActividade extends Cat_M3V2014_CodActividadeBase implements ICatalogItem
{

	public Cat_M3V2014_CodActividade(Long codigo, String descricao)
	{
		super(codigo, descricao);
	}

	public Cat_M3V2014_CodActividade()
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
