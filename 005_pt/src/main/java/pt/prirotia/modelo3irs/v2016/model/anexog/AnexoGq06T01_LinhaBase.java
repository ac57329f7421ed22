/*
 * Holds one table line as four bean properties, a titular code and three Long amounts, and
 * notifies listeners through the jgoodies Model base whenever a setter runs. Each property has a
 * name constant passed to firePropertyChange, a link constant giving its field path, and a
 * Property enum entry pairing that name with a numeric index. hashCode folds in all four fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq06T01_LinhaBase extends Model {

    /**
     * Indexes run from 2 for titular to 5 for expenses, one higher than the matching adapter
     * column, where titular is column 1 and expenses column 4.
     */
    public enum Property {
        TITULAR("titular", 2), // NOI18N
        VALORREALIZACAO("valorRealizacao", 3), // NOI18N
        VALORAQUISICAO("valorAquisicao", 4), // NOI18N
        DESPESASENCARGOS("despesasEncargos", 5); // NOI18N
        private final String name;
        private final int index;

        Property(String name, int index) {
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

    public static final String TITULAR_LINK = "aAnexoG.qQuadro06.ftitular"; // NOI18N
    public static final String TITULAR = "titular"; // NOI18N
    private String titular;
    public static final String VALORREALIZACAO_LINK = "aAnexoG.qQuadro06.fvalorRealizacao"; // NOI18N
    public static final String VALORREALIZACAO = "valorRealizacao"; // NOI18N
    private Long valorRealizacao;
    public static final String VALORAQUISICAO_LINK = "aAnexoG.qQuadro06.fvalorAquisicao"; // NOI18N
    public static final String VALORAQUISICAO = "valorAquisicao"; // NOI18N
    private Long valorAquisicao;
    public static final String DESPESASENCARGOS_LINK = "aAnexoG.qQuadro06.fdespesasEncargos"; // NOI18N
    public static final String DESPESASENCARGOS = "despesasEncargos"; // NOI18N
    private Long despesasEncargos;

    /**
     * Assigns fields directly, so unlike the setters it fires no property change events; any
     * argument may be null.
     */
    public AnexoGq06T01_LinhaBase(String titular, Long valorRealizacao, Long valorAquisicao, Long despesasEncargos) {

        this.titular = titular;
        this.valorRealizacao = valorRealizacao;
        this.valorAquisicao = valorAquisicao;
        this.despesasEncargos = despesasEncargos;
    }

    /**
     * Leaves every field null, which the adapter format shows as empty cells.
     */
    public AnexoGq06T01_LinhaBase() {
        this.titular = null;
        this.valorRealizacao = null;
        this.valorAquisicao = null;
        this.despesasEncargos = null;

    }

    /**
     * The catalog named here is the same one the adapter format uses to convert the titular code
     * for display.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoTitularesFDependentes")
    public String getTitular() {
        return titular;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        // The old value is captured before the overwrite so the event can carry both; listeners
        // match on the TITULAR name constant.
        final String oldValue = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, oldValue, this.titular);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorRealizacao() {
        return valorRealizacao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorRealizacao(Long valorRealizacao) {
        final Long oldValue = this.valorRealizacao;
        this.valorRealizacao = valorRealizacao;
        firePropertyChange(VALORREALIZACAO, oldValue, this.valorRealizacao);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValorAquisicao() {
        return valorAquisicao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValorAquisicao(Long valorAquisicao) {
        final Long oldValue = this.valorAquisicao;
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
        final Long oldValue = this.despesasEncargos;
        this.despesasEncargos = despesasEncargos;
        firePropertyChange(DESPESASENCARGOS, oldValue, this.despesasEncargos);
    }

    /**
     * Hashes the fields in a fixed order starting from HashCodeUtil.SEED. Since each setter
     * changes a hashed field, a line's hash shifts after any edit, so a line should not be mutated
     * while a hash-based collection holds it.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, valorRealizacao);
        result = HashCodeUtil.hash(result, valorAquisicao);
        result = HashCodeUtil.hash(result, despesasEncargos);
        return result;
    }
}
