/*
 * Holds one row of a property table as a bindable bean with nine nullable fields. Each field has a
 * short property name, used in change events, and a longer link string. Setters notify listeners
 * through the inherited Model, the Property enum pairs each name with a column index, and hashCode
 * folds every field together. The argument constructor assigns fields directly, so building a row
 * fires no events; only later setter calls do.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Extends the JGoodies Model so that setters can call firePropertyChange and registered listeners
 * hear about edits to a row.
 */
public class AnexoCq07T01_LinhaBase extends Model
{
    // freguesia link and accessors
    public static final String FREGUESIA_LINK = "aAnexoC.qQuadro07.ffreguesia";
    /**
     * This short name, rather than the link constant above it, is what the setter's
     * firePropertyChange call and Property.FREGUESIA use.
     */
    public static final String FREGUESIA = "freguesia";
    private String freguesia;

    // tipo link and accessors
    public static final String TIPO_LINK = "aAnexoC.qQuadro07.ftipo";
    public static final String TIPO = "tipo";
    private String tipo;

    // artigo link and accessors
    public static final String ARTIGO_LINK = "aAnexoC.qQuadro07.fartigo";
    public static final String ARTIGO = "artigo";
    private String artigo;

    // fracao link and accessors
    public static final String FRACAO_LINK = "aAnexoC.qQuadro07.ffracao";
    public static final String FRACAO = "fracao";
    private String fracao;

    // quotaParte link and accessors
    public static final String QUOTAPARTE_LINK = "aAnexoC.qQuadro07.fquotaParte";
    public static final String QUOTAPARTE = "quotaParte";
    /**
     * Long fields like this one start as null under the no-argument constructor, so code reading
     * them must allow for null before unboxing.
     */
    private Long quotaParte;

    // codigo link and accessors
    public static final String CODIGO_LINK = "aAnexoC.qQuadro07.fcodigo";
    public static final String CODIGO = "codigo";
    private Long codigo;

    // valorVenda link and accessors
    public static final String VALORVENDA_LINK = "aAnexoC.qQuadro07.fvalorVenda";
    public static final String VALORVENDA = "valorVenda";
    private Long valorVenda;

    // valorDefinitivo link and accessors
    public static final String VALORDEFINITIVO_LINK = "aAnexoC.qQuadro07.fvalorDefinitivo";
    public static final String VALORDEFINITIVO = "valorDefinitivo";
    private Long valorDefinitivo;

    // art139CIRC link and accessors
    public static final String ART139CIRC_LINK = "aAnexoC.qQuadro07.fart139CIRC";
    public static final String ART139CIRC = "art139CIRC";
    /**
     * Boxed Boolean, so the flag has three states: null until set, then true or false.
     */
    private Boolean art139CIRC;

    /**
     * Enum for all the properties with index
     *
     */
    public enum Property
    {
        /**
         * Indices run from 2 for FREGUESIA up to 10 for ART139CIRC, following field order with no
         * gaps. Inserting a property means renumbering those after it, which changes every column
         * index derived from them.
         */
        FREGUESIA(AnexoCq07T01_LinhaBase.FREGUESIA,2),
        TIPO(AnexoCq07T01_LinhaBase.TIPO,3),
        ARTIGO(AnexoCq07T01_LinhaBase.ARTIGO,4),
        FRACAO(AnexoCq07T01_LinhaBase.FRACAO,5),
        QUOTAPARTE(AnexoCq07T01_LinhaBase.QUOTAPARTE,6),
        CODIGO(AnexoCq07T01_LinhaBase.CODIGO,7),
        VALORVENDA(AnexoCq07T01_LinhaBase.VALORVENDA,8),
        VALORDEFINITIVO(AnexoCq07T01_LinhaBase.VALORDEFINITIVO,9),
        ART139CIRC(AnexoCq07T01_LinhaBase.ART139CIRC,10);

        private final String name;
        private final int index;

        private Property(String name, int index)
        {
            this.name = name;
            this.index = index;
        }

        public String getName()
        {
            return name;
        }

        public int getIndex()
        {
            return index;
        }
    }

    /**
     * Assigns all nine fields directly without firing property changes. Any value, including null,
     * is accepted without checks.
     */
    public AnexoCq07T01_LinhaBase(String freguesia,String tipo,String artigo,String fracao,Long quotaParte,Long codigo,Long valorVenda,Long valorDefinitivo,Boolean art139CIRC)
    {
        this.freguesia = freguesia;
        this.tipo = tipo;
        this.artigo = artigo;
        this.fracao = fracao;
        this.quotaParte = quotaParte;
        this.codigo = codigo;
        this.valorVenda = valorVenda;
        this.valorDefinitivo = valorDefinitivo;
        this.art139CIRC = art139CIRC;
    }

    /**
     * Leaves every field null, matching the Java default, so an empty row hashes from nulls alone.
     */
    public AnexoCq07T01_LinhaBase()
    {
        this.freguesia = null;
        this.tipo = null;
        this.artigo = null;
        this.fracao = null;
        this.quotaParte = null;
        this.codigo = null;
        this.valorVenda = null;
        this.valorDefinitivo = null;
        this.art139CIRC = null;
    }

    /**
     * @return the freguesia
     */
    @Type(TYPE.CAMPO)
    public String getFreguesia()
    {
        return freguesia;
    }

