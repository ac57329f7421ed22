/*
 * Holds one row of table anexoGq04T1 as fourteen nullable fields and reports each setter call,
 * with the old and new value, through the JGoodies Model firePropertyChange, so bound views and
 * the adapter format see the same data. Every field has a property name constant used in those
 * events and a link constant under aAnexoG.qQuadro04. The Property enum pairs each name with an
 * index, and annotations on the accessors mark catalog codes and amounts with fraction digits.
 * hashCode mixes all fields, so any setter call can change it.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoGq04T1 do Quadro 04 (AnexoG).
 */
public class AnexoGq04T1_LinhaBase extends Model {

    /**
     * Field link: the prefix aAnexoG.qQuadro04.f followed by the property name, with no table or
     * row part.
     */
    public static final String NLINHA_LINK = "aAnexoG.qQuadro04.fnLinha";
    /**
     * Property name passed to firePropertyChange. It equals the name held by Property.NLINHA, so
     * keep the two in step.
     */
    public static final String NLINHA = "nLinha";
    /**
     * Catalog code of the line, read through Cat_M3V2015_AnexoGQ4 when shown, and null until set.
     */
    private Long nLinha;

    /**
     * These titular strings are identical to the titular constants in AnexoGq04T2_LinhaBase, so
     * the two tables share this link.
     */
    public static final String TITULAR_LINK = "aAnexoG.qQuadro04.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String ANOREALIZACAO_LINK = "aAnexoG.qQuadro04.fanoRealizacao";
    public static final String ANOREALIZACAO = "anoRealizacao";
    /**
     * Year of realização as a Long; this class checks no range on any field.
     */
    private Long anoRealizacao;

    public static final String MESREALIZACAO_LINK = "aAnexoG.qQuadro04.fmesRealizacao";
    public static final String MESREALIZACAO = "mesRealizacao";
    /**
     * Month is any Long the caller gives, including null and values outside 1 to 12.
     */
    private Long mesRealizacao;

    public static final String VALORREALIZACAO_LINK = "aAnexoG.qQuadro04.fvalorRealizacao";
    public static final String VALORREALIZACAO = "valorRealizacao";
    /**
     * Amount kept as a whole Long, with no scaling applied in this class.
     */
    private Long valorRealizacao;

    public static final String ANOAQUISICAO_LINK = "aAnexoG.qQuadro04.fanoAquisicao";
    public static final String ANOAQUISICAO = "anoAquisicao";
    private Long anoAquisicao;

    public static final String MESAQUISICAO_LINK = "aAnexoG.qQuadro04.fmesAquisicao";
    public static final String MESAQUISICAO = "mesAquisicao";
    private Long mesAquisicao;

    public static final String VALORAQUISICAO_LINK = "aAnexoG.qQuadro04.fvalorAquisicao";
    public static final String VALORAQUISICAO = "valorAquisicao";
    private Long valorAquisicao;

    public static final String DESPESAS_LINK = "aAnexoG.qQuadro04.fdespesas";
    public static final String DESPESAS = "despesas";
    private Long despesas;

    public static final String FREGUESIA_LINK = "aAnexoG.qQuadro04.ffreguesia";
    public static final String FREGUESIA = "freguesia";
    /**
     * Freguesia code stored as typed text, not read through a catalog.
     */
    private String freguesia;

    public static final String TIPOPREDIO_LINK = "aAnexoG.qQuadro04.ftipoPredio";
    public static final String TIPOPREDIO = "tipoPredio";
    /**
     * Catalog code from Cat_M3V2015_TipoPredio, the same catalog the adapter format uses for
     * column 11.
     */
    private String tipoPredio;

    public static final String ARTIGO_LINK = "aAnexoG.qQuadro04.fartigo";
    public static final String ARTIGO = "artigo";
    private Long artigo;

    public static final String FRACCAO_LINK = "aAnexoG.qQuadro04.ffraccao";
    public static final String FRACCAO = "fraccao";
    /**
     * Fracção is free text, a String with no catalog.
     */
    private String fraccao;

