/*
 * Same adapter shape as the AnexoJQ4 item, over its own base row: the Long code is the value and
 * the description is the label.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

public class Cat_M3V2011_AnexoJQ7AnexoJQ4 extends Cat_M3V2011_AnexoJQ7AnexoJQ4Base implements ICatalogItem
{
	public Cat_M3V2011_AnexoJQ7AnexoJQ4(Long codigo, String descricao)
	{
		super(codigo,descricao);
	}
	
	public String getDescription()
	{
		return super.getDescricao();
	}

	/**
	 * Both inherited fields stay null until set.
	 */
	public Cat_M3V2011_AnexoJQ7AnexoJQ4() 
	{
	}
	
	public Long getValue()
	{
		return super.getCodigo();
	}
	/**
	 * Converts to the description, not the code, so this returns null whenever descricao was never
	 * set.
	 */
	public String toString()
	{
		return getDescription();
	}
}
