/*
 * Holds one catalog entry as a Long code and a String description. The setters or the two-argument
 * constructor store the values unchecked and unchanged.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.taxclient.persistence.Type;

public class Cat_M3V2016_ProfissaoCodigoBase {

    private Long codigo;
    private String descricao;

    /**
     * Both fields start null, so callers that unbox getCodigo must handle the null case.
     */
    public Cat_M3V2016_ProfissaoCodigoBase() {
    }

    public Cat_M3V2016_ProfissaoCodigoBase(Long codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    public Long getCodigo() {
        return codigo;
    }

    /**
     * Código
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
     * @param descricao
     */
    @Type(Type.TYPE.CAMPO)
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
