/*
 * Holds one table row as a bindable bean: eight nullable Long fields, each with a property-name
 * constant, a link constant and a getter/setter pair. Every setter stores the new value and then
 * calls the inherited firePropertyChange with the old and new values, so registered listeners
 * learn of each edit. The nested Property enum pairs each property name with an integer index.
 * hashCode folds all eight fields together. Getters carry persistence annotations: nLinha and tipo
 * name catalogs, and the four fields from valor onward are marked with two fraction digits.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoDq04T01_LinhaBase extends Model {
    
    /**
     * Each *_LINK constant is the prefix aAnexoD.qQuadro04.f followed by the property name, here
     * fnLinha. It carries no line or column part, unlike row paths built from a table prefix and a
     * line index.
     */
    public static final String  NLINHA_LINK = "aAnexoD.qQuadro04.fnLinha";
    
    /**
     *  Property nLinha
     *  Description: Nº de Linha
     */
    
    public static final String  NLINHA = "nLinha";
    /**
     * Row number. It is null when unset, as after the no-argument constructor, and is read against
     * the catalog named on getNLinha.
     */
    private Long  nLinha;
    
    public static final String  ENTIDADEIMPUTADORA_LINK = "aAnexoD.qQuadro04.fentidadeImputadora";
    
    /**
     *  Property entidadeImputadora
     *  Description: Entidade Imputadora
     */
    
    public static final String  ENTIDADEIMPUTADORA = "entidadeImputadora";
    private Long  entidadeImputadora;
    
    public static final String  TIPO_LINK = "aAnexoD.qQuadro04.ftipo";
    
    /**
     *  Property tipo
     *  Description: Tipo
     */
    
    public static final String  TIPO = "tipo";
    private Long  tipo;
    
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
     * Indexes start at 2 and rise by one in declaration order, so each index is the ordinal plus
     * 2: TIPO, the third constant, has 4, and AJUSTAMENTOS, the eighth, has 9. Nothing derives
     * them, so inserting or reordering a constant means adjusting every later index by hand.
     */
    public static enum Property {
        NLINHA("nLinha", 2), 
        ENTIDADEIMPUTADORA("entidadeImputadora", 3), 
        TIPO("tipo", 4), 
        IMPUTACAO("imputacao", 5), 
        VALOR("valor", 6), 
        RETENCAOFONTE("retencaoFonte", 7), 
        ADIANTAMENTOSCONTALUCROS("adiantamentosContaLucros", 8), 
        AJUSTAMENTOS("ajustamentos", 9);
        
        /**
         * Holds the same text as the matching String constant, for example NLINHA and "nLinha",
         * but as a separate literal, so a rename must touch both.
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
    public AnexoDq04T01_LinhaBase(Long nLinha, Long entidadeImputadora, Long tipo, Long imputacao, Long valor, Long retencaoFonte, Long adiantamentosContaLucros, Long ajustamentos) {
        // Assigns the arguments as given, with no validation and no change events. No listener can
        // be registered before construction ends, so there is no one to notify.
        this.nLinha = nLinha;
        this.entidadeImputadora = entidadeImputadora;
        this.tipo = tipo;
        this.imputacao = imputacao;
        this.valor = valor;
        this.retencaoFonte = retencaoFonte;
        this.adiantamentosContaLucros = adiantamentosContaLucros;
        this.ajustamentos = ajustamentos;
    }
    
    // Constructor
    public AnexoDq04T01_LinhaBase() {
        // These explicit nulls equal Java's defaults for reference fields, so every property
        // starts unset.
        nLinha = null;
        entidadeImputadora = null;
        tipo = null;
        imputacao = null;
        valor = null;
        retencaoFonte = null;
        adiantamentosContaLucros = null;
        ajustamentos = null;
    }
    
    /**
     * The Catalog annotation sits on the getter only. The setter accepts any Long without checking
     * it against Cat_M3V2016_AnexoDq04T01.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoDq04T01")
    public Long getNLinha() {
        return this.nLinha;
    }
    
    @Type(Type.TYPE.CAMPO)
    
    public void setNLinha(Long nLinha) {
        // The old value is captured before the assignment so the event carries both values.
        // Reading it afterwards would report the new value twice.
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
    
    /**
     * The tipo field is tied to its own catalog, Cat_M3V2016_AnexoDq04T01Tipo, separate from the
     * row-number catalog. Again the annotation is on the getter only.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoDq04T01Tipo")
    public Long getTipo() {
        return this.tipo;
    }
    
    @Type(Type.TYPE.CAMPO)
    
    public void setTipo(Long tipo) {
        Long oldValue = this.tipo;
        this.tipo = tipo;
        firePropertyChange(TIPO, oldValue, this.tipo);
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
     * The valor field and the three fields after it carry FractionDigits(2) on both getter and
     * setter. The fields nLinha, entidadeImputadora, tipo and imputacao carry no such mark.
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
        // Starts from HashCodeUtil.SEED and feeds the fields in declaration order, each result
        // becoming the next call's input, so reordering the calls changes every hash. All fields
        // are mutable, so any setter that changes a value also changes the row's hash. A row
        // stored in a hash-based collection must therefore not be edited while it is stored there.
        int result = HashCodeUtil.SEED;
        
        result = HashCodeUtil.hash(result, this.nLinha);
        result = HashCodeUtil.hash(result, this.entidadeImputadora);
        result = HashCodeUtil.hash(result, this.tipo);
        result = HashCodeUtil.hash(result, this.imputacao);
        result = HashCodeUtil.hash(result, this.valor);
        result = HashCodeUtil.hash(result, this.retencaoFonte);
        result = HashCodeUtil.hash(result, this.adiantamentosContaLucros);
        result = HashCodeUtil.hash(result, this.ajustamentos);
        
        return result;
    }
}
