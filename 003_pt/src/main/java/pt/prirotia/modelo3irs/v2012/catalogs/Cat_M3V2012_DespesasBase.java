package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Represents a catalog entry with a Long code and a String description. The values come from the
 * two-argument constructor, or from the CAMPO-annotated setters after the empty constructor.
 */
public class Cat_M3V2012_DespesasBase {
	private Long codigo;
	private String descricao;
	
	/**
	 * Leaves both fields null until set.
	 */
	public Cat_M3V2012_DespesasBase()
	{
		
	}
	
	public Cat_M3V2012_DespesasBase(Long codigo, String descricao)
	{
		this.codigo = codigo;
		this.descricao = descricao;
	}
	
	public Long getCodigo()
	{
		return this.codigo;
	}
	
	@Type(Type.TYPE.CAMPO)
	public void setCodigo(Long codigo)
	{
		this.codigo = codigo;
	}
	
	public String getDescricao()
	{
		return this.descricao;
	}
	
	@Type(Type.TYPE.CAMPO)
	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}
}
