/*
 * Holds one catalog entry as a Long code and a String description. Both are filled together by the
 * two-argument constructor or separately by the setters, with no checks.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.taxclient.persistence.Type;

public class Cat_M3V2016_AnexoLQ4RendimentosBase {

    private Long codigo;
    private String descricao;

    /**
     * Both fields start null; because the code is a boxed Long, callers that unbox it must handle
     * null.
     */
    public Cat_M3V2016_AnexoLQ4RendimentosBase() {
    }

    public Cat_M3V2016_AnexoLQ4RendimentosBase(Long codigo, String descricao) {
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
