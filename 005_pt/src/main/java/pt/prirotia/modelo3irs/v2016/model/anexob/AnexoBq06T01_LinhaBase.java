/*
 * Bean for one Quadro06 T01 row, holding a NIF and a value as Longs. It extends JGoodies Model, so
 * each setter reports changes to bound listeners under the property names in NIF and VALOR. The
 * Property enum pairs those names with the column indexes used to build links, and hashCode is
 * computed from both fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoBq06T01_LinhaBase extends Model {

    /**
     * Field-level link strings for the quadro, separate from the per-row links that
     * AnexoBq06T01_Linha builds.
     */
    public static final String NIF_LINK = "aAnexoB.qQuadro06.fnIF";
    public static final String NIF = "nIF";
    private Long nIF;
    public static final String VALOR_LINK = "aAnexoB.qQuadro06.fvalor";
    public static final String VALOR = "valor";
    private Long valor;

    /**
     * Each constant's name is the bean property fired on change. Its index is the number appended
     * as ".c<index>" in cell links: 2 for NIF and 3 for VALOR.
     */
    public static enum Property {

        NIF(AnexoBq06T01_LinhaBase.NIF, 2), VALOR(AnexoBq06T01_LinhaBase.VALOR, 3);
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

    public AnexoBq06T01_LinhaBase(Long nIF, Long valor) {
        this.nIF = nIF;
        this.valor = valor;
    }

    public AnexoBq06T01_LinhaBase() {
        this.nIF = null;
        this.valor = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIF() {
        return nIF;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIF(Long nIF) {
        // The old value is captured before assignment so listeners receive both values. As with
        // PropertyChangeSupport, no event is sent when old and new are equal and non-null.
        Long oldValue = this.nIF;
        this.nIF = nIF;
        firePropertyChange(NIF, oldValue, this.nIF);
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
        // Combines nIF and then valor from HashCodeUtil.SEED, so editing either field changes the
        // hash. A row should not be mutated while it sits in a hash-based collection.
        int hashCode = HashCodeUtil.SEED;
        hashCode = HashCodeUtil.hash(hashCode, nIF);
        hashCode = HashCodeUtil.hash(hashCode, valor);
        return hashCode;
    }
}
