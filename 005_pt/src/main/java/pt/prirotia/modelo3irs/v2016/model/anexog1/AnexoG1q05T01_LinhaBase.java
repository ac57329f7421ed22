/*
 * Bean for one row of the quadro 5 table. It has ten nullable fields, each paired with a
 * property-name constant and a link-path constant. Every setter records the old value, assigns the
 * new one, then fires a property change under the field's name, so registered listeners see each
 * edit, including edits made through the table format. AnexoG1q05T01_LinhaAdapterFormatBase reads
 * and writes rows only through these getters and setters, and hashCode is computed from all ten
 * fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog1;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoG1q05T01_LinhaBase extends Model
{
    /**
     * Link paths are "aAnexoG1.qQuadro05.f" followed by the property name. All ten link constants
     * have this form and carry no row index.
     */
    public static final String FREGUESIA_LINK = "aAnexoG1.qQuadro05.ffreguesia";
    /**
     * Property name used in change events. It must equal the bean name derived from getFreguesia,
     * or listeners bound by name miss the event.
     */
    public static final String FREGUESIA = "freguesia";
    private String freguesia;
    public static final String TIPOPREDIO_LINK = "aAnexoG1.qQuadro05.ftipoPredio";
    public static final String TIPOPREDIO = "tipoPredio";
    /**
     * Raw code from the Cat_M3V2016_TipoPredio catalog. The table format converts it to and from a
     * catalog item.
     */
    private String tipoPredio;
    public static final String ARTIGO_LINK = "aAnexoG1.qQuadro05.fartigo";
    public static final String ARTIGO = "artigo";
    private String artigo;
    public static final String FRACCAO_LINK = "aAnexoG1.qQuadro05.ffraccao";
    public static final String FRACCAO = "fraccao";
    private String fraccao;
    public static final String CODIGO_LINK = "aAnexoG1.qQuadro05.fcodigo";
    public static final String CODIGO = "codigo";
    /**
     * Numeric code from the Cat_M3V2016_AnexoG1Q5Codigo catalog, stored as the item's Long value.
     */
    private Long codigo;
    public static final String ANOAQUISICAO_LINK = "aAnexoG1.qQuadro05.fanoAquisicao";
    public static final String ANOAQUISICAO = "anoAquisicao";
    private Long anoAquisicao;
    public static final String MESAQUISICAO_LINK = "aAnexoG1.qQuadro05.fmesAquisicao";
    public static final String MESAQUISICAO = "mesAquisicao";
    private Long mesAquisicao;
    public static final String DIAAQUISICAO_LINK = "aAnexoG1.qQuadro05.fdiaAquisicao";
    public static final String DIAAQUISICAO = "diaAquisicao";
    /**
     * Year, month and day of acquisition are separate Long fields. Nothing here checks their
     * ranges or that together they form a real date.
     */
    private Long diaAquisicao;
    public static final String VALORREALIZACAO_LINK = "aAnexoG1.qQuadro05.fvalorRealizacao";
    public static final String VALORREALIZACAO = "valorRealizacao";
    private Long valorRealizacao;
    public static final String VALORAQUISICAO_LINK = "aAnexoG1.qQuadro05.fvalorAquisicao";
    public static final String VALORAQUISICAO = "valorAquisicao";
    private Long valorAquisicao;
    
    /**
     * Pairs each field's property name with an index from 2 to 11 in declaration order. These
     * indices are their own numbering, separate from the table format's columns 1 to 10.
     */
    public enum Property
    {
        FREGUESIA("freguesia", 2),
        TIPOPREDIO("tipoPredio", 3),
        ARTIGO("artigo", 4),
        FRACCAO("fraccao", 5),
        CODIGO("codigo", 6),
        ANOAQUISICAO("anoAquisicao", 7),
        MESAQUISICAO("mesAquisicao", 8),
        DIAAQUISICAO("diaAquisicao", 9),
        VALORREALIZACAO("valorRealizacao", 10),
        VALORAQUISICAO("valorAquisicao", 11);
    
        private final String name;
        private final int index;
                
        Property(String name, int index)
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
     * Assigns fields directly without firing events, since the object is still being built and
     * cannot have listeners yet.
     */
    public AnexoG1q05T01_LinhaBase(String freguesia, String tipoPredio, String artigo, String fraccao, Long codigo,
                                   Long anoAquisicao, Long mesAquisicao, Long diaAquisicao, Long valorRealizacao, Long valorAquisicao)
    {
        this.freguesia = freguesia;
        this.tipoPredio = tipoPredio;
        this.artigo = artigo;
        this.fraccao = fraccao;
        this.codigo = codigo;
        this.anoAquisicao = anoAquisicao;
        this.mesAquisicao = mesAquisicao;
        this.diaAquisicao = diaAquisicao;
        this.valorRealizacao = valorRealizacao;
        this.valorAquisicao = valorAquisicao;
    }

    /**
     * Every field starts null, as Java's defaults would give, so a fresh row is blank in every
     * column.
     */
    public AnexoG1q05T01_LinhaBase()
    {
        freguesia = null;
        tipoPredio = null;
        artigo = null;
        fraccao = null;
        codigo = null;
        anoAquisicao = null;
        mesAquisicao = null;
        diaAquisicao = null;
        valorRealizacao = null;
        valorAquisicao = null;
    }
    
    @Type(Type.TYPE.CAMPO)
    public String getFreguesia()
    {
        return freguesia;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setFreguesia(String freguesia)
    {
        // Reading the old value before assignment lets the event carry both values. For example,
        // changing freguesia from null to "X" sends old null and new "X".
        String oldValue = this.freguesia;
        this.freguesia = freguesia;
        firePropertyChange(FREGUESIA, oldValue, this.freguesia);
    }
    
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_TipoPredio")
    public String getTipoPredio()
    {
        return tipoPredio;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setTipoPredio(String tipoPredio)
    {
        // The table format passes the catalog item's value here, not the item itself.
        String oldValue = this.tipoPredio;
        this.tipoPredio = tipoPredio;
        firePropertyChange(TIPOPREDIO, oldValue, this.tipoPredio);
    }
    
    @Type(Type.TYPE.CAMPO)
    public String getArtigo()
    {
        return artigo;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setArtigo(String artigo)
    {
        String oldValue = this.artigo;
        this.artigo = artigo;
        firePropertyChange(ARTIGO, oldValue, this.artigo);
    }
    
    @Type(Type.TYPE.CAMPO)
    public String getFraccao()
    {
        return fraccao;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setFraccao(String fraccao)
    {
        String oldValue = this.fraccao;
        this.fraccao = fraccao;
        firePropertyChange(FRACCAO, oldValue, this.fraccao);
    }
    
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoG1Q5Codigo")
    public Long getCodigo()
    {
        return codigo;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setCodigo(Long codigo)
    {
        // Receives the unwrapped Long from the table format's column 5.
        Long oldValue = this.codigo;
        this.codigo = codigo;
        firePropertyChange(CODIGO, oldValue, this.codigo);
    }
    
    @Type(Type.TYPE.CAMPO)
    public Long getAnoAquisicao()
    {
        return anoAquisicao;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setAnoAquisicao(Long anoAquisicao)
    {
        Long oldValue = this.anoAquisicao;
        this.anoAquisicao = anoAquisicao;
        firePropertyChange(ANOAQUISICAO, oldValue, this.anoAquisicao);
    }
    
    @Type(Type.TYPE.CAMPO)
    public Long getMesAquisicao()
    {
        return mesAquisicao;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setMesAquisicao(Long mesAquisicao)
    {
        Long oldValue = this.mesAquisicao;
        this.mesAquisicao = mesAquisicao;
        firePropertyChange(MESAQUISICAO, oldValue, this.mesAquisicao);
    }
    
    @Type(Type.TYPE.CAMPO)
    public Long getDiaAquisicao()
    {
        return diaAquisicao;
    }
    
    @Type(Type.TYPE.CAMPO)
    public void setDiaAquisicao(Long diaAquisicao)
    {
        Long oldValue = this.diaAquisicao;
        this.diaAquisicao = diaAquisicao;
        firePropertyChange(DIAAQUISICAO, oldValue, this.diaAquisicao);
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorRealizacao()
    {
        return valorRealizacao;
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorRealizacao(Long valorRealizacao)
    {
        // The value is stored as given; this setter does no scaling to the two fraction digits.
        Long oldValue = this.valorRealizacao;
        this.valorRealizacao = valorRealizacao;
        firePropertyChange(VALORREALIZACAO, oldValue, this.valorRealizacao);
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorAquisicao()
    {
        return valorAquisicao;
    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorAquisicao(Long valorAquisicao)
    {
        Long oldValue = this.valorAquisicao;
        this.valorAquisicao = valorAquisicao;
        firePropertyChange(VALORAQUISICAO, oldValue, this.valorAquisicao);
    }
   
    
    @Override
    public int hashCode()
    {
        // The hash depends on every mutable field, so editing a row changes it. A row held in a
        // hash-based collection must be removed before editing and re-added afterwards.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, freguesia);
        result = HashCodeUtil.hash(result, tipoPredio);
        result = HashCodeUtil.hash(result, artigo);
        result = HashCodeUtil.hash(result, fraccao);
        result = HashCodeUtil.hash(result, codigo);
        result = HashCodeUtil.hash(result, anoAquisicao);
        result = HashCodeUtil.hash(result, mesAquisicao);
        result = HashCodeUtil.hash(result, diaAquisicao);
        result = HashCodeUtil.hash(result, valorRealizacao);
        result = HashCodeUtil.hash(result, valorAquisicao);
        return result;
    }
}
