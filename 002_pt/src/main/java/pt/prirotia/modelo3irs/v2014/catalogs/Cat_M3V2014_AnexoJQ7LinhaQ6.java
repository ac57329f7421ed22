/*
 * Exposes the base class's code and text through ICatalogItem, and each accessor delegates to the
 * inherited getter without copying or checking.
 */
package pt.prirotia.modelo3irs.v2014.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Catalog item whose value is the code and whose description is descricao.
 */
public class Cat_M3V2014_AnexoJQ7LinhaQ6 extends Cat_M3V2014_AnexoJQ7LinhaQ6Base implements ICatalogItem
{

	public Cat_M3V2014_AnexoJQ7LinhaQ6(Long codigo, String descricao)
	{
		super(codigo, descricao);
	}

	@Override
	public String getDescription()
	{
		return super.getDescricao();
	}

	/**
	 * The empty body still runs the base no-argument constructor implicitly, so both fields start
	 * null.
	 */
	public Cat_M3V2014_AnexoJQ7LinhaQ6()
	{
	}

	@Override
	public Long getValue()
	{
		return super.getCodigo();
	}

	/**
	 * Display text is the description, or null when none was set.
	 */
	@Override
	public String toString()
	{
		return getDescription();
	}
}
