/*
 * Holds one row of the anexoGq08T1 table as a mutable bean of eleven nullable values. Ten are
 * Longs and one, titular, is a String. A row is built either empty or fully filled in one
 * constructor call. After that, every edit goes through a setter that captures the old value,
 * assigns the new one and fires a change event keyed by the matching name constant. The Property
 * enum pairs those same names with fixed indices, and hashCode folds all eleven fields in
 * declaration order.
 */
package pt.prirotia.modelo3irs.v2013.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoGq08T1 do Quadro 08 (AnexoG).
 */
public class AnexoGq08T1_LinhaBase extends Model {

    /**
     * Each property has two constants. The _LINK string is a dotted path whose last segment is "f"
     * plus the property name (fnLinha here). The plain constant is the name the setter passes with
     * its change event, so a listener registered for one property must use exactly this string.
     */
    public static final String NLINHA_LINK = "aAnexoG.qQuadro08.fnLinha";
    public static final String NLINHA = "nLinha";
    /**
     * The getter ties nLinha to the Cat_M3V2013_AnexoGQ8 catalog, the same catalog name that
     * AnexoGq08T2_LinhaBase puts on campoQ8.
     */
    private Long nLinha;

    public static final String TITULAR_LINK = "aAnexoG.qQuadro08.ftitular";
    public static final String TITULAR = "titular";
    /**
     * titular is the only String in the row. Its getter names the
     * Cat_M3V2013_RostoTitularesComCDepEFalecidos catalog, which Quadro05Base also uses for
     * anexoGq05AC1 and anexoGq05AC7.
     */
    private String titular;

    public static final String NIF_LINK = "aAnexoG.qQuadro08.fnIF";
    public static final String NIF = "nIF";
    /**
     * nIF carries no catalog or fraction-digit mark, so nothing attached here restricts it, and
     * any Long or null is kept.
     */
    private Long nIF;

    public static final String CODENCARGOS_LINK = "aAnexoG.qQuadro08.fcodEncargos";
    public static final String CODENCARGOS = "codEncargos";
    private Long codEncargos;

    public static final String ANOREALIZACAO_LINK = "aAnexoG.qQuadro08.fanoRealizacao";
    public static final String ANOREALIZACAO = "anoRealizacao";
    /**
     * anoRealizacao and mesRealizacao are separate Longs with no range check in this class, so a
     * mes value of 0 or 13 is stored and announced as given.
     */
    private Long anoRealizacao;

    public static final String MESREALIZACAO_LINK = "aAnexoG.qQuadro08.fmesRealizacao";
    public static final String MESREALIZACAO = "mesRealizacao";
    private Long mesRealizacao;

    public static final String VALORREALIZACAO_LINK = "aAnexoG.qQuadro08.fvalorRealizacao";
    public static final String VALORREALIZACAO = "valorRealizacao";
    private Long valorRealizacao;

    public static final String ANOAQUISICAO_LINK = "aAnexoG.qQuadro08.fanoAquisicao";
    public static final String ANOAQUISICAO = "anoAquisicao";
    private Long anoAquisicao;

    public static final String MESAQUISICAO_LINK = "aAnexoG.qQuadro08.fmesAquisicao";
    public static final String MESAQUISICAO = "mesAquisicao";
    private Long mesAquisicao;

    public static final String VALORAQUISICAO_LINK = "aAnexoG.qQuadro08.fvalorAquisicao";
    public static final String VALORAQUISICAO = "valorAquisicao";
    private Long valorAquisicao;

    public static final String DESPESAS_LINK = "aAnexoG.qQuadro08.fdespesas";
    public static final String DESPESAS = "despesas";
    private Long despesas;

    /**
     * Gives each property a fixed index, from NLINHA at 2 to DESPESAS at 12, one step per field in
     * declaration order. Indices are offset from the enum's ordinals: NIF.ordinal() is 2 but
     * NIF.getIndex() is 4. getIndex() therefore cannot be used directly as a position in values().
     */
    public enum Property {
        NLINHA("nLinha", 2),
        TITULAR("titular", 3),
        NIF("nIF", 4),
        CODENCARGOS("codEncargos", 5),
        ANOREALIZACAO("anoRealizacao", 6),
        MESREALIZACAO("mesRealizacao", 7),
        VALORREALIZACAO("valorRealizacao", 8),
        ANOAQUISICAO("anoAquisicao", 9),
        MESAQUISICAO("mesAquisicao", 10),
        VALORAQUISICAO("valorAquisicao", 11),
        DESPESAS("despesas", 12);

