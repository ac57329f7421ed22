package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.taxclient.persistence.Type;

/**
 * Holds a catalog entry as a Long code and a String description, set by the constructor or the
 * setters and returned as stored.
 */
public class Cat_M3V2011_FreguesiaBase{
    private Long codigo;
    private String descricao;
    
    /**
     * Leaves the code and the description null.
     */
    public Cat_M3V2011_FreguesiaBase() {}
    
    public Cat_M3V2011_FreguesiaBase(Long codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }
    
    public Long getCodigo(){
        return this.codigo;
    }
    
    /**
     * Both setters are marked with the persistence Type annotation as CAMPO.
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
