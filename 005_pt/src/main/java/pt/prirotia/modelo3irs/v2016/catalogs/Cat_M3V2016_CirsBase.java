/*
 * Holds one catalog entry as a String code and a description. Both are set together by the
 * two-argument constructor or separately by the setters, and are stored unvalidated.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.taxclient.persistence.Type;

public class Cat_M3V2016_CirsBase {
    private String codigo;
    private String descricao;

    /**
     * Both fields start null; the getters return whatever was last stored.
     */
    public Cat_M3V2016_CirsBase() {
    }

    public Cat_M3V2016_CirsBase(String codigo, String descricao) {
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
