/*
 * Holds one catalog entry as a String code and a description. The values arrive through the
 * two-argument constructor or the setters and are stored without checks.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.taxclient.persistence.Type;

public class Cat_M3V2016_TipoPredioBase {

    private String codigo;
    private String descricao;

    /**
     * Both fields start null; the getters return whatever was last stored.
     */
    public Cat_M3V2016_TipoPredioBase() {
    }

    public Cat_M3V2016_TipoPredioBase(String codigo, String descricao) {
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
