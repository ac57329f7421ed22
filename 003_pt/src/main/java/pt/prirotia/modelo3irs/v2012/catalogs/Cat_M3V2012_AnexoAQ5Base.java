/*
 * Holds one catalog entry's numeric code and description. It is filled by the two-argument
 * constructor or by the public setters that the reflection-based loaders find by name.
 */
package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Code and description pair. equals is not overridden, so duplicate codes are distinct entries.
 */
public class Cat_M3V2012_AnexoAQ5Base
{
	/**
	 * Loader text such as "620" reaches setCodigo as Long 620 through the Long(String)
	 * constructor; non-numeric text fails the load.
	 */
	private Long codigo;
	private String descricao;

	/**
	 * Both fields stay null until the setters marked as CAMPO are called.
	 */
	public Cat_M3V2012_AnexoAQ5Base()
	{
		super();
	}

	public Cat_M3V2012_AnexoAQ5Base(Long codigo, String descricao)
	{
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public Long getCodigo()
	{
		return codigo;
	}

	@Type(Type.TYPE.CAMPO)
	public void setCodigo(Long codigo)
	{
		this.codigo = codigo;
	}

	public String getDescricao()
	{
		return descricao;
	}

	@Type(Type.TYPE.CAMPO)
	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}
};
