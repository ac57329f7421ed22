/*
 * Holds one editable row of eleven nullable Long fields. Each setter stores the new value, then
 * fires a property change under that field's name constant so bound listeners get both the old and
 * new values. Each field also has a link constant and a Property enum entry that pairs its name
 * with a column number. hashCode folds all eleven fields in a fixed order, so its result changes
 * whenever any setter runs.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import static pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Extends the JGoodies binding Model, which supplies the firePropertyChange and listener
 * registration that every setter below relies on.
 */
public class AnexoBq10BT01_LinhaBase extends Model {

    /**
     * Each *_LINK constant is "aAnexoB.qQuadro10.f" followed by the matching name constant, so
     * keep the two in step when renaming a field.
     */
    public static final String ENTIDADEEMITENTE_LINK = "aAnexoB.qQuadro10.fentidadeEmitente";
    /**
     * Passed to firePropertyChange in setEntidadeEmitente, so listeners registered under this name
     * hear about that field; each plain name constant below plays the same role for its own
     * setter.
     */
    final public static String ENTIDADEEMITENTE = "entidadeEmitente";

    /**
     * Every field is a nullable Long, where null means no value, and the no-argument constructor
     * starts each one as null.
     */
    private Long entidadeEmitente;

    public static final String CODIGOS_LINK = "aAnexoB.qQuadro10.fcodigos";
    final public static String CODIGOS = "codigos";

    private Long codigos;

    public static final String NTITULOS_LINK = "aAnexoB.qQuadro10.fnTitulos";
    final public static String NTITULOS = "nTitulos";

    private Long nTitulos;

    public static final String CAPITALSOCIAL_LINK = "aAnexoB.qQuadro10.fcapitalSocial";
    final public static String CAPITALSOCIAL = "capitalSocial";

    private Long capitalSocial;

    public static final String ANOREALIZACAO_LINK = "aAnexoB.qQuadro10.fanoRealizacao";
    final public static String ANOREALIZACAO = "anoRealizacao";

    private Long anoRealizacao;

    public static final String MESREALIZACAO_LINK = "aAnexoB.qQuadro10.fmesRealizacao";
    final public static String MESREALIZACAO = "mesRealizacao";

    private Long mesRealizacao;

    public static final String VALORREALIZACAO_LINK = "aAnexoB.qQuadro10.fvalorRealizacao";
    final public static String VALORREALIZACAO = "valorRealizacao";

    private Long valorRealizacao;

    public static final String ANOAQUISICAO_LINK = "aAnexoB.qQuadro10.fanoAquisicao";
    final public static String ANOAQUISICAO = "anoAquisicao";

    private Long anoAquisicao;

    public static final String MESAQUISICAO_LINK = "aAnexoB.qQuadro10.fmesAquisicao";
    final public static String MESAQUISICAO = "mesAquisicao";

    private Long mesAquisicao;

    public static final String VALORAQUISICAO_LINK = "aAnexoB.qQuadro10.fvalorAquisicao";
    final public static String VALORAQUISICAO = "valorAquisicao";

    private Long valorAquisicao;

    public static final String DESPESASENCARGOS_LINK = "aAnexoB.qQuadro10.fdespesasEncargos";
    final public static String DESPESASENCARGOS = "despesasEncargos";

