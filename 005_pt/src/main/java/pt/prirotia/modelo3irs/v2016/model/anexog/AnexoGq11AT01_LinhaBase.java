/*
 * Holds one table row of twelve fields as a JGoodies bound bean: two catalog codes kept as
 * strings, and ten Long values covering an entity NIF, the realizacao and aquisicao dates split
 * into year, month and day, their values, and despesas e encargos. Each setter keeps the old
 * value, stores the new one and fires a property change under the field's name constant, so bound
 * components and the table format see every edit. Each field also has a _LINK constant under the
 * aAnexoG.qQuadro11 prefix and a Property entry pairing its name with a position. Accessor
 * annotations from the persistence package tag every field as CAMPO and add a catalog name or a
 * fraction-digit count where one applies.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq11AT01_LinhaBase extends Model {

    /**
     * Lists the fields in declaration order with indexes 2 to 13, which is one above each field's
     * column in AnexoGq11AT01_LinhaAdapterFormatBase: TITULAR is 2 here and column 1 there, and
     * DESPESASENCARGOS is 13 here and column 12 there.
     */
    public enum Property {

        TITULAR("titular", 2), NIFENTIDADEEMITENTE("nIFEntidadeEmitente", 3), CODIGO("codigo", 4), ANOREALIZACAO("anoRealizacao", 5), MESREALIZACAO("mesRealizacao", 6), DIAREALIZACAO("diaRealizacao", 7), VALORREALIZACAO("valorRealizacao", 8), ANOAQUISICAO("anoAquisicao", 9), MESAQUISICAO("mesAquisicao", 10), DIAAQUISICAO("diaAquisicao", 11), VALORAQUISICAO("valorAquisicao", 12), DESPESASENCARGOS("despesasEncargos", 13);

        /**
         * Holds the same string as the matching name constant, so TITULAR carries "titular", the
         * name its setter fires under.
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
     * Each _LINK value is the shared prefix plus "f" and the property name. Each plain constant is
     * the property name that the setter passes to firePropertyChange, so listeners that filter by
     * name depend on these strings.
     */
    public static final String TITULAR_LINK = "aAnexoG.qQuadro11.ftitular";
    public static final String TITULAR = "titular";

    /**
     * Holds the raw code from the Cat_M3V2016_RostoTitularesFDependentes catalog, not the catalog
     * item the table shows.
     */
    private String titular;

    public static final String NIFENTIDADEEMITENTE_LINK = "aAnexoG.qQuadro11.fnIFEntidadeEmitente";
    public static final String NIFENTIDADEEMITENTE = "nIFEntidadeEmitente";

    private Long nIFEntidadeEmitente;

    public static final String CODIGO_LINK = "aAnexoG.qQuadro11.fcodigo";
    public static final String CODIGO = "codigo";

    /**
     * Holds the raw code from the Cat_M3V2016_AnexoGQ11Codigo catalog, wrapped into an item only
     * when the table reads it.
     */
    private String codigo;

    public static final String ANOREALIZACAO_LINK = "aAnexoG.qQuadro11.fanoRealizacao";
    public static final String ANOREALIZACAO = "anoRealizacao";

    /**
     * The year, month and day are three separate Longs, and no range or calendar check is made on
     * them here.
     */
    private Long anoRealizacao;

    public static final String MESREALIZACAO_LINK = "aAnexoG.qQuadro11.fmesRealizacao";
    public static final String MESREALIZACAO = "mesRealizacao";

    private Long mesRealizacao;

    public static final String DIAREALIZACAO_LINK = "aAnexoG.qQuadro11.fdiaRealizacao";
    public static final String DIAREALIZACAO = "diaRealizacao";

    private Long diaRealizacao;

    public static final String VALORREALIZACAO_LINK = "aAnexoG.qQuadro11.fvalorRealizacao";
    public static final String VALORREALIZACAO = "valorRealizacao";

    private Long valorRealizacao;

    public static final String ANOAQUISICAO_LINK = "aAnexoG.qQuadro11.fanoAquisicao";
    public static final String ANOAQUISICAO = "anoAquisicao";

    private Long anoAquisicao;

    public static final String MESAQUISICAO_LINK = "aAnexoG.qQuadro11.fmesAquisicao";
    public static final String MESAQUISICAO = "mesAquisicao";

    private Long mesAquisicao;

    public static final String DIAAQUISICAO_LINK = "aAnexoG.qQuadro11.fdiaAquisicao";
    public static final String DIAAQUISICAO = "diaAquisicao";

    private Long diaAquisicao;

    public static final String VALORAQUISICAO_LINK = "aAnexoG.qQuadro11.fvalorAquisicao";
    public static final String VALORAQUISICAO = "valorAquisicao";

    private Long valorAquisicao;

    public static final String DESPESASENCARGOS_LINK = "aAnexoG.qQuadro11.fdespesasEncargos";
    public static final String DESPESASENCARGOS = "despesasEncargos";

    private Long despesasEncargos;

    /**
     * Assigns fields directly, so no property change events fire while the row is built; the
     * arguments follow the Property enum order.
     */
    public AnexoGq11AT01_LinhaBase(String titular, Long nIFEntidadeEmitente, String codigo, Long anoRealizacao, Long mesRealizacao, Long diaRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao, Long diaAquisicao, Long valorAquisicao, Long despesasEncargos) {
        this.titular = titular;
        this.nIFEntidadeEmitente = nIFEntidadeEmitente;
        this.codigo = codigo;
        this.anoRealizacao = anoRealizacao;
        this.mesRealizacao = mesRealizacao;
        this.diaRealizacao = diaRealizacao;
        this.valorRealizacao = valorRealizacao;
        this.anoAquisicao = anoAquisicao;
        this.mesAquisicao = mesAquisicao;
        this.diaAquisicao = diaAquisicao;
        this.valorAquisicao = valorAquisicao;
        this.despesasEncargos = despesasEncargos;
    }

    /**
     * Starts with every field null, so a row built here is filled through setters and each fill
     * fires an event.
     */
    public AnexoGq11AT01_LinhaBase() {
        this.titular = null;
        this.nIFEntidadeEmitente = null;
        this.codigo = null;
        this.anoRealizacao = null;
        this.mesRealizacao = null;
        this.diaRealizacao = null;
        this.valorRealizacao = null;
        this.anoAquisicao = null;
        this.mesAquisicao = null;
        this.diaAquisicao = null;
        this.valorAquisicao = null;
        this.despesasEncargos = null;
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoTitularesFDependentes")
    public String getTitular() {
        return this.titular;
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        // The old value is read before the assignment so the event carries both values; reading it
        // afterwards would report the new value twice.
        String oldValue = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, oldValue, this.titular);
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public Long getNIFEntidadeEmitente() {
        return this.nIFEntidadeEmitente;
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public void setNIFEntidadeEmitente(Long nIFEntidadeEmitente) {
        Long oldValue = this.nIFEntidadeEmitente;
        this.nIFEntidadeEmitente = nIFEntidadeEmitente;
        firePropertyChange(NIFENTIDADEEMITENTE, oldValue, this.nIFEntidadeEmitente);
    }

    /**
     * This catalog name is the one the table format uses for column 3, so keep the two strings
     * equal.
     */
    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoGQ11Codigo")
    public String getCodigo() {
        return this.codigo;
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public void setCodigo(String codigo) {
        String oldValue = this.codigo;
        this.codigo = codigo;
        firePropertyChange(CODIGO, oldValue, this.codigo);
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public Long getAnoRealizacao() {
        return this.anoRealizacao;
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public void setAnoRealizacao(Long anoRealizacao) {
        // Setters store any Long, null included, and only announce the change; they do not check
        // the value.
        Long oldValue = this.anoRealizacao;
        this.anoRealizacao = anoRealizacao;
        firePropertyChange(ANOREALIZACAO, oldValue, this.anoRealizacao);
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public Long getMesRealizacao() {
        return this.mesRealizacao;
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public void setMesRealizacao(Long mesRealizacao) {
        Long oldValue = this.mesRealizacao;
        this.mesRealizacao = mesRealizacao;
        firePropertyChange(MESREALIZACAO, oldValue, this.mesRealizacao);
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public Long getDiaRealizacao() {
        return this.diaRealizacao;
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public void setDiaRealizacao(Long diaRealizacao) {
        Long oldValue = this.diaRealizacao;
        this.diaRealizacao = diaRealizacao;
        firePropertyChange(DIAREALIZACAO, oldValue, this.diaRealizacao);
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorRealizacao() {
        return this.valorRealizacao;
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorRealizacao(Long valorRealizacao) {
        Long oldValue = this.valorRealizacao;
        this.valorRealizacao = valorRealizacao;
        firePropertyChange(VALORREALIZACAO, oldValue, this.valorRealizacao);
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public Long getAnoAquisicao() {
        return this.anoAquisicao;
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public void setAnoAquisicao(Long anoAquisicao) {
        Long oldValue = this.anoAquisicao;
        this.anoAquisicao = anoAquisicao;
        firePropertyChange(ANOAQUISICAO, oldValue, this.anoAquisicao);
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public Long getMesAquisicao() {
        return this.mesAquisicao;
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public void setMesAquisicao(Long mesAquisicao) {
        Long oldValue = this.mesAquisicao;
        this.mesAquisicao = mesAquisicao;
        firePropertyChange(MESAQUISICAO, oldValue, this.mesAquisicao);
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public Long getDiaAquisicao() {
        return this.diaAquisicao;
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    public void setDiaAquisicao(Long diaAquisicao) {
        Long oldValue = this.diaAquisicao;
        this.diaAquisicao = diaAquisicao;
        firePropertyChange(DIAAQUISICAO, oldValue, this.diaAquisicao);
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorAquisicao() {
        return this.valorAquisicao;
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorAquisicao(Long valorAquisicao) {
        Long oldValue = this.valorAquisicao;
        this.valorAquisicao = valorAquisicao;
        firePropertyChange(VALORAQUISICAO, oldValue, this.valorAquisicao);
    }

    /**
     * Despesas e encargos is the third amount with two fraction digits, and it is set separately
     * from the two values.
     */
    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getDespesasEncargos() {
        return this.despesasEncargos;
    }

    @Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setDespesasEncargos(Long despesasEncargos) {
        Long oldValue = this.despesasEncargos;
        this.despesasEncargos = despesasEncargos;
        firePropertyChange(DESPESASENCARGOS, oldValue, this.despesasEncargos);
    }

    /**
     * Folds all twelve fields into HashCodeUtil.SEED in declaration order, so the result depends
     * on that order and changes after any setter call. A row held as a key in a hash-based
     * collection must therefore not be edited while it is stored there.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, nIFEntidadeEmitente);
        result = HashCodeUtil.hash(result, codigo);
        result = HashCodeUtil.hash(result, anoRealizacao);
        result = HashCodeUtil.hash(result, mesRealizacao);
        result = HashCodeUtil.hash(result, diaRealizacao);
        result = HashCodeUtil.hash(result, valorRealizacao);
        result = HashCodeUtil.hash(result, anoAquisicao);
        result = HashCodeUtil.hash(result, mesAquisicao);
        result = HashCodeUtil.hash(result, diaAquisicao);
        result = HashCodeUtil.hash(result, valorAquisicao);
        result = HashCodeUtil.hash(result, despesasEncargos);
        return result;
    }
}
