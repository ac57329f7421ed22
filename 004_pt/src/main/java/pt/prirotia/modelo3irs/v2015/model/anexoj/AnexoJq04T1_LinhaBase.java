/*
 * Bindable bean holding one row of table anexoJq04T1. The row has nine nullable Long values: year,
 * month and amount for realization and for acquisition, plus expenses, tax paid abroad and a
 * country code. Each value has a link constant, a property-name constant and a private field. Each
 * setter stores its value and then notifies listeners through the JGoodies Model base, using the
 * name constant as the property name. The Property enum maps the same names to the column indices
 * that AnexoJq04T1_Linha.getLink appends to cell links. Constructors assign fields directly, and
 * hashCode folds every field into one value.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoJq04T1 do Quadro 04 (AnexoJ).
 */
public class AnexoJq04T1_LinhaBase extends Model {

    /**
     * Each value has three members: a field link under Quadro04 with no row part, the property
     * name passed to firePropertyChange, and the field itself.
     */
    public static final String ANOREALIZACAO_LINK = "aAnexoJ.qQuadro04.fanoRealizacao";
    public static final String ANOREALIZACAO = "anoRealizacao";
    private Long anoRealizacao;

    public static final String MESREALIZACAO_LINK = "aAnexoJ.qQuadro04.fmesRealizacao";
    public static final String MESREALIZACAO = "mesRealizacao";
    private Long mesRealizacao;

    public static final String VALORREALIZACAO_LINK = "aAnexoJ.qQuadro04.fvalorRealizacao";
    public static final String VALORREALIZACAO = "valorRealizacao";
    private Long valorRealizacao;

    public static final String ANOAQUISICAO_LINK = "aAnexoJ.qQuadro04.fanoAquisicao";
    public static final String ANOAQUISICAO = "anoAquisicao";
    private Long anoAquisicao;

    public static final String MESAQUISICAO_LINK = "aAnexoJ.qQuadro04.fmesAquisicao";
    public static final String MESAQUISICAO = "mesAquisicao";
    private Long mesAquisicao;

    public static final String VALORAQUISICAO_LINK = "aAnexoJ.qQuadro04.fvalorAquisicao";
    public static final String VALORAQUISICAO = "valorAquisicao";
    private Long valorAquisicao;

    public static final String DESPESASENCARGOS_LINK = "aAnexoJ.qQuadro04.fdespesasEncargos";
    public static final String DESPESASENCARGOS = "despesasEncargos";
    private Long despesasEncargos;

    public static final String IMPOSTOPAGONOESTRANGEIRO_LINK = "aAnexoJ.qQuadro04.fimpostoPagoNoEstrangeiro";
    public static final String IMPOSTOPAGONOESTRANGEIRO = "impostoPagoNoEstrangeiro";
    private Long impostoPagoNoEstrangeiro;

    public static final String CODIGODOPAIS_LINK = "aAnexoJ.qQuadro04.fcodigoDoPais";
    public static final String CODIGODOPAIS = "codigoDoPais";
    private Long codigoDoPais;

    /**
     * Column indices for cell links start at 2 and follow declaration order, one per field, and
     * getName matches the name constants above. Changing an index changes every link built from
     * it.
     */
    public enum Property {
        ANOREALIZACAO("anoRealizacao", 2),
        MESREALIZACAO("mesRealizacao", 3),
        VALORREALIZACAO("valorRealizacao", 4),
        ANOAQUISICAO("anoAquisicao", 5),
        MESAQUISICAO("mesAquisicao", 6),
        VALORAQUISICAO("valorAquisicao", 7),
        DESPESASENCARGOS("despesasEncargos", 8),
        IMPOSTOPAGONOESTRANGEIRO("impostoPagoNoEstrangeiro", 9),
        CODIGODOPAIS("codigoDoPais", 10);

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
     * Assigns fields directly without going through the setters, so no property change event
     * fires, and any argument may be null. All nine parameters are Long in field order, so a call
     * that swaps two of them still compiles.
     */
    public AnexoJq04T1_LinhaBase(Long anoRealizacao, Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, Long despesasEncargos, Long impostoPagoNoEstrangeiro, Long codigoDoPais) {
        this.anoRealizacao = anoRealizacao;
        this.mesRealizacao = mesRealizacao;
        this.valorRealizacao = valorRealizacao;
        this.anoAquisicao = anoAquisicao;
        this.mesAquisicao = mesAquisicao;
        this.valorAquisicao = valorAquisicao;
        this.despesasEncargos = despesasEncargos;
        this.impostoPagoNoEstrangeiro = impostoPagoNoEstrangeiro;
        this.codigoDoPais = codigoDoPais;
    }

