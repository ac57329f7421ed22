/*
 * Represents one row of the Quadro 04 table in AnexoL as a JGoodies bean with four Long fields.
 * Each field has a persistence link and a property-name constant, CAMPO-typed accessors, and a
 * setter that notifies bound listeners. The Property enum pairs each name with its column index in
 * cell links, and hashCode combines all four fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoLq04T1_LinhaBase extends Model {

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

    public AnexoLq04T1_LinhaBase() {
        super();
    }

    /**
     * Assigns the fields directly, so no property-change events fire while a row is built;
     * listeners hear only about later setter calls.
     */
    public AnexoLq04T1_LinhaBase(Long entidade, Long codRendAnexoA, Long codActividade, Long rendimento) {
        super();
        this.entidade = entidade;
        this.codRendAnexoA = codRendAnexoA;
        this.codActividade = codActividade;
        this.rendimento = rendimento;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getEntidade() {
        return this.entidade;
    }

    @Type(Type.TYPE.CAMPO)
    public void setEntidade(Long entidade) {
        // Keeps the previous value so the event carries both old and new; the ENTIDADE constant
        // must equal the bean name "entidade", or listeners bound to that property miss the
        // change.
        Long oldValue = this.entidade;
        this.entidade = entidade;
        firePropertyChange(ENTIDADE, oldValue, this.entidade);
    }

    /**
     * The Catalog annotation is on the getter only; the setter stores any Long without checking it
     * against that catalog.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_AnexoLCodRendAnexoA")
    public Long getCodRendAnexoA() {
        return this.codRendAnexoA;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodRendAnexoA(Long codRendAnexoA) {
        Long oldValue = this.codRendAnexoA;
        this.codRendAnexoA = codRendAnexoA;
        firePropertyChange(CODRENDANEXOA, oldValue, this.codRendAnexoA);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_CodActividade")
    public Long getCodActividade() {
        return this.codActividade;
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
        return this.rendimento;
    }

    /**
     * Unlike the other fields, rendimento carries FractionDigits(2) on both the getter and the
     * setter.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimento(Long rendimento) {
        Long oldValue = this.rendimento;
        this.rendimento = rendimento;
        firePropertyChange(RENDIMENTO, oldValue, this.rendimento);
    }

    @Override
    public int hashCode() {
        // Folds all four fields into SEED, in declaration order, through HashCodeUtil, so every
        // value of the row takes part.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.entidade);
        result = HashCodeUtil.hash(result, this.codRendAnexoA);
        result = HashCodeUtil.hash(result, this.codActividade);
        result = HashCodeUtil.hash(result, this.rendimento);
        return result;
    }

    /**
     * Os nomes das propriedades do modelo e o indice da respectiva coluna nos links das celulas.
     */
    public enum Property {
        /**
         * Indexes run from 2 to 5 in field order rather than from 0, and each name must stay equal
         * to its String constant; for example, CODRENDANEXOA here and the class constant are both
         * "codRendAnexoA".
         */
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
}