    public static final String QUOTAPARTE_LINK = "aAnexoG.qQuadro04.fquotaParte";
    public static final String QUOTAPARTE = "quotaParte";
    private Long quotaParte;

    /**
     * Indexes run from 2 for nLinha to 15 for quotaParte, one more than the adapter format's
     * column for the same property: nLinha is column 1 and index 2, quotaParte is column 14 and
     * index 15.
     */
    public enum Property {
        NLINHA("nLinha", 2),
        TITULAR("titular", 3),
        ANOREALIZACAO("anoRealizacao", 4),
        MESREALIZACAO("mesRealizacao", 5),
        VALORREALIZACAO("valorRealizacao", 6),
        ANOAQUISICAO("anoAquisicao", 7),
        MESAQUISICAO("mesAquisicao", 8),
        VALORAQUISICAO("valorAquisicao", 9),
        DESPESAS("despesas", 10),
        FREGUESIA("freguesia", 11),
        TIPOPREDIO("tipoPredio", 12),
        ARTIGO("artigo", 13),
        FRACCAO("fraccao", 14),
        QUOTAPARTE("quotaParte", 15);

        private final String name;
        private final int index;

        private Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * Assigns the fields directly without firing events, since no listener can be registered
     * during construction. The argument order follows the field and Property order.
     */
    public AnexoGq04T1_LinhaBase(Long nLinha, String titular, Long anoRealizacao, Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, Long despesas, String freguesia, String tipoPredio, Long artigo, String fraccao, Long quotaParte) {
        this.nLinha = nLinha;
        this.titular = titular;
        this.anoRealizacao = anoRealizacao;
        this.mesRealizacao = mesRealizacao;
        this.valorRealizacao = valorRealizacao;
        this.anoAquisicao = anoAquisicao;
        this.mesAquisicao = mesAquisicao;
        this.valorAquisicao = valorAquisicao;
        this.despesas = despesas;
        this.freguesia = freguesia;
        this.tipoPredio = tipoPredio;
        this.artigo = artigo;
        this.fraccao = fraccao;
        this.quotaParte = quotaParte;
    }

    /**
     * Leaves every field null, the same state Java's default values give, and no events fire.
     */
    public AnexoGq04T1_LinhaBase() {
        this.nLinha = null;
        this.titular = null;
        this.anoRealizacao = null;
        this.mesRealizacao = null;
        this.valorRealizacao = null;
        this.anoAquisicao = null;
        this.mesAquisicao = null;
        this.valorAquisicao = null;
        this.despesas = null;
        this.freguesia = null;
        this.tipoPredio = null;
        this.artigo = null;
        this.fraccao = null;
        this.quotaParte = null;
    }

