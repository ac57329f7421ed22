/*
 * Holds one catalog entry as a Long code paired with a String description. Both values come either
 * from the two-argument constructor or from the setters annotated with Type.TYPE.CAMPO after the
 * empty constructor.
 */
package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.taxclient.persistence.Type;

public class Cat_M3V2012_AnexoJQ6NLinhaBase 
{
	private Long codigo;
    private String descricao;

    /**
     * Leaves codigo and descricao null until the setters are called.
     */
    public Cat_M3V2012_AnexoJQ6NLinhaBase()
    {
    	
    }
    
    public Cat_M3V2012_AnexoJQ6NLinhaBase(Long codigo, String descricao)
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
