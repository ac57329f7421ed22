package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Holds a catalog entry whose code is kept as a String, not a Long, alongside a String
 * description, both read and set directly.
 */
public class Cat_M3V2011_Cae_vs3Base{
    private String codigo;
    private String descricao;
    
    /**
     * Both fields stay null until the setters run.
     */
    public Cat_M3V2011_Cae_vs3Base() {}
    
    public Cat_M3V2011_Cae_vs3Base(String codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }
    
    public String getCodigo(){
        return this.codigo;
    }
    
    /**
     * Each setter is marked with the persistence Type annotation as CAMPO.
     */
    @Type(Type.TYPE.CAMPO)
    public void setCodigo(String codigo){
        this.codigo = codigo;
    }
   
    public String getDescricao(){
        return this.descricao;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setDescricao(String descricao){
        this.descricao = descricao;
    }
    
}
