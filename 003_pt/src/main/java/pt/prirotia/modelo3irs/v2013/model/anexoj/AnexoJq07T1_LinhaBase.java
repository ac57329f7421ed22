/*
 * Holds one row of the anexoJq07T1 table as a JGoodies bean with three nullable Long values, whose
 * setters announce each change to property-change listeners. Each value has a field-name constant
 * used as the event name and a _LINK path constant. The Property enum maps each name to a fixed
 * index, and hashCode folds all three current values.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoJq07T1 do Quadro 07 (AnexoJ).
 */
public class AnexoJq07T1_LinhaBase extends Model {

    /**
     * Each _LINK value is the quadro path plus "f" and the field name, here "aAnexoJ.qQuadro07.f"
     * + "campoNLinhaQ6". It is a constant expression, so classes that use it keep a copy of the
     * text and must be rebuilt if it changes.
     */
    public static final String CAMPONLINHAQ6_LINK = "aAnexoJ.qQuadro07.fcampoNLinhaQ6";
    public static final String CAMPONLINHAQ6 = "campoNLinhaQ6";
    private Long campoNLinhaQ6;

    public static final String RENDIMENTO_LINK = "aAnexoJ.qQuadro07.frendimento";
    public static final String RENDIMENTO = "rendimento";
    private Long rendimento;

    public static final String NANOS_LINK = "aAnexoJ.qQuadro07.fnanos";
    public static final String NANOS = "nanos";
    private Long nanos;

    /**
     * Index values run from 2 to 4 in declaration order and differ from ordinal():
     * CAMPONLINHAQ6.ordinal() is 0 but getIndex() returns 2, so code that relies on the index must
     * not swap in ordinal().
     */
    public enum Property {
        CAMPONLINHAQ6("campoNLinhaQ6", 2),
        RENDIMENTO("rendimento", 3),
        NANOS("nanos", 4);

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
     * Assigns the fields directly, so no change events fire; listeners attached later see only
     * changes made through the setters.
     */
    public AnexoJq07T1_LinhaBase(Long campoNLinhaQ6, Long rendimento, Long nanos) {
        this.campoNLinhaQ6 = campoNLinhaQ6;
        this.rendimento = rendimento;
        this.nanos = nanos;
    }

    public AnexoJq07T1_LinhaBase() {
        this.campoNLinhaQ6 = null;
        this.rendimento = null;
        this.nanos = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_AnexoJQ7LinhaQ6")
    public Long getCampoNLinhaQ6() {
        return campoNLinhaQ6;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCampoNLinhaQ6(Long campoNLinhaQ6) {
        // The old value is read before assignment so the event carries both values. By java.beans
        // rules no event is sent when old and new are equal and non-null, for example setting 5
        // over 5.
        Long oldValue = this.campoNLinhaQ6;
        this.campoNLinhaQ6 = campoNLinhaQ6;
        firePropertyChange(CAMPONLINHAQ6, oldValue, this.campoNLinhaQ6);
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

    @Type(Type.TYPE.CAMPO)
    public Long getNanos() {
        return nanos;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNanos(Long nanos) {
        Long oldValue = this.nanos;
        this.nanos = nanos;
        firePropertyChange(NANOS, oldValue, this.nanos);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and folds the fields in a fixed order, so the result
        // changes after any setter call that stores a different value. An instance kept as a hash
        // key must not be modified while it is stored.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, campoNLinhaQ6);
        result = HashCodeUtil.hash(result, rendimento);
        result = HashCodeUtil.hash(result, nanos);
        return result;
    }
}
