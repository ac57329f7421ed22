/*
 * Holds a catalog entry as a Long code and a String description, filled through the two-argument
 * constructor or the setters and read through the getters.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.taxclient.persistence.Type;

public class Cat_M3V2011_CodActividadeBase{
    private Long codigo;
    private String descricao;
    
    /**
     * Code and description both start as null.
     */
    public Cat_M3V2011_CodActividadeBase() {}
    
    public Cat_M3V2011_CodActividadeBase(Long codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }
    
    public Long getCodigo(){
        return this.codigo;
    }
    
    /**
     * Each setter carries the persistence Type annotation set to CAMPO.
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
