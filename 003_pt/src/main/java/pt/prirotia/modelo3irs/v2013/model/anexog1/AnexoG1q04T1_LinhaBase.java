/*
 * Models one row of table anexoG1q04T1 in Quadro 04 of AnexoG1 with five Long columns: a month and
 * an amount for realizacao, and a year, a month and an amount for aquisicao. Rows are built empty
 * or complete through the constructors, then edited through setters that store the value and fire
 * a property change named by the matching constant, which the jgoodies Model base delivers to
 * registered listeners. The Property enum pairs each column's name with a position, and hashCode
 * combines the five values.
 */
package pt.prirotia.modelo3irs.v2013.model.anexog1;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoG1q04T1 do Quadro 04 (AnexoG1).
 */
public class AnexoG1q04T1_LinhaBase extends Model {

    /**
     * Row link paths are written out as full literals rather than built from a quadro constant, so
     * moving the table means editing each literal. The plain constant under each link is the event
     * name used by its setter.
     */
    public static final String MESREALIZACAO_LINK = "aAnexoG1.qQuadro04.fmesRealizacao";
    public static final String MESREALIZACAO = "mesRealizacao";
    private Long mesRealizacao;

    public static final String VALORREALIZACAO_LINK = "aAnexoG1.qQuadro04.fvalorRealizacao";
    public static final String VALORREALIZACAO = "valorRealizacao";
    private Long valorRealizacao;

    public static final String ANOAQUISICAO_LINK = "aAnexoG1.qQuadro04.fanoAquisicao";
    public static final String ANOAQUISICAO = "anoAquisicao";
    private Long anoAquisicao;

    public static final String MESAQUISICAO_LINK = "aAnexoG1.qQuadro04.fmesAquisicao";
    public static final String MESAQUISICAO = "mesAquisicao";
    private Long mesAquisicao;

    public static final String VALORAQUISICAO_LINK = "aAnexoG1.qQuadro04.fvalorAquisicao";
    public static final String VALORAQUISICAO = "valorAquisicao";
    private Long valorAquisicao;

    /**
     * Maps each column to its property name and to a position that starts at 2 and rises by one in
     * declaration order. For example, VALORREALIZACAO gives "valorRealizacao" and 3, and
     * ANOAQUISICAO gives 4. A new column would take 7, with a name equal to its constant.
     */
    public enum Property {
        MESREALIZACAO("mesRealizacao", 2),
        VALORREALIZACAO("valorRealizacao", 3),
        ANOAQUISICAO("anoAquisicao", 4),
        MESAQUISICAO("mesAquisicao", 5),
        VALORAQUISICAO("valorAquisicao", 6);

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
     * Arguments follow the Property order. Fields are assigned directly, so no change events fire
     * during construction and no value is checked.
     */
    public AnexoG1q04T1_LinhaBase(Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao, Long valorAquisicao) {
        this.mesRealizacao = mesRealizacao;
        this.valorRealizacao = valorRealizacao;
        this.anoAquisicao = anoAquisicao;
        this.mesAquisicao = mesAquisicao;
        this.valorAquisicao = valorAquisicao;
    }

    /**
     * Same result as passing five nulls: every column starts empty.
     */
    public AnexoG1q04T1_LinhaBase() {
        this.mesRealizacao = null;
        this.valorRealizacao = null;
        this.anoAquisicao = null;
        this.mesAquisicao = null;
        this.valorAquisicao = null;
    }

    /**
     * The month and year columns carry no FractionDigits annotation; only valorRealizacao and
     * valorAquisicao do.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getMesRealizacao() {
        return mesRealizacao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setMesRealizacao(Long mesRealizacao) {
        // The old value is captured first so listeners receive both values. The field is updated
        // before the event, so a listener calling the getter sees the new value.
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

    @Override
    public int hashCode() {
        // Combines the five columns in constructor order, starting from HashCodeUtil.SEED. It
        // reads live field values, so the result changes after any setter call.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, mesRealizacao);
        result = HashCodeUtil.hash(result, valorRealizacao);
        result = HashCodeUtil.hash(result, anoAquisicao);
        result = HashCodeUtil.hash(result, mesAquisicao);
        result = HashCodeUtil.hash(result, valorAquisicao);
        return result;
    }
}
