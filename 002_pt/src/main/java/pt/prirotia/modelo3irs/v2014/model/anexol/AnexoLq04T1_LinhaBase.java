/*
 * Bindable bean for one row of table anexoLq04T1, holding four Long cells. Each setter fires a
 * property change under the name kept in the matching constant. The Property enum pairs each cell
 * name with a column index, in the same order as the constructor parameters and the hash. Catalog
 * annotations on the two code getters name their lookup catalogs, and the amount is a Long marked
 * with two fraction digits. The no-argument constructor leaves every cell null.
 */
package pt.prirotia.modelo3irs.v2014.model.anexol;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoLq04T1 do Quadro 04 (AnexoL).
 */
public class AnexoLq04T1_LinhaBase extends Model {

    /**
     * These links use the quadro path "aAnexoL.qQuadro04" with no table segment, so the same
     * strings also appear in the T2 and T3 row classes.
     */
    public static final String ENTIDADE_LINK = "aAnexoL.qQuadro04.fentidade";
    public static final String ENTIDADE = "entidade";
    private Long entidade;

    public static final String CODRENDANEXOA_LINK = "aAnexoL.qQuadro04.fcodRendAnexoA";
    public static final String CODRENDANEXOA = "codRendAnexoA";
    private Long codRendAnexoA;

    public static final String CODACTIVIDADE_LINK = "aAnexoL.qQuadro04.fcodActividade";
    public static final String CODACTIVIDADE = "codActividade";
    private Long codActividade;

    public static final String RENDIMENTO_LINK = "aAnexoL.qQuadro04.frendimento";
    public static final String RENDIMENTO = "rendimento";
    private Long rendimento;

    /**
     * Indexes run from 2 to 5 in declaration order; a new cell needs a new index and a matching
     * place in the constructor and the hash.
     */
    public enum Property {
        ENTIDADE("entidade", 2),
        CODRENDANEXOA("codRendAnexoA", 3),
        CODACTIVIDADE("codActividade", 4),
        RENDIMENTO("rendimento", 5);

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
     * Assigns the fields directly, so building a row fires no property change events.
     */
    public AnexoLq04T1_LinhaBase(Long entidade, Long codRendAnexoA, Long codActividade, Long rendimento) {
        this.entidade = entidade;
        this.codRendAnexoA = codRendAnexoA;
        this.codActividade = codActividade;
        this.rendimento = rendimento;
    }

    public AnexoLq04T1_LinhaBase() {
        this.entidade = null;
        this.codRendAnexoA = null;
        this.codActividade = null;
        this.rendimento = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getEntidade() {
        return entidade;
    }

    @Type(Type.TYPE.CAMPO)
    public void setEntidade(Long entidade) {
        // The old value is read before the overwrite so listeners receive both values.
        Long oldValue = this.entidade;
        this.entidade = entidade;
        firePropertyChange(ENTIDADE, oldValue, this.entidade);
    }

    /**
     * Only the getter carries the catalog; the setter accepts any Long without checking it against
     * the catalog.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_AnexoLCodRendAnexoA")
    public Long getCodRendAnexoA() {
        return codRendAnexoA;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodRendAnexoA(Long codRendAnexoA) {
        Long oldValue = this.codRendAnexoA;
        this.codRendAnexoA = codRendAnexoA;
        firePropertyChange(CODRENDANEXOA, oldValue, this.codRendAnexoA);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_CodActividade")
    public Long getCodActividade() {
        return codActividade;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodActividade(Long codActividade) {
        Long oldValue = this.codActividade;
        this.codActividade = codActividade;
        firePropertyChange(CODACTIVIDADE, oldValue, this.codActividade);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimento() {
        return rendimento;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimento(Long rendimento) {
        Long oldValue = this.rendimento;
        this.rendimento = rendimento;
        firePropertyChange(RENDIMENTO, oldValue, this.rendimento);
    }

    @Override
    public int hashCode() {
        // Combines all four cells in a fixed order, so two rows with the same cell values hash
        // alike whichever of them is first in the table.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, entidade);
        result = HashCodeUtil.hash(result, codRendAnexoA);
        result = HashCodeUtil.hash(result, codActividade);
        result = HashCodeUtil.hash(result, rendimento);
        return result;
    }
}
