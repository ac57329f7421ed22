/*
 * Holds one catalog entry as a String code and a description. Values arrive together through the
 * two-argument constructor or one at a time through the setters; nothing is checked, trimmed or
 * derived.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.taxclient.persistence.Type;

public class Cat_M3V2016_AnexoLQ05QuadrosBase {
    private String codigo;
    private String descricao;

    /**
     * Leaves both fields null, so the getters return null until the setters run.
     */
    public Cat_M3V2016_AnexoLQ05QuadrosBase() {
    }

    public Cat_M3V2016_AnexoLQ05QuadrosBase(String codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    public String getCodigo() {
        return codigo;
    }

    /**
     * Código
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
     * @param descricao
     */
    @Type(Type.TYPE.CAMPO)
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
