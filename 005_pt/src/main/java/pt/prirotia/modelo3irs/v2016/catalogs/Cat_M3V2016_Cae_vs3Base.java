/*
 * Holds one catalog entry as a String code and a description. Values are stored as given, through
 * the two-argument constructor or the setters, with no checks or normalisation.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.taxclient.persistence.Type;

public class Cat_M3V2016_Cae_vs3Base {

    private String codigo;
    private String descricao;

    /**
     * Both fields remain null until set, and the getters return them unchanged.
     */
    public Cat_M3V2016_Cae_vs3Base() {
    }

    public Cat_M3V2016_Cae_vs3Base(String codigo, String descricao) {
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
