/*
 * Holds one row of table anexoG1q05T1: freguesia, tipoPredio, artigo, fraccao, codigo, a year,
 * month and day, and two two-fraction-digit amounts, realizacao and aquisicao. As a jgoodies
 * binding Model, each setter stores the value and fires a property change under its name constant,
 * while the constructors assign fields directly and fire nothing. Two getters carry catalog
 * annotations, the Property enum pairs each name with a fixed index, and hashCode combines all ten
 * fields.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog1;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoG1q05T1 do Quadro 05 (AnexoG1).
 */
public class AnexoG1q05T1_LinhaBase extends Model {

    /**
     * Link paths are written out in full as the quadro path, ".f" and the field name, for example
     * "aAnexoG1.qQuadro05.ffreguesia".
     */
    public static final String FREGUESIA_LINK = "aAnexoG1.qQuadro05.ffreguesia";
    public static final String FREGUESIA = "freguesia";
    private String freguesia;

    public static final String TIPOPREDIO_LINK = "aAnexoG1.qQuadro05.ftipoPredio";
    public static final String TIPOPREDIO = "tipoPredio";
    private String tipoPredio;

    /**
     * artigo is a Long while fraccao is a String. The constructor's mixed types therefore catch
     * some swaps, but not artigo against codigo or against the date parts.
     */
    public static final String ARTIGO_LINK = "aAnexoG1.qQuadro05.fartigo";
    public static final String ARTIGO = "artigo";
    private Long artigo;

    public static final String FRACCAO_LINK = "aAnexoG1.qQuadro05.ffraccao";
    public static final String FRACCAO = "fraccao";
    private String fraccao;

    public static final String CODIGO_LINK = "aAnexoG1.qQuadro05.fcodigo";
    public static final String CODIGO = "codigo";
    private Long codigo;

    /**
     * Year, month and day are kept as three separate nullable Longs. Nothing here checks that they
     * form a real date, so a day beyond the month's length is stored as given.
     */
    public static final String ANO_LINK = "aAnexoG1.qQuadro05.fano";
    public static final String ANO = "ano";
    private Long ano;

    public static final String MES_LINK = "aAnexoG1.qQuadro05.fmes";
    public static final String MES = "mes";
    private Long mes;

    public static final String DIA_LINK = "aAnexoG1.qQuadro05.fdia";
    public static final String DIA = "dia";
    private Long dia;

    public static final String REALIZACAO_LINK = "aAnexoG1.qQuadro05.frealizacao";
    public static final String REALIZACAO = "realizacao";
    private Long realizacao;

    public static final String AQUISICAO_LINK = "aAnexoG1.qQuadro05.faquisicao";
    public static final String AQUISICAO = "aquisicao";
    private Long aquisicao;

    /**
     * Constants follow field order, and their names equal the String constants above:
     * CODIGO.getName() gives the same text as CODIGO.
     */
    public enum Property {
        /**
         * Indexes are written out, from 2 up to 11 for AQUISICAO; they do not come from ordinal(),
         * which would give 0 to 9.
         */
        FREGUESIA("freguesia", 2),
        TIPOPREDIO("tipoPredio", 3),
        ARTIGO("artigo", 4),
        FRACCAO("fraccao", 5),
        CODIGO("codigo", 6),
        ANO("ano", 7),
        MES("mes", 8),
        DIA("dia", 9),
        REALIZACAO("realizacao", 10),
        AQUISICAO("aquisicao", 11);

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
     * Assigns all ten fields directly, bypassing the setters, so constructing a filled row fires
     * no property-change events.
     */
    public AnexoG1q05T1_LinhaBase(String freguesia, String tipoPredio, Long artigo, String fraccao, Long codigo, Long ano, Long mes, Long dia, Long realizacao, Long aquisicao) {
        this.freguesia = freguesia;
        this.tipoPredio = tipoPredio;
        this.artigo = artigo;
        this.fraccao = fraccao;
        this.codigo = codigo;
        this.ano = ano;
        this.mes = mes;
        this.dia = dia;
        this.realizacao = realizacao;
        this.aquisicao = aquisicao;
    }

    /**
     * Every field starts null, matching the Java defaults, so an empty row has no values.
     */
    public AnexoG1q05T1_LinhaBase() {
        this.freguesia = null;
        this.tipoPredio = null;
        this.artigo = null;
        this.fraccao = null;
        this.codigo = null;
        this.ano = null;
        this.mes = null;
        this.dia = null;
        this.realizacao = null;
        this.aquisicao = null;
    }

    @Type(Type.TYPE.CAMPO)
    public String getFreguesia() {
        return freguesia;
    }

    @Type(Type.TYPE.CAMPO)
    public void setFreguesia(String freguesia) {
        // Captures the old value before assigning so the event reports it, then fires after the
        // store so listeners that read the getter see the new value.
        String oldValue = this.freguesia;
        this.freguesia = freguesia;
        firePropertyChange(FREGUESIA, oldValue, this.freguesia);
    }

    /**
     * The catalog annotation is on the getter only; setTipoPredio accepts any String, null
     * included, without a catalog check.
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
     * codigo is a Long yet carries a catalog annotation, here on the getter only; the setter
     * stores any Long.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_AnexoG1Q5")
    public Long getCodigo() {
        return codigo;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodigo(Long codigo) {
        Long oldValue = this.codigo;
        this.codigo = codigo;
        firePropertyChange(CODIGO, oldValue, this.codigo);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAno() {
        return ano;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAno(Long ano) {
        Long oldValue = this.ano;
        this.ano = ano;
        firePropertyChange(ANO, oldValue, this.ano);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getMes() {
        return mes;
    }

    @Type(Type.TYPE.CAMPO)
    public void setMes(Long mes) {
        Long oldValue = this.mes;
        this.mes = mes;
        firePropertyChange(MES, oldValue, this.mes);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getDia() {
        return dia;
    }

    @Type(Type.TYPE.CAMPO)
    public void setDia(Long dia) {
        Long oldValue = this.dia;
        this.dia = dia;
        firePropertyChange(DIA, oldValue, this.dia);
    }

    /**
     * Only realizacao and aquisicao carry two fraction digits; artigo, codigo and the date parts
     * are plain Longs.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRealizacao() {
        return realizacao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRealizacao(Long realizacao) {
        Long oldValue = this.realizacao;
        this.realizacao = realizacao;
        firePropertyChange(REALIZACAO, oldValue, this.realizacao);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAquisicao() {
        return aquisicao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAquisicao(Long aquisicao) {
        Long oldValue = this.aquisicao;
        this.aquisicao = aquisicao;
        firePropertyChange(AQUISICAO, oldValue, this.aquisicao);
    }

    /**
     * Combines the ten fields in declaration order from HashCodeUtil.SEED; changing the order of
     * these lines changes every row's hash.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, freguesia);
        result = HashCodeUtil.hash(result, tipoPredio);
        result = HashCodeUtil.hash(result, artigo);
        result = HashCodeUtil.hash(result, fraccao);
        result = HashCodeUtil.hash(result, codigo);
        result = HashCodeUtil.hash(result, ano);
        result = HashCodeUtil.hash(result, mes);
        result = HashCodeUtil.hash(result, dia);
        result = HashCodeUtil.hash(result, realizacao);
        result = HashCodeUtil.hash(result, aquisicao);
        return result;
    }
}