    /**
     * @param freguesia the freguesia set
     */
    @Type(TYPE.CAMPO)
    public void setFreguesia(String freguesia)
    {
        // The old value is captured before assignment so the change event can report both.
        // Swapping these two lines would report the new value twice.
        String oldValue = this.freguesia;
        this.freguesia = freguesia;
        firePropertyChange(FREGUESIA, oldValue, this.freguesia);
    }

    /**
     * @return the tipo
     */
    @Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_TipoPredio")
    public String getTipo()
    {
        return tipo;
    }

    /**
     * @param tipo the tipo set
     */
    @Type(TYPE.CAMPO)
    public void setTipo(String tipo)
    {
        // Although the getter names the Cat_M3V2016_TipoPredio catalog, this setter stores any
        // string, including null, without checking it against that catalog.
        String oldValue = this.tipo;
        this.tipo = tipo;
        firePropertyChange(TIPO, oldValue, this.tipo);
    }

    /**
     * @return the artigo
     */
    @Type(TYPE.CAMPO)
    public String getArtigo()
    {
        return artigo;
    }

    /**
     * @param artigo the artigo set
     */
    @Type(TYPE.CAMPO)
    public void setArtigo(String artigo)
    {
        String oldValue = this.artigo;
        this.artigo = artigo;
        firePropertyChange(ARTIGO, oldValue, this.artigo);
    }

    /**
     * @return the fracao
     */
    @Type(TYPE.CAMPO)
    public String getFracao()
    {
        return fracao;
    }

    /**
     * @param fracao the fracao set
     */
    @Type(TYPE.CAMPO)
    public void setFracao(String fracao)
    {
        String oldValue = this.fracao;
        this.fracao = fracao;
        firePropertyChange(FRACAO, oldValue, this.fracao);
    }

    /**
     * @return the quotaParte
     */
    @Type(TYPE.CAMPO)
    public Long getQuotaParte()
    {
        return quotaParte;
    }

    /**
     * @param quotaParte the quotaParte set
     */
    @Type(TYPE.CAMPO)
    public void setQuotaParte(Long quotaParte)
    {
        Long oldValue = this.quotaParte;
        this.quotaParte = quotaParte;
        firePropertyChange(QUOTAPARTE, oldValue, this.quotaParte);
    }

    /**
     * @return the codigo
     */
    @Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AlienacaoOuAfetacao")
    public Long getCodigo()
    {
        return codigo;
    }

    /**
     * @param codigo the codigo set
     */
    @Type(TYPE.CAMPO)
    public void setCodigo(Long codigo)
    {
        // The getter names a catalog, but this setter accepts any Long or null as given.
        Long oldValue = this.codigo;
        this.codigo = codigo;
        firePropertyChange(CODIGO, oldValue, this.codigo);
    }

    /**
     * @return the valorVenda
     */
    @Type(TYPE.CAMPO)
	@FractionDigits(2)
    public Long getValorVenda()
    {
        return valorVenda;
    }

    /**
     * @param valorVenda the valorVenda set
     */
    @Type(TYPE.CAMPO)
	@FractionDigits(2)
    public void setValorVenda(Long valorVenda)
    {
        // @FractionDigits(2) on both accessors marks this Long as carrying two decimal places for
        // code that reads the annotation. The setter itself does no scaling or rounding.
        Long oldValue = this.valorVenda;
        this.valorVenda = valorVenda;
        firePropertyChange(VALORVENDA, oldValue, this.valorVenda);
    }

    /**
     * @return the valorDefinitivo
     */
    @Type(TYPE.CAMPO)
	@FractionDigits(2)
    public Long getValorDefinitivo()
    {
        return valorDefinitivo;
    }

    /**
     * @param valorDefinitivo the valorDefinitivo set
     */
    @Type(TYPE.CAMPO)
	@FractionDigits(2)
    public void setValorDefinitivo(Long valorDefinitivo)
    {
        Long oldValue = this.valorDefinitivo;
        this.valorDefinitivo = valorDefinitivo;
        firePropertyChange(VALORDEFINITIVO, oldValue, this.valorDefinitivo);
    }

    /**
     * @return the art139CIRC
     */
    @Type(TYPE.CAMPO)
    public Boolean getArt139CIRC()
    {
        return art139CIRC;
    }

    /**
     * @param art139CIRC the art139CIRC set
     */
    @Type(TYPE.CAMPO)
    public void setArt139CIRC(Boolean art139CIRC)
    {
        Boolean oldValue = this.art139CIRC;
        this.art139CIRC = art139CIRC;
        firePropertyChange(ART139CIRC, oldValue, this.art139CIRC);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Starts from HashCodeUtil.SEED and folds the nine fields in declaration order. Every
        // field is mutable, so any setter call changes the hash, and a row should not be modified
        // while it sits in a hash-based collection.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, freguesia);
        result = HashCodeUtil.hash(result, tipo);
        result = HashCodeUtil.hash(result, artigo);
        result = HashCodeUtil.hash(result, fracao);
        result = HashCodeUtil.hash(result, quotaParte);
        result = HashCodeUtil.hash(result, codigo);
        result = HashCodeUtil.hash(result, valorVenda);
        result = HashCodeUtil.hash(result, valorDefinitivo);
        result = HashCodeUtil.hash(result, art139CIRC);
        return result;
    }
}
