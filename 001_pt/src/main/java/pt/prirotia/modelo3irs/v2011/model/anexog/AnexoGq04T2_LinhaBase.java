/*
 * Keeps one row of a seven-column table as a JGoodies bean: a titular, plus year, month and value
 * for afectacao and for aquisicao. Setters keep the old value, store the new one and fire a
 * property change under the matching name constant. The titular getter carries the same catalog
 * name as in AnexoGq04T1_LinhaBase, and the two value fields have FractionDigits(2). The Property
 * enum maps the names to cell-link columns 2 to 8, and hashCode folds the seven current values in
 * field order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq04T2_LinhaBase extends Model {

    /**
     * TITULAR_LINK, ANOAQUISICAO_LINK, MESAQUISICAO_LINK and VALORAQUISICAO_LINK are the same
     * strings as the like-named links in AnexoGq04T1_LinhaBase, since both build on
     * "aAnexoG.qQuadro04.f" plus the property name.
     */
    public static final String TITULAR_LINK = "aAnexoG.qQuadro04.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String ANOAFECTACAO_LINK = "aAnexoG.qQuadro04.fanoAfectacao";
    public static final String ANOAFECTACAO = "anoAfectacao";
    private Long anoAfectacao;

    public static final String MESAFECTACAO_LINK = "aAnexoG.qQuadro04.fmesAfectacao";
    public static final String MESAFECTACAO = "mesAfectacao";
    private Long mesAfectacao;

    public static final String VALORAFECTACAO_LINK = "aAnexoG.qQuadro04.fvalorAfectacao";
    public static final String VALORAFECTACAO = "valorAfectacao";
    private Long valorAfectacao;

    public static final String ANOAQUISICAO_LINK = "aAnexoG.qQuadro04.fanoAquisicao";
    public static final String ANOAQUISICAO = "anoAquisicao";
    private Long anoAquisicao;

    public static final String MESAQUISICAO_LINK = "aAnexoG.qQuadro04.fmesAquisicao";
    public static final String MESAQUISICAO = "mesAquisicao";
    private Long mesAquisicao;

    public static final String VALORAQUISICAO_LINK = "aAnexoG.qQuadro04.fvalorAquisicao";
    public static final String VALORAQUISICAO = "valorAquisicao";
    private Long valorAquisicao;

    public AnexoGq04T2_LinhaBase() {
        super();
    }

    /**
     * Arguments come in the same order as Property indices 2 to 8. All but titular are Long, so
     * the compiler will not catch two of them being swapped. The fields are assigned without
     * firing events.
     */
    public AnexoGq04T2_LinhaBase(String titular, Long anoAfectacao, Long mesAfectacao, Long valorAfectacao, Long anoAquisicao, Long mesAquisicao, Long valorAquisicao) {
        super();
        this.titular = titular;
        this.anoAfectacao = anoAfectacao;
        this.mesAfectacao = mesAfectacao;
        this.valorAfectacao = valorAfectacao;
        this.anoAquisicao = anoAquisicao;
        this.mesAquisicao = mesAquisicao;
        this.valorAquisicao = valorAquisicao;
    }

    /**
     * The catalog name sits on the getter only; setTitular stores any String, including null,
     * without checking it.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_RostoTitularesComC")
    public String getTitular() {
        return this.titular;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        String oldValue = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, oldValue, this.titular);
    }

    /**
     * anoAfectacao and mesAfectacao are separate Longs, with no range check and no order check
     * against the aquisicao year and month. A row with afectacao before aquisicao is stored as
     * given.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnoAfectacao() {
        return this.anoAfectacao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnoAfectacao(Long anoAfectacao) {
        Long oldValue = this.anoAfectacao;
        this.anoAfectacao = anoAfectacao;
        firePropertyChange(ANOAFECTACAO, oldValue, this.anoAfectacao);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getMesAfectacao() {
        return this.mesAfectacao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setMesAfectacao(Long mesAfectacao) {
        Long oldValue = this.mesAfectacao;
        this.mesAfectacao = mesAfectacao;
        firePropertyChange(MESAFECTACAO, oldValue, this.mesAfectacao);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorAfectacao() {
        return this.valorAfectacao;
    }

    /**
     * valorAfectacao is stored as the exact Long passed. FractionDigits(2) is metadata on both
     * accessors, and nothing here scales the value.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorAfectacao(Long valorAfectacao) {
        Long oldValue = this.valorAfectacao;
        // The event fires after the assignment, so a listener that calls getValorAfectacao() sees
        // the new value.
        this.valorAfectacao = valorAfectacao;
        firePropertyChange(VALORAFECTACAO, oldValue, this.valorAfectacao);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnoAquisicao() {
        return this.anoAquisicao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnoAquisicao(Long anoAquisicao) {
        Long oldValue = this.anoAquisicao;
        this.anoAquisicao = anoAquisicao;
        firePropertyChange(ANOAQUISICAO, oldValue, this.anoAquisicao);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getMesAquisicao() {
        return this.mesAquisicao;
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
        return this.valorAquisicao;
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
        // Folding starts from SEED and follows declaration order. The hash follows the current
        // values, so any setter call can change it.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.titular);
        result = HashCodeUtil.hash(result, this.anoAfectacao);
        result = HashCodeUtil.hash(result, this.mesAfectacao);
        result = HashCodeUtil.hash(result, this.valorAfectacao);
        result = HashCodeUtil.hash(result, this.anoAquisicao);
        result = HashCodeUtil.hash(result, this.mesAquisicao);
        result = HashCodeUtil.hash(result, this.valorAquisicao);
        return result;
    }

    /**
     * Os nomes das propriedades do modelo e o indice da respectiva coluna nos links das celulas.
     */
    public enum Property {
        TITULAR("titular", 2),
        ANOAFECTACAO("anoAfectacao", 3),
        MESAFECTACAO("mesAfectacao", 4),
        VALORAFECTACAO("valorAfectacao", 5),
        ANOAQUISICAO("anoAquisicao", 6),
        MESAQUISICAO("mesAquisicao", 7),
        /**
         * VALORAQUISICAO is the seventh constant, so its index is 2 + 6 = 8. In
         * AnexoGq04T1_LinhaBase, valorAquisicao has index 9 because more columns come before it
         * there.
         */
        VALORAQUISICAO("valorAquisicao", 8);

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
}