        /**
         * Kept apart from the enum's built-in name(). NLINHA.name() gives "NLINHA", while
         * getName() gives "nLinha", the same text as the class constant NLINHA.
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
     * Assigns the fields directly instead of calling the setters, so no change events fire during
     * construction. Arguments follow the Property index order, nLinha first and despesas last, and
     * null is accepted for any of them.
     */
    public AnexoGq08T1_LinhaBase(Long nLinha, String titular, Long nIF, Long codEncargos, Long anoRealizacao, Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, Long despesas) {
        this.nLinha = nLinha;
        this.titular = titular;
        this.nIF = nIF;
        this.codEncargos = codEncargos;
        this.anoRealizacao = anoRealizacao;
        this.mesRealizacao = mesRealizacao;
        this.valorRealizacao = valorRealizacao;
        this.anoAquisicao = anoAquisicao;
        this.mesAquisicao = mesAquisicao;
        this.valorAquisicao = valorAquisicao;
        this.despesas = despesas;
    }

    /**
     * Leaves every field null, the same state Java gives by default. Every getter returns null
     * until a setter is called.
     */
    public AnexoGq08T1_LinhaBase() {
        this.nLinha = null;
        this.titular = null;
        this.nIF = null;
        this.codEncargos = null;
        this.anoRealizacao = null;
        this.mesRealizacao = null;
        this.valorRealizacao = null;
        this.anoAquisicao = null;
        this.mesAquisicao = null;
        this.valorAquisicao = null;
        this.despesas = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_AnexoGQ8")
    public Long getNLinha() {
        return nLinha;
    }

    /**
     * Reads the old value before overwriting it so the event can carry both. The event name is the
     * NLINHA constant, not the _LINK path. Under the usual bean-event rule, setting an equal
     * non-null value again sends no event.
     */
    @Type(Type.TYPE.CAMPO)
    public void setNLinha(Long nLinha) {
        Long oldValue = this.nLinha;
        this.nLinha = nLinha;
        firePropertyChange(NLINHA, oldValue, this.nLinha);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_RostoTitularesComCDepEFalecidos")
    public String getTitular() {
        return titular;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        String oldValue = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, oldValue, this.titular);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIF() {
        return nIF;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIF(Long nIF) {
        Long oldValue = this.nIF;
        this.nIF = nIF;
        firePropertyChange(NIF, oldValue, this.nIF);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_AnexoGQ8CodEncargos")
    public Long getCodEncargos() {
        return codEncargos;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodEncargos(Long codEncargos) {
        Long oldValue = this.codEncargos;
        this.codEncargos = codEncargos;
        firePropertyChange(CODENCARGOS, oldValue, this.codEncargos);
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

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorRealizacao() {
        return valorRealizacao;
    }

    /**
     * Stores the Long unchanged, with no rounding, sign or range check, so a negative amount is
     * kept and announced like any other.
     */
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

    /**
     * Starts from HashCodeUtil.SEED and folds the fields in declaration order, so the result
     * depends on both the values and their order; swapping two lines here changes every row's
     * hash. Each setter changes a folded field, so a row's hash code changes whenever it is
     * edited.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nLinha);
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, nIF);
        result = HashCodeUtil.hash(result, codEncargos);
        result = HashCodeUtil.hash(result, anoRealizacao);
        result = HashCodeUtil.hash(result, mesRealizacao);
        result = HashCodeUtil.hash(result, valorRealizacao);
        result = HashCodeUtil.hash(result, anoAquisicao);
        result = HashCodeUtil.hash(result, mesAquisicao);
        result = HashCodeUtil.hash(result, valorAquisicao);
        result = HashCodeUtil.hash(result, despesas);
        return result;
    }
}
