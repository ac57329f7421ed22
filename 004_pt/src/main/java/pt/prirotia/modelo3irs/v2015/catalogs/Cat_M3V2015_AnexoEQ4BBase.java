/*
 * Holds a String code and a String description for one entry. The two-argument constructor fills
 * both, and the annotated setters replace them individually.
 */
package pt.prirotia.modelo3irs.v2015.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Text code and description pair. The codes are not parsed, and equals is not overridden.
 */
public class Cat_M3V2015_AnexoEQ4BBase
{
	private String codigo;
	private String descricao;

	/**
	 * Both fields stay null until the setters marked as CAMPO are called.
	 */
	public Cat_M3V2015_AnexoEQ4BBase()
	{
		super();
	}

	public Cat_M3V2015_AnexoEQ4BBase(String codigo, String descricao)
	{
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public String getCodigo()
	{
		return codigo;
	}

	/**
	 * Overwrites the code with no check, so a null argument clears it and getCodigo then returns
	 * null.
	 */
	@Type(Type.TYPE.CAMPO)
	public void setCodigo(String codigo)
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
