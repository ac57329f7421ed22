package pt.prirotia.modelo3irs.v2016.model.anexoe;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * One row of table AT01 in quadro 4 of Anexo E. It is a JGoodies bean whose setters fire changes
 * named by the path constants, and those names must match the field names.
 */
public class AnexoEq04AT01_LinhaBase extends Model {

    /**
     * Link para o campo Anexo E - Q04 - AT01 - Nº de Linha.
     */
    public static final String NLINHA_LINK = "aAnexoE.qQuadro04.fnLinha";

    /**
     * Path para o campo Anexo E - Q04 - AT01 - Nº de Linha.
     */
    public static final String NLINHA = "nLinha";

    /**
     * Anexo E - Q04 - AT01 - Nº de Linha.
     */
    private Long nLinha;

    /**
     * Link para o campo Anexo E - Q04 - AT01 - NIF da Entidade Devedora, Registadora ou Depositária.
     */
    public static final String NIF_LINK = "aAnexoE.qQuadro04.fnIF";

    /**
     * Path para o campo Anexo E - Q04 - AT01 - NIF da Entidade Devedora, Registadora ou Depositária.
     */
    public static final String NIF = "nIF";

    /**
     * Anexo E - Q04 - AT01 - NIF da Entidade Devedora, Registadora ou Depositária.
     */
    private Long nIF;

    /**
     * Link para o campo Anexo E - Q04 - AT01 - Código dos Rendimentos.
     */
    public static final String CODRENDIMENTOS_LINK = "aAnexoE.qQuadro04.fcodRendimentos";

    /**
     * Path para o campo Anexo E - Q04 - AT01 - Código dos Rendimentos.
     */
    public static final String CODRENDIMENTOS = "codRendimentos";

    /**
     * Anexo E - Q04 - AT01 - Código dos Rendimentos.
     */
    private String codRendimentos;

    /**
     * Link para o campo Anexo E - Q04 - AT01 - Titular.
     */
    public static final String TITULAR_LINK = "aAnexoE.qQuadro04.ftitular";

    /**
     * Path para o campo Anexo E - Q04 - AT01 - Titular.
     */
    public static final String TITULAR = "titular";

    /**
     * Anexo E - Q04 - AT01 - Titular.
     */
    private String titular;

    /**
     * Link para o campo Anexo E - Q04 - AT01 - Rendimentos.
     */
    public static final String RENDIMENTOS_LINK = "aAnexoE.qQuadro04.frendimentos";

    /**
     * Path para o campo Anexo E - Q04 - AT01 - Rendimentos.
     */
    public static final String RENDIMENTOS = "rendimentos";

    /**
     * Anexo E - Q04 - AT01 - Rendimentos.
     */
    private Long rendimentos;

    /**
     * A property da grelha do AT01
     */
    public static enum Property {

        /**
         * Indices 2 to 6 are link column numbers, one higher than the adapter's column indices
         * (NLINHA is table column 1). Changing them changes every cell link built by getLink.
         */
        NLINHA(AnexoEq04AT01_LinhaBase.NLINHA, 2),

        NIF(AnexoEq04AT01_LinhaBase.NIF, 3),

        CODRENDIMENTOS(AnexoEq04AT01_LinhaBase.CODRENDIMENTOS, 4),

        TITULAR(AnexoEq04AT01_LinhaBase.TITULAR, 5),

        RENDIMENTOS(AnexoEq04AT01_LinhaBase.RENDIMENTOS, 6);

        /**
         * This equals the path constant, which is also the property name sent by the matching
         * setter.
         */
        private final String name;
        private final int index;

        Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return this.name;
        }

