/*
 * Represents one row of the anexoLq04T2 table as a JGoodies bean with four Long fields, each
 * paired with a property-name constant and a path constant. Setters notify bound listeners through
 * firePropertyChange under those name constants, while both constructors fill the fields without
 * any event. The Property enum pairs each name with an index, and hashCode folds in all four
 * fields.
 */
package pt.prirotia.modelo3irs.v2012.model.anexol;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoLq04T2 do Quadro 04 (AnexoL).
 */
public class AnexoLq04T2_LinhaBase extends Model {

    /**
     * This path, and those for codActividade and rendimento, are the same strings the T1 row class
     * uses; only campoQ4AnexoB's path is unique to this row.
     */
    public static final String ENTIDADE_LINK = "aAnexoL.qQuadro04.fentidade";
    public static final String ENTIDADE = "entidade";
    private Long entidade;

    public static final String CAMPOQ4ANEXOB_LINK = "aAnexoL.qQuadro04.fcampoQ4AnexoB";
    public static final String CAMPOQ4ANEXOB = "campoQ4AnexoB";
    private Long campoQ4AnexoB;

    public static final String CODACTIVIDADE_LINK = "aAnexoL.qQuadro04.fcodActividade";
    public static final String CODACTIVIDADE = "codActividade";
    private Long codActividade;

    public static final String RENDIMENTO_LINK = "aAnexoL.qQuadro04.frendimento";
    public static final String RENDIMENTO = "rendimento";
    private Long rendimento;

    /**
     * Indices run from 2 to 5 in field order, with CAMPOQ4ANEXOB taking index 3, the slot
     * codRendAnexoA holds in the T1 row.
     */
    public enum Property {
        ENTIDADE("entidade", 2),
        CAMPOQ4ANEXOB("campoQ4AnexoB", 3),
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
     * Assigns the fields directly with no events, since no listener can be registered yet; any
     * argument may be null.
     */
    public AnexoLq04T2_LinhaBase(Long entidade, Long campoQ4AnexoB, Long codActividade, Long rendimento) {
        this.entidade = entidade;
        this.campoQ4AnexoB = campoQ4AnexoB;
        this.codActividade = codActividade;
        this.rendimento = rendimento;
    }

    /**
     * Leaves every field null, the same result as passing four nulls to the other constructor.
     */
    public AnexoLq04T2_LinhaBase() {
        this.entidade = null;
        this.campoQ4AnexoB = null;
        this.codActividade = null;
        this.rendimento = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getEntidade() {
        return entidade;
    }

    @Type(Type.TYPE.CAMPO)
    public void setEntidade(Long entidade) {
        // The old value is read before the assignment and the event fires after it, so a listener
        // that calls getEntidade already sees the new value.
        Long oldValue = this.entidade;
        this.entidade = entidade;
        firePropertyChange(ENTIDADE, oldValue, this.entidade);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_AnexoLCampoQ4AnexoB")
    public Long getCampoQ4AnexoB() {
        return campoQ4AnexoB;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCampoQ4AnexoB(Long campoQ4AnexoB) {
        Long oldValue = this.campoQ4AnexoB;
        this.campoQ4AnexoB = campoQ4AnexoB;
        firePropertyChange(CAMPOQ4ANEXOB, oldValue, this.campoQ4AnexoB);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_CodActividade")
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
        // Starts from HashCodeUtil.SEED and feeds each field in turn into the running result; a
        // field added to the row counts toward the hash only if it gets its own line here.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, entidade);
        result = HashCodeUtil.hash(result, campoQ4AnexoB);
        result = HashCodeUtil.hash(result, codActividade);
        result = HashCodeUtil.hash(result, rendimento);
        return result;
    }
}
