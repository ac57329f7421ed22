package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Stores a catalog entry with a String code, unlike the Long codes of the other bases, plus a
 * String description. It is filled by the two-argument constructor or by the CAMPO-annotated
 * setters.
 */
public class Cat_M3V2012_CirsBase {
	private String codigo;
    private String descricao;

    /**
     * Leaves codigo and descricao null until the setters are called.
     */
    public Cat_M3V2012_CirsBase()
    {
    	
    }
    
    public Cat_M3V2012_CirsBase(String codigo, String descricao)
    {
    	this.codigo = codigo;
    	this.descricao = descricao;
    }

    public String getCodigo()
    {
    	return this.codigo;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setCodigo(String codigo)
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
