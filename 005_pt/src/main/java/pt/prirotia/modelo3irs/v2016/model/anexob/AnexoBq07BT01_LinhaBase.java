/*
 * Bean for one Quadro07 B T01 row, holding an entity NIF and a value as Longs. It extends JGoodies
 * Model, so each setter notifies bound listeners under the NIFENTIDADES or VALOR property name.
 * The Property enum ties those names to the indexes that AnexoBq07BT01_Linha appends to cell
 * links, and hashCode folds in both fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoBq07BT01_LinhaBase extends Model {

    /**
     * Field-level link strings for Quadro07, separate from the per-row links built in
     * AnexoBq07BT01_Linha.
     */
    public static final String NIFENTIDADES_LINK = "aAnexoB.qQuadro07.fnIFEntidades";
    public static final String NIFENTIDADES = "nIFEntidades";
    private Long nIFEntidades;
    public static final String VALOR_LINK = "aAnexoB.qQuadro07.fvalor";
    public static final String VALOR = "valor";
    private Long valor;

    /**
     * Each constant's name is the property string fired on change. Its index becomes the ".c"
     * suffix of a cell link: 2 for NIFENTIDADES and 3 for VALOR.
     */
    public static enum Property {

        NIFENTIDADES(AnexoBq07BT01_LinhaBase.NIFENTIDADES, 2), VALOR(AnexoBq07BT01_LinhaBase.VALOR, 3);
        private final int index;
        private final String name;

        private Property(final String name, final int index) {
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

    public AnexoBq07BT01_LinhaBase(Long nIFEntidades, Long valor) {
        this.nIFEntidades = nIFEntidades;
        this.valor = valor;
    }

    public AnexoBq07BT01_LinhaBase() {
        this.nIFEntidades = null;
        this.valor = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIFEntidades() {
        return nIFEntidades;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIFEntidades(Long nIFEntidades) {
        // The previous value is kept so the change event carries both old and new. No event is
        // sent when they are equal and non-null.
        Long oldValue = this.nIFEntidades;
        this.nIFEntidades = nIFEntidades;
        firePropertyChange(NIFENTIDADES, oldValue, this.nIFEntidades);
    }

    /**
     * FractionDigits(2) declares two fraction digits for this Long amount to the persistence
     * layer.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValor() {
        return valor;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValor(Long valor) {
        Long oldValue = this.valor;
        this.valor = valor;
        firePropertyChange(VALOR, oldValue, this.valor);
    }

    @Override
    public int hashCode() {
        // Hashes nIFEntidades and then valor from HashCodeUtil.SEED, so the result changes
        // whenever either field is edited. Rows stored in hash-based collections should not be
        // mutated there.
        int hashCode = HashCodeUtil.SEED;
        hashCode = HashCodeUtil.hash(hashCode, nIFEntidades);
        hashCode = HashCodeUtil.hash(hashCode, valor);
        return hashCode;
    }
}