    /**
     * Every field starts null and no events fire.
     */
    public AnexoJq04T1_LinhaBase() {
        this.anoRealizacao = null;
        this.mesRealizacao = null;
        this.valorRealizacao = null;
        this.anoAquisicao = null;
        this.mesAquisicao = null;
        this.valorAquisicao = null;
        this.despesasEncargos = null;
        this.impostoPagoNoEstrangeiro = null;
        this.codigoDoPais = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnoRealizacao() {
        return anoRealizacao;
    }

    /**
     * The old value is read before assignment so the event carries both values; reading it
     * afterwards would report the new value twice. Null is accepted and stored.
     */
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

    /**
     * Same capture, assign and notify order as setAnoRealizacao; the month is not range-checked,
     * so 0 or 13 is stored as given.
     */
    @Type(Type.TYPE.CAMPO)
    public void setMesRealizacao(Long mesRealizacao) {
        Long oldValue = this.mesRealizacao;
        this.mesRealizacao = mesRealizacao;
        firePropertyChange(MESREALIZACAO, oldValue, this.mesRealizacao);
    }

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

    /**
     * The year is stored without any check against the realization year, so this class does not
     * enforce an order between the two dates.
     */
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
    public Long getDespesasEncargos() {
        return despesasEncargos;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setDespesasEncargos(Long despesasEncargos) {
        Long oldValue = this.despesasEncargos;
        this.despesasEncargos = despesasEncargos;
        firePropertyChange(DESPESASENCARGOS, oldValue, this.despesasEncargos);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getImpostoPagoNoEstrangeiro() {
        return impostoPagoNoEstrangeiro;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setImpostoPagoNoEstrangeiro(Long impostoPagoNoEstrangeiro) {
        Long oldValue = this.impostoPagoNoEstrangeiro;
        this.impostoPagoNoEstrangeiro = impostoPagoNoEstrangeiro;
        firePropertyChange(IMPOSTOPAGONOESTRANGEIRO, oldValue, this.impostoPagoNoEstrangeiro);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_Pais_AnxJ")
    public Long getCodigoDoPais() {
        return codigoDoPais;
    }

    /**
     * Notifies under CODIGODOPAIS, so listeners keyed on that name see each change, including a
     * change to null.
     */
    @Type(Type.TYPE.CAMPO)
    public void setCodigoDoPais(Long codigoDoPais) {
        Long oldValue = this.codigoDoPais;
        this.codigoDoPais = codigoDoPais;
        firePropertyChange(CODIGODOPAIS, oldValue, this.codigoDoPais);
    }

    /**
     * Starts from HashCodeUtil.SEED and folds in all nine fields in declaration order. The result
     * therefore depends on every value and can change after any setter call, so a row kept in a
     * hash-based collection must not be modified while it is there.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anoRealizacao);
        result = HashCodeUtil.hash(result, mesRealizacao);
        result = HashCodeUtil.hash(result, valorRealizacao);
        result = HashCodeUtil.hash(result, anoAquisicao);
        result = HashCodeUtil.hash(result, mesAquisicao);
        result = HashCodeUtil.hash(result, valorAquisicao);
        result = HashCodeUtil.hash(result, despesasEncargos);
        result = HashCodeUtil.hash(result, impostoPagoNoEstrangeiro);
        result = HashCodeUtil.hash(result, codigoDoPais);
        return result;
    }
}
