package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Stores a catalog entry with a String code and a String description, set by the constructor or
 * the setters.
 */
public class Cat_M3V2011_CirsBase{
    private String codigo;
    private String descricao;
    
    /**
     * Creates an entry with code and description null.
     */
    public Cat_M3V2011_CirsBase() {}
    
    public Cat_M3V2011_CirsBase(String codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }
    
    public String getCodigo(){
        return this.codigo;
    }
    
    /**
     * The setters carry the persistence Type annotation with value CAMPO; the getters carry none.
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
