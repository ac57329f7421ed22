package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Holds one catalog entry as a Long codigo and a String descricao. They are assigned through the
 * two-argument constructor, or through the CAMPO-annotated setters after the empty constructor.
 */
public class Cat_M3V2012_FreguesiaBase 
{
	private Long codigo;
	private String descricao;
	
	/**
	 * Both fields stay null until the setters run.
	 */
	public Cat_M3V2012_FreguesiaBase()
	{
		
	}
	
	public Cat_M3V2012_FreguesiaBase(Long codigo, String descricao)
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
