/*
 * Both constructors pass straight to the base class, and the ICatalogItem methods read its fields
 * with no copying or defaults. A null code or description comes back as null.
 */
package pt.prirotia.modelo3irs.v2014.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Catalog item whose value is the numeric code and whose description is the text.
 */
public class Cat_M3V2014_AnexoAQ4A extends Cat_M3V2014_AnexoAQ4ABase implements ICatalogItem
{

	public Cat_M3V2014_AnexoAQ4A(Long codigo, String descricao)
	{
		super(codigo, descricao);
	}

	@Override
	public String getDescription()
	{
		return super.getDescricao();
	}

	public Cat_M3V2014_AnexoAQ4A()
	{
		super();
	}

	@Override
	public Long getValue()
	{
		return super.getCodigo();
	}

	/**
	 * Returns the description, so default list and combo renderers show the text. It is null when
	 * no description is set.
	 */
	@Override
	public String toString()
	{
		return getDescription();
	}
}
