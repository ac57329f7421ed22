/*
 * Holds one catalog entry as a Long code and a String description. They are set together through
 * the two-argument constructor or one by one through the setters, unchecked.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.taxclient.persistence.Type;

public class Cat_M3V2016_AnosBase {

    private Long codigo;
    private String descricao;

    /**
     * Both fields stay null until set, and unboxing a null code throws NullPointerException.
     */
    public Cat_M3V2016_AnosBase() {
    }

    public Cat_M3V2016_AnosBase(Long codigo, String descricao) {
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