    /**
     * The Catalog annotation sits only on the getter. Its id matches the one the adapter format
     * passes to CatalogManager for column 1, so change both together.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_AnexoGQ4")
    public Long getNLinha() {
        return nLinha;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNLinha(Long nLinha) {
        // The old value is read before the assignment so the event carries both. Null is accepted
        // and reported like any other value.
        Long oldValue = this.nLinha;
        this.nLinha = nLinha;
        firePropertyChange(NLINHA, oldValue, this.nLinha);
    }

    /**
     * Titular uses the same catalog id as the titular getter of AnexoGq04T2_LinhaBase.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_RostoTitularesComCDepEFalecidos")
    public String getTitular() {
        return titular;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        // Like every setter here, it keeps the old value, assigns, then fires with this field's
        // own name constant. A wrong constant would report the change under another property.
        String oldValue = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, oldValue, this.titular);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnoRealizacao() {
        return anoRealizacao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnoRealizacao(Long anoRealizacao) {
        Long oldValue = this.anoRealizacao;
        this.anoRealizacao = anoRealizacao;
        firePropertyChange(ANOREALIZACAO, oldValue, this.anoRealizacao);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getMesRealizacao() {
        return mesRealizacao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setMesRealizacao(Long mesRealizacao) {
        Long oldValue = this.mesRealizacao;
        this.mesRealizacao = mesRealizacao;
        firePropertyChange(MESREALIZACAO, oldValue, this.mesRealizacao);
    }

    /**
     * FractionDigits(2) is placed on both getter and setter, and the same pair appears on
     * valorAquisicao, despesas and quotaParte.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorRealizacao() {
        return valorRealizacao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorRealizacao(Long valorRealizacao) {
        Long oldValue = this.valorRealizacao;
        this.valorRealizacao = valorRealizacao;
        firePropertyChange(VALORREALIZACAO, oldValue, this.valorRealizacao);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnoAquisicao() {
        return anoAquisicao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnoAquisicao(Long anoAquisicao) {
        Long oldValue = this.anoAquisicao;
        this.anoAquisicao = anoAquisicao;
        firePropertyChange(ANOAQUISICAO, oldValue, this.anoAquisicao);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getMesAquisicao() {
        return mesAquisicao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setMesAquisicao(Long mesAquisicao) {
        Long oldValue = this.mesAquisicao;
        this.mesAquisicao = mesAquisicao;
        firePropertyChange(MESAQUISICAO, oldValue, this.mesAquisicao);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorAquisicao() {
        return valorAquisicao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorAquisicao(Long valorAquisicao) {
        Long oldValue = this.valorAquisicao;
        this.valorAquisicao = valorAquisicao;
        firePropertyChange(VALORAQUISICAO, oldValue, this.valorAquisicao);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getDespesas() {
        return despesas;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setDespesas(Long despesas) {
        Long oldValue = this.despesas;
        this.despesas = despesas;
        firePropertyChange(DESPESAS, oldValue, this.despesas);
    }

    @Type(Type.TYPE.CAMPO)
    public String getFreguesia() {
        return freguesia;
    }

    @Type(Type.TYPE.CAMPO)
    public void setFreguesia(String freguesia) {
        String oldValue = this.freguesia;
        this.freguesia = freguesia;
        firePropertyChange(FREGUESIA, oldValue, this.freguesia);
    }

    /**
     * As with nLinha and titular, only the getter carries the Catalog id.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_TipoPredio")
    public String getTipoPredio() {
        return tipoPredio;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTipoPredio(String tipoPredio) {
        String oldValue = this.tipoPredio;
        this.tipoPredio = tipoPredio;
        firePropertyChange(TIPOPREDIO, oldValue, this.tipoPredio);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getArtigo() {
        return artigo;
    }

    @Type(Type.TYPE.CAMPO)
    public void setArtigo(Long artigo) {
        Long oldValue = this.artigo;
        this.artigo = artigo;
        firePropertyChange(ARTIGO, oldValue, this.artigo);
    }

    @Type(Type.TYPE.CAMPO)
    public String getFraccao() {
        return fraccao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setFraccao(String fraccao) {
        String oldValue = this.fraccao;
        this.fraccao = fraccao;
        firePropertyChange(FRACCAO, oldValue, this.fraccao);
    }

    /**
     * quotaParte is a Long with FractionDigits(2), and nothing in this class bounds it to a share
     * range.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getQuotaParte() {
        return quotaParte;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setQuotaParte(Long quotaParte) {
        Long oldValue = this.quotaParte;
        this.quotaParte = quotaParte;
        firePropertyChange(QUOTAPARTE, oldValue, this.quotaParte);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and folds in the fields in declaration order, nulls
        // included. Any setter changes the result, so a row held in a hash-based collection must
        // not be edited while stored there.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nLinha);
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, anoRealizacao);
        result = HashCodeUtil.hash(result, mesRealizacao);
        result = HashCodeUtil.hash(result, valorRealizacao);
        result = HashCodeUtil.hash(result, anoAquisicao);
        result = HashCodeUtil.hash(result, mesAquisicao);
        result = HashCodeUtil.hash(result, valorAquisicao);
        result = HashCodeUtil.hash(result, despesas);
        result = HashCodeUtil.hash(result, freguesia);
        result = HashCodeUtil.hash(result, tipoPredio);
        result = HashCodeUtil.hash(result, artigo);
        result = HashCodeUtil.hash(result, fraccao);
        result = HashCodeUtil.hash(result, quotaParte);
        return result;
    }
}