    private Long despesasEncargos;

/**
 * Pairs each field name with a column number, running from 2 for ENTIDADEEMITENTE to 12 for
 * DESPESASENCARGOS in declaration order, so no entry uses 0 or 1.
 */
public enum Property {
        
/**
 * getName returns the same text as the ENTIDADEEMITENTE name constant above, so the two must stay
 * identical.
 */
ENTIDADEEMITENTE("entidadeEmitente", 2),
        CODIGOS("codigos", 3),
        NTITULOS("nTitulos", 4),
        CAPITALSOCIAL("capitalSocial", 5),
        ANOREALIZACAO("anoRealizacao", 6),
        MESREALIZACAO("mesRealizacao", 7),
        VALORREALIZACAO("valorRealizacao", 8),
        ANOAQUISICAO("anoAquisicao", 9),
        MESAQUISICAO("mesAquisicao", 10),
        VALORAQUISICAO("valorAquisicao", 11),
        DESPESASENCARGOS("despesasEncargos", 12);

        
        /**
         * Both are set once in the constructor and never change afterwards.
         */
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
     * Stores the arguments in parameter order without firing any event, since no listener can be
     * attached before the object exists; a null argument simply leaves that field empty. All
     * eleven are Long, so swapped arguments still compile.
     */
    public AnexoBq10BT01_LinhaBase(Long entidadeEmitente, Long codigos, Long nTitulos, Long capitalSocial, Long anoRealizacao, Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, Long despesasEncargos) {
        this.entidadeEmitente = entidadeEmitente;
        this.codigos = codigos;
        this.nTitulos = nTitulos;
        this.capitalSocial = capitalSocial;
        this.anoRealizacao = anoRealizacao;
        this.mesRealizacao = mesRealizacao;
        this.valorRealizacao = valorRealizacao;
        this.anoAquisicao = anoAquisicao;
        this.mesAquisicao = mesAquisicao;
        this.valorAquisicao = valorAquisicao;
        this.despesasEncargos = despesasEncargos;
    }

    /**
     * Sets every field to null explicitly, giving an empty row; Java's default for these fields
     * would be the same.
     */
    public AnexoBq10BT01_LinhaBase() {
        this.entidadeEmitente = null;
        this.codigos = null;
        this.nTitulos = null;
        this.capitalSocial = null;
        this.anoRealizacao = null;
        this.mesRealizacao = null;
        this.valorRealizacao = null;
        this.anoAquisicao = null;
        this.mesAquisicao = null;
        this.valorAquisicao = null;
        this.despesasEncargos = null;
    }

    @Type(CAMPO)
    public Long getEntidadeEmitente() {
        return entidadeEmitente;
    }

    /**
     * Saves the old value before assigning so the event carries both values. Because the event
     * fires after the assignment, a listener that calls getEntidadeEmitente already sees the new
     * value.
     */
    @Type(CAMPO)
    public void setEntidadeEmitente(Long entidadeEmitente) {
        final Long oldValue = this.entidadeEmitente;
        this.entidadeEmitente = entidadeEmitente;
        firePropertyChange(ENTIDADEEMITENTE, oldValue, this.entidadeEmitente);
    }

    @Type(CAMPO)
    @Catalog("Cat_M3V2016_AnexoBq10TransferenciaOuAlienacao")
    public Long getCodigos() {
        return codigos;
    }

    @Type(CAMPO)
    public void setCodigos(Long codigos) {
        final Long oldValue = this.codigos;
        this.codigos = codigos;
        firePropertyChange(CODIGOS, oldValue, this.codigos);
    }

    @Type(CAMPO)
    public Long getNTitulos() {
        return nTitulos;
    }

    /**
     * Follows the same pattern as setEntidadeEmitente: save the old value, assign the field, then
     * fire the event under NTITULOS.
     */
    @Type(CAMPO)
    public void setNTitulos(Long nTitulos) {
        final Long oldValue = this.nTitulos;
        this.nTitulos = nTitulos;
        firePropertyChange(NTITULOS, oldValue, this.nTitulos);
    }

    @Type(CAMPO)
    public Long getCapitalSocial() {
        return capitalSocial;
    }

    @Type(CAMPO)
    public void setCapitalSocial(Long capitalSocial) {
        final Long oldValue = this.capitalSocial;
        this.capitalSocial = capitalSocial;
        firePropertyChange(CAPITALSOCIAL, oldValue, this.capitalSocial);
    }

    @Type(CAMPO)
    public Long getAnoRealizacao() {
        return anoRealizacao;
    }

