/*
 * Holds a text code and a description for one catalog entry. The subclass gets its values through
 * getCodigo and getDescricao.
 */
package pt.prirotia.modelo3irs.v2014.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Code and description pair with a String code; nothing is validated, so null values pass through.
 */
public class Cat_M3V2014_Cae_vs3Base
{
	/**
	 * Text type keeps the code exactly as supplied, character for character.
	 */
	private String codigo;
	private String descricao;

	/**
	 * Leaves both fields null.
	 */
	public Cat_M3V2014_Cae_vs3Base()
	{
	}

	public Cat_M3V2014_Cae_vs3Base(String codigo, String descricao)
	{
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public String getCodigo()
	{
		return codigo;
	}

	@Type(Type.TYPE.CAMPO)
	public void setCodigo(String codigo)
	{
		// Overwrites without checks, null included.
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
}
