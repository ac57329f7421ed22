/*
 * Exposes a String code and its description through ICatalogItem by delegating to the inherited
 * getters on each call.
 */
package pt.prirotia.modelo3irs.v2015.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Unlike Cat_M3V2015_AnexoGQ4, this catalog is keyed by a text code, so getValue returns a String.
 */
public class Cat_M3V2015_AnexoGQ4BensMoveisImoveis extends Cat_M3V2015_AnexoGQ4BensMoveisImoveisBase implements ICatalogItem
{

	public Cat_M3V2015_AnexoGQ4BensMoveisImoveis(String codigo, String descricao)
	{
		super(codigo, descricao);
	}

	@Override
	public String getDescription()
	{
		return super.getDescricao();
	}

	public Cat_M3V2015_AnexoGQ4BensMoveisImoveis()
	{
		super();
	}

	@Override
	public String getValue()
	{
		// Returns the code text as stored, with no trimming or parsing. It is null when the item
		// was created with the no-argument constructor and setCodigo has not run.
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
