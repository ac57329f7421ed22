/*
 * Holds one catalog entry as a String code and a String description. The two-argument constructor
 * assigns both, and the annotated setters replace them one at a time.
 */
package pt.prirotia.modelo3irs.v2015.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Text code and description pair. The code is kept as given, with no parsing, and equals is not
 * overridden.
 */
public class Cat_M3V2015_AnexoGQ4BensMoveisImoveisBase
{
	private String codigo;
	private String descricao;

	/**
	 * Both fields stay null until the setters marked as CAMPO are called.
	 */
	public Cat_M3V2015_AnexoGQ4BensMoveisImoveisBase()
	{
		super();
	}

	public Cat_M3V2015_AnexoGQ4BensMoveisImoveisBase(String codigo, String descricao)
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
		// Keeps the given reference directly with no check, so a null code is stored and later
		// surfaces through getValue in the subclass.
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