        public int getIndex() {
            return this.index;
        }
    }

    /**
     * Fields are assigned directly, so construction fires no change events.
     */
    public AnexoEq04AT01_LinhaBase(Long nLinha, Long nIF, String codRendimentos, String titular, Long rendimentos) {
        super();
        this.nLinha = nLinha;
        this.nIF = nIF;
        this.codRendimentos = codRendimentos;
        this.titular = titular;
        this.rendimentos = rendimentos;
    }

    /**
     * Every field starts null, which the adapter shows as an empty cell.
     */
    public AnexoEq04AT01_LinhaBase() {
        super();
        this.nLinha = null;
        this.nIF = null;
        this.codRendimentos = null;
        this.titular = null;
        this.rendimentos = null;
    }

    /**
     * Obtém o valor do campo Anexo E - Q04 - AT01 - Nº de Linha.
     *
     * @return o valor do campo Anexo E - Q04 - AT01 - Nº de Linha
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoEQ04AT01")

    public Long getNLinha() {
        // This stores the catalog key; the adapter turns it into a catalog item for display.
        return nLinha;
    }

    /**
     * Define o valor do campo Anexo E - Q04 - AT01 - Nº de Linha.
     *
     * @param nLinha novo valor do campo Anexo E - Q04 - AT01 - Nº de Linha
     */
    @Type(Type.TYPE.CAMPO)
    public void setNLinha(Long nLinha) {
        // The previous value is captured first so the event carries old and new values under
        // NLINHA.
        Long oldValue = this.nLinha;
        this.nLinha = nLinha;
        firePropertyChange(NLINHA, oldValue, this.nLinha);
    }

    /**
     * Obtém o valor do campo Anexo E - Q04 - AT01 - NIF da Entidade Devedora, Registadora ou Depositária.
     *
     * @return o valor do campo Anexo E - Q04 - AT01 - NIF da Entidade Devedora, Registadora ou Depositária
     */
    @Type(Type.TYPE.CAMPO)
    public Long getNIF() {
        return nIF;
    }

    /**
     * Define o valor do campo Anexo E - Q04 - AT01 - NIF da Entidade Devedora, Registadora ou Depositária.
     *
     * @param nIF novo valor do campo Anexo E - Q04 - AT01 - NIF da Entidade Devedora, Registadora ou Depositária
     */
    @Type(Type.TYPE.CAMPO)
    public void setNIF(Long nIF) {
        // Same old/new pattern as nLinha, reported under NIF.
        Long oldValue = this.nIF;
        this.nIF = nIF;
        firePropertyChange(NIF, oldValue, this.nIF);
    }

    /**
     * Obtém o valor do campo Anexo E - Q04 - AT01 - Código dos Rendimentos.
     *
     * @return o valor do campo Anexo E - Q04 - AT01 - Código dos Rendimentos
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoEQ04Rendimentos")

    public String getCodRendimentos() {
        return codRendimentos;
    }

    /**
     * Define o valor do campo Anexo E - Q04 - AT01 - Código dos Rendimentos.
     *
     * @param codRendimentos novo valor do campo Anexo E - Q04 - AT01 - Código dos Rendimentos
     */
    @Type(Type.TYPE.CAMPO)
    public void setCodRendimentos(String codRendimentos) {
        // This stores the raw catalog key string, not the catalog item the table shows.
        String oldValue = this.codRendimentos;
        this.codRendimentos = codRendimentos;
        firePropertyChange(CODRENDIMENTOS, oldValue, this.codRendimentos);
    }

    /**
     * Obtém o valor do campo Anexo E - Q04 - AT01 - Titular.
     *
     * @return o valor do campo Anexo E - Q04 - AT01 - Titular
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoTitularesFDependentes")

    public String getTitular() {
        return titular;
    }

    /**
     * Define o valor do campo Anexo E - Q04 - AT01 - Titular.
     *
     * @param titular novo valor do campo Anexo E - Q04 - AT01 - Titular
     */
    @Type(Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        // The titular is kept as a catalog key string of Cat_M3V2016_RostoTitularesFDependentes.
        String oldValue = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, oldValue, this.titular);
    }

    /**
     * Obtém o valor do campo Anexo E - Q04 - AT01 - Rendimentos.
     *
     * @return o valor do campo Anexo E - Q04 - AT01 - Rendimentos
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)

    public Long getRendimentos() {
        // Unlike NIF, this Long carries the @FractionDigits(2) annotation.
        return rendimentos;
    }

    /**
     * Define o valor do campo Anexo E - Q04 - AT01 - Rendimentos.
     *
     * @param rendimentos novo valor do campo Anexo E - Q04 - AT01 - Rendimentos
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)

    public void setRendimentos(Long rendimentos) {
        Long oldValue = this.rendimentos;
        this.rendimentos = rendimentos;
        firePropertyChange(RENDIMENTOS, oldValue, this.rendimentos);
    }

    @Override
    public int hashCode() {
        // The hash covers all five fields and changes on every set. A row mutated while held in a
        // hash-based collection will no longer be found there.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.nLinha);
        result = HashCodeUtil.hash(result, this.nIF);
        result = HashCodeUtil.hash(result, this.codRendimentos);
        result = HashCodeUtil.hash(result, this.titular);
        result = HashCodeUtil.hash(result, this.rendimentos);
        return result;
    }
}
