/*
 * Holds one row of the second table as a bindable bean: seven nullable Long fields, each with a
 * property-name constant, a link constant and a getter/setter pair. Every setter stores the value
 * and then fires a property change with the old and new values. The nested Property enum supplies
 * the column indexes that AnexoDq04T02_Linha.getLink appends to row paths.
 * AnexoDq04T02_LinhaAdapterFormatBase reads and writes the same getters and setters by column
 * number. On the getters, nLinha names a catalog, and the four fields from valor onward carry two
 * fraction digits.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoDq04T02_LinhaBase extends Model {
    
    /**
     * These link strings are identical to those in AnexoDq04T01_LinhaBase: the prefix
     * aAnexoD.qQuadro04.f plus the property name, with no table, line or column part. Per-row
     * paths come from AnexoDq04T02_Linha.getLink.
     */
    public static final String  NLINHA_LINK = "aAnexoD.qQuadro04.fnLinha";
    
    /**
     *  Property nLinha
     *  Description: Nº de Linha
     */
    
    public static final String  NLINHA = "nLinha";
    private Long  nLinha;
    
    public static final String  ENTIDADEIMPUTADORA_LINK = "aAnexoD.qQuadro04.fentidadeImputadora";
    
    /**
     *  Property entidadeImputadora
     *  Description: Entidade Imputadora
     */
    
    public static final String  ENTIDADEIMPUTADORA = "entidadeImputadora";
    private Long  entidadeImputadora;
    
    public static final String  IMPUTACAO_LINK = "aAnexoD.qQuadro04.fimputacao";
    
    /**
     *  Property imputacao
     *  Description: % Imputação
     */
    
    public static final String  IMPUTACAO = "imputacao";
    private Long  imputacao;
    
    public static final String  VALOR_LINK = "aAnexoD.qQuadro04.fvalor";
    
    /**
     *  Property valor
     *  Description: Valor
     */
    
    public static final String  VALOR = "valor";
    private Long  valor;
    
    public static final String  RETENCAOFONTE_LINK = "aAnexoD.qQuadro04.fretencaoFonte";
    
    /**
     *  Property retencaoFonte
     *  Description: Retenção na Fonte
     */
    
    public static final String  RETENCAOFONTE = "retencaoFonte";
    private Long  retencaoFonte;
    
    public static final String  ADIANTAMENTOSCONTALUCROS_LINK = "aAnexoD.qQuadro04.fadiantamentosContaLucros";
    
    /**
     *  Property adiantamentosContaLucros
     *  Description: Adiantamentos por Conta de Lucros
     */
    
    public static final String  ADIANTAMENTOSCONTALUCROS = "adiantamentosContaLucros";
    private Long  adiantamentosContaLucros;
    
    public static final String  AJUSTAMENTOS_LINK = "aAnexoD.qQuadro04.fajustamentos";
    
    /**
     *  Property ajustamentos
     *  Description: Ajustamentos
     */
    
    public static final String  AJUSTAMENTOS = "ajustamentos";
    private Long  ajustamentos;
    
    
    /**
     * The index is the ordinal plus 2, so AJUSTAMENTOS, the seventh constant, has 8. getLink
     * appends this index after .c, and in the table format each field sits at its index minus one,
     * for example VALOR, index 5, in column 4. Changing an index therefore shifts built paths
     * without moving table columns.
     */
    public static enum Property {
        NLINHA("nLinha", 2), 
        ENTIDADEIMPUTADORA("entidadeImputadora", 3), 
        IMPUTACAO("imputacao", 4), 
        VALOR("valor", 5), 
        RETENCAOFONTE("retencaoFonte", 6), 
        ADIANTAMENTOSCONTALUCROS("adiantamentosContaLucros", 7), 
        AJUSTAMENTOS("ajustamentos", 8);
        
        /**
         * Holds the same text as the matching String constant, such as IMPUTACAO and "imputacao",
         * as a separate literal.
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
    
    
    // Constructor
    public AnexoDq04T02_LinhaBase(Long nLinha, Long entidadeImputadora, Long imputacao, Long valor, Long retencaoFonte, Long adiantamentosContaLucros, Long ajustamentos) {
        // Assigns the arguments as given, with no validation and no change events, since no
        // listener can exist yet.
        this.nLinha = nLinha;
        this.entidadeImputadora = entidadeImputadora;
        this.imputacao = imputacao;
        this.valor = valor;
        this.retencaoFonte = retencaoFonte;
        this.adiantamentosContaLucros = adiantamentosContaLucros;
        this.ajustamentos = ajustamentos;
    }
    
    // Constructor
    public AnexoDq04T02_LinhaBase() {
        // These explicit nulls match Java's defaults, so every property starts unset.
        nLinha = null;
        entidadeImputadora = null;
        imputacao = null;
        valor = null;
        retencaoFonte = null;
        adiantamentosContaLucros = null;
        ajustamentos = null;
    }
    
    /**
     * The catalog annotation is on the getter only. The table format repeats the name
     * Cat_M3V2016_AnexoDq04T02 as its own literal when it converts this value.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoDq04T02")
    public Long getNLinha() {
        return this.nLinha;
    }
    
    @Type(Type.TYPE.CAMPO)
    
    public void setNLinha(Long nLinha) {
        // The old value is captured before the assignment so the fired event carries both the old
        // and the new value.
        Long oldValue = this.nLinha;
        this.nLinha = nLinha;
        firePropertyChange(NLINHA, oldValue, this.nLinha);
    }
    
    @Type(Type.TYPE.CAMPO)
    public Long getEntidadeImputadora() {
        return this.entidadeImputadora;
    }
    
    
    @Type(Type.TYPE.CAMPO)
    
    public void setEntidadeImputadora(Long entidadeImputadora) {
        Long oldValue = this.entidadeImputadora;
        this.entidadeImputadora = entidadeImputadora;
        firePropertyChange(ENTIDADEIMPUTADORA, oldValue, this.entidadeImputadora);
    }
    
    @Type(Type.TYPE.CAMPO)
    public Long getImputacao() {
        return this.imputacao;
    }
    
    
    @Type(Type.TYPE.CAMPO)
    
    public void setImputacao(Long imputacao) {
        Long oldValue = this.imputacao;
        this.imputacao = imputacao;
        firePropertyChange(IMPUTACAO, oldValue, this.imputacao);
    }
    
    /**
     * Only valor, retencaoFonte, adiantamentosContaLucros and ajustamentos carry
     * FractionDigits(2), on both the getter and the setter.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValor() {
        return this.valor;
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValor(Long valor) {
        Long oldValue = this.valor;
        this.valor = valor;
        firePropertyChange(VALOR, oldValue, this.valor);
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRetencaoFonte() {
        return this.retencaoFonte;
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRetencaoFonte(Long retencaoFonte) {
        Long oldValue = this.retencaoFonte;
        this.retencaoFonte = retencaoFonte;
        firePropertyChange(RETENCAOFONTE, oldValue, this.retencaoFonte);
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAdiantamentosContaLucros() {
        return this.adiantamentosContaLucros;
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAdiantamentosContaLucros(Long adiantamentosContaLucros) {
        Long oldValue = this.adiantamentosContaLucros;
        this.adiantamentosContaLucros = adiantamentosContaLucros;
        firePropertyChange(ADIANTAMENTOSCONTALUCROS, oldValue, this.adiantamentosContaLucros);
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAjustamentos() {
        return this.ajustamentos;
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAjustamentos(Long ajustamentos) {
        Long oldValue = this.ajustamentos;
        this.ajustamentos = ajustamentos;
        firePropertyChange(AJUSTAMENTOS, oldValue, this.ajustamentos);
    }
    
    
    @Override
    public int hashCode() {
        // Folds the seven fields in declaration order, starting from HashCodeUtil.SEED, so
        // reordering the calls changes every hash. Any setter that changes a value also changes
        // the row's hash.
        int result = HashCodeUtil.SEED;
        
        result = HashCodeUtil.hash(result, this.nLinha);
        result = HashCodeUtil.hash(result, this.entidadeImputadora);
        result = HashCodeUtil.hash(result, this.imputacao);
        result = HashCodeUtil.hash(result, this.valor);
        result = HashCodeUtil.hash(result, this.retencaoFonte);
        result = HashCodeUtil.hash(result, this.adiantamentosContaLucros);
        result = HashCodeUtil.hash(result, this.ajustamentos);
        
        return result;
    }
}
