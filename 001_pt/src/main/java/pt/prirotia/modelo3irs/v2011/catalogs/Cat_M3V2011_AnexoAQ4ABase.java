/*
 * Stores one catalog entry as a Long code and a text. Both are filled at once by the two-argument
 * constructor, or one at a time by the setters after no-arg construction. Nothing is checked, so
 * each getter returns whatever was last stored, null included.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Plain code and description pair. equals is not overridden, so two entries with the same code
 * compare unequal.
 */
public class Cat_M3V2011_AnexoAQ4ABase
{
	private Long codigo;
	private String descricao;

	/**
	 * The no-arg form leaves both fields null until the annotated setters fill them.
	 */
	public Cat_M3V2011_AnexoAQ4ABase()
	{
		super();
	}

	public Cat_M3V2011_AnexoAQ4ABase(Long codigo, String descricao)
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
