/*
 * Mutable bean holding a Long codigo and a String descricao. It is filled either by the
 * two-argument constructor or by the no-argument constructor followed by the two setters.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.taxclient.persistence.Type;

public class Cat_M3V2016_AnexoJPaisesBase {

    private Long codigo;
    private String descricao;

    /**
     * Both fields stay null here, so the getters return null until a setter runs.
     */
    public Cat_M3V2016_AnexoJPaisesBase() {
    }

    public Cat_M3V2016_AnexoJPaisesBase(Long codigo, String descricao) {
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
        // Stored as given with no check; a null code is kept and returned by getCodigo.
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
        // Same as setCodigo: any value, null included, replaces the description.
        this.descricao = descricao;
    }

}
