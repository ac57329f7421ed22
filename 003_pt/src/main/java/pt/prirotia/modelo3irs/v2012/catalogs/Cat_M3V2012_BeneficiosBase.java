package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Keeps one catalog entry as a Long code and a String description. These are given to the
 * two-argument constructor, or set later through the CAMPO-annotated setters.
 */
public class Cat_M3V2012_BeneficiosBase 
{
	private Long codigo;
	private String descricao;
	
	/**
	 * codigo and descricao stay null until setCodigo and setDescricao run.
	 */
	public Cat_M3V2012_BeneficiosBase()
	{
		
	}
	
	public Cat_M3V2012_BeneficiosBase(Long codigo, String descricao)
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
