/*
 * Holds one catalog entry as a String code and a description. The two-argument constructor or the
 * setters store the values as given, with no checks.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.taxclient.persistence.Type;

public class Cat_M3V2016_SimNaoBase {

    private String codigo;
    private String descricao;

    /**
     * Both fields start null, and the getters return them unchanged until a setter or the other
     * constructor fills them.
     */
    public Cat_M3V2016_SimNaoBase() {
    }

    public Cat_M3V2016_SimNaoBase(String codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    public String getCodigo() {
        return codigo;
    }

    /**
     * Código
     *
     * @param codigo
     */
    @Type(Type.TYPE.CAMPO)
    public void setCodigo(String codigo) {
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
