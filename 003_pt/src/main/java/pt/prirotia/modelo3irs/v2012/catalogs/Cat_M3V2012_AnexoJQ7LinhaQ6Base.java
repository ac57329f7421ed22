package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Stores a catalog row as a Long codigo and a String descricao. The fields are filled by the
 * two-argument constructor, or by the CAMPO-annotated setters after the empty constructor.
 */
public class Cat_M3V2012_AnexoJQ7LinhaQ6Base
{
	private Long codigo;
	private String descricao;
	
	/**
	 * Both fields stay null here, so the setters must run before the getters return anything.
	 */
	public Cat_M3V2012_AnexoJQ7LinhaQ6Base()
	{
		
	}
	
	public Cat_M3V2012_AnexoJQ7LinhaQ6Base(Long codigo, String descricao)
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
