/*
 * Holds one catalog entry as a Long code and a String description. The two-argument constructor or
 * the setters store the values without any checks.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.taxclient.persistence.Type;

public class Cat_M3V2016_RostoPaisUEBase {

    private Long codigo;
    private String descricao;

    /**
     * Both fields remain null until set; the Long code can be null, so unboxing it may throw.
     */
    public Cat_M3V2016_RostoPaisUEBase() {
    }

    public Cat_M3V2016_RostoPaisUEBase(Long codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    public Long getCodigo() {
        return codigo;
    }

    /**
     * Código
     *
     * @param codigo
     */
    @Type(Type.TYPE.CAMPO)
    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * Descrição
     *
     * @param descricao
     */
    @Type(Type.TYPE.CAMPO)
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
