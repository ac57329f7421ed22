/*
 * Stores one catalog entry's numeric code and description. The reflection-based catalog loaders
 * fill it by creating it with the no-arg constructor and then calling setCodigo and setDescricao
 * by name.
 */
package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Code and description pair for one catalog entry; nothing is validated, so null values pass
 * through unchanged.
 */
public class Cat_M3V2012_AnexoGQ8Base
{
	/**
	 * Loader text such as "620" arrives as Long 620 through the Long(String) constructor; text
	 * that is not a number fails the whole load.
	 */
	private Long codigo;
	private String descricao;

	/**
	 * Leaves both fields null until the setters run.
	 */
	public Cat_M3V2012_AnexoGQ8Base()
	{
	}

	/**
	 * Stores both arguments as given.
	 */
	public Cat_M3V2012_AnexoGQ8Base(Long codigo, String descricao)
	{
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public Long getCodigo()
	{
		return codigo;
	}

	/**
	 * @param codigo
	 *         the codigo to set
	 */
	@Type(Type.TYPE.CAMPO)
	public void setCodigo(Long codigo)
	{
		this.codigo = codigo;
	}

	/**
	 * @return the descricao
	 */
	public String getDescricao()
	{
		return descricao;
	}

	/**
	 * @param descricao
	 *         the descricao to set
	 */
	@Type(Type.TYPE.CAMPO)
	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}
}
