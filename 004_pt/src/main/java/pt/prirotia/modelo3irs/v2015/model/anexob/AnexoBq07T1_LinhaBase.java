/*
 * Holds a two-value row, nIF and valor, both nullable Long, on the JGoodies Model base class. Each
 * setter stores the new value and then fires a change event with the old and new values under the
 * matching name constant. hashCode folds both fields, starting from HashCodeUtil.SEED. The
 * Property enum maps each name to a fixed index.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoBq07T1_LinhaBase extends Model {

    public static final String NIF_LINK = "aAnexoB.qQuadro07.fnIF";
    public static final String NIF = "nIF";
    private Long nIF;

    public static final String VALOR_LINK = "aAnexoB.qQuadro07.fvalor";
    public static final String VALOR = "valor";
    private Long valor;

    /**
     * Sets both fields directly, so building a row fires no events.
     */
    public AnexoBq07T1_LinhaBase(Long nIF, Long valor) {
        super();
        this.nIF = nIF;
        this.valor = valor;

    }

    public AnexoBq07T1_LinhaBase() {
        nIF = null;
        valor = null;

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
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nIF);
        result = HashCodeUtil.hash(result, valor);
        return result;
    }

    /**
     * Indices start at 2, not 0: NIF is 2 and VALOR is 3, so getIndex() equals ordinal() + 2.
     */
    public static enum Property {

        NIF(AnexoBq07T1_LinhaBase.NIF, 2),

        VALOR(AnexoBq07T1_LinhaBase.VALOR, 3);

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