    @Type(CAMPO)
    public void setAnoRealizacao(Long anoRealizacao) {
        final Long oldValue = this.anoRealizacao;
        this.anoRealizacao = anoRealizacao;
        firePropertyChange(ANOREALIZACAO, oldValue, this.anoRealizacao);
    }

    @Type(CAMPO)
    public Long getMesRealizacao() {
        return mesRealizacao;
    }

    /**
     * Stores any Long, including values outside 1 to 12, because no range check happens here;
     * setMesAquisicao behaves the same way.
     */
    @Type(CAMPO)
    public void setMesRealizacao(Long mesRealizacao) {
        final Long oldValue = this.mesRealizacao;
        this.mesRealizacao = mesRealizacao;
        firePropertyChange(MESREALIZACAO, oldValue, this.mesRealizacao);
    }

    @Type(CAMPO)
    @FractionDigits(2)
    public Long getValorRealizacao() {
        return valorRealizacao;
    }

    @Type(CAMPO)
    @FractionDigits(2)
    public void setValorRealizacao(Long valorRealizacao) {
        final Long oldValue = this.valorRealizacao;
        this.valorRealizacao = valorRealizacao;
        firePropertyChange(VALORREALIZACAO, oldValue, this.valorRealizacao);
    }

    @Type(CAMPO)
    public Long getAnoAquisicao() {
        return anoAquisicao;
    }

    @Type(CAMPO)
    public void setAnoAquisicao(Long anoAquisicao) {
        final Long oldValue = this.anoAquisicao;
        this.anoAquisicao = anoAquisicao;
        firePropertyChange(ANOAQUISICAO, oldValue, this.anoAquisicao);
    }

    @Type(CAMPO)
    public Long getMesAquisicao() {
        return mesAquisicao;
    }

    @Type(CAMPO)
    public void setMesAquisicao(Long mesAquisicao) {
        final Long oldValue = this.mesAquisicao;
        this.mesAquisicao = mesAquisicao;
        firePropertyChange(MESAQUISICAO, oldValue, this.mesAquisicao);
    }

    @Type(CAMPO)
    @FractionDigits(2)
    public Long getValorAquisicao() {
        return valorAquisicao;
    }

    @Type(CAMPO)
    @FractionDigits(2)
    public void setValorAquisicao(Long valorAquisicao) {
        final Long oldValue = this.valorAquisicao;
        this.valorAquisicao = valorAquisicao;
        firePropertyChange(VALORAQUISICAO, oldValue, this.valorAquisicao);
    }

    @Type(CAMPO)
    @FractionDigits(2)
    public Long getDespesasEncargos() {
        return despesasEncargos;
    }

    @Type(CAMPO)
    @FractionDigits(2)
    public void setDespesasEncargos(Long despesasEncargos) {
        final Long oldValue = this.despesasEncargos;
        this.despesasEncargos = despesasEncargos;
        firePropertyChange(DESPESASENCARGOS, oldValue, this.despesasEncargos);
    }

    /**
     * Starts from HashCodeUtil.SEED and feeds each field in declaration order, so rows with equal
     * fields hash alike. Since any setter changes the result, a row changed while stored in a
     * HashSet or used as a HashMap key can no longer be found there.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, entidadeEmitente);
        result = HashCodeUtil.hash(result, codigos);
        result = HashCodeUtil.hash(result, nTitulos);
        result = HashCodeUtil.hash(result, capitalSocial);
        result = HashCodeUtil.hash(result, anoRealizacao);
        result = HashCodeUtil.hash(result, mesRealizacao);
        result = HashCodeUtil.hash(result, valorRealizacao);
        result = HashCodeUtil.hash(result, anoAquisicao);
        result = HashCodeUtil.hash(result, mesAquisicao);
        result = HashCodeUtil.hash(result, valorAquisicao);
        result = HashCodeUtil.hash(result, despesasEncargos);
        return result;
    }
}
