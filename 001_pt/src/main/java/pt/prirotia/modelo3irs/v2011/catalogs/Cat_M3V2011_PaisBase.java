package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Keeps a catalog entry's Long code and String description, with getters and setters that access
 * the fields directly.
 */
public class Cat_M3V2011_PaisBase{
    private Long codigo;
    private String descricao;
    
    /**
     * Code and description both start as null.
     */
    public Cat_M3V2011_PaisBase() {}
    
    public Cat_M3V2011_PaisBase(Long codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }
    
    public Long getCodigo(){
        return this.codigo;
    }
    
    /**
     * Each setter carries the persistence Type annotation with value CAMPO.
     */
    @Type(Type.TYPE.CAMPO)
    public void setCodigo(Long codigo){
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
