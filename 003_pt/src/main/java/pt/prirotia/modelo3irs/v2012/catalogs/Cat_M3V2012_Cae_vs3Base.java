package pt.prirotia.modelo3irs.v2012.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Holds one catalog entry whose code is a String, not a Long as in the Long-coded base classes,
 * together with a String description. Values come from the two-argument constructor or from the
 * CAMPO-annotated setters.
 */
public class Cat_M3V2012_Cae_vs3Base {
	private String codigo;
    private String descricao;

    /**
     * Both fields start null and stay so until set.
     */
    public Cat_M3V2012_Cae_vs3Base()
    {
    	
    }
    
    public Cat_M3V2012_Cae_vs3Base(String codigo, String descricao)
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
