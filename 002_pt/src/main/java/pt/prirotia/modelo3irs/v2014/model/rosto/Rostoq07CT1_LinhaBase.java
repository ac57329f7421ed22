/*
 * Bean for one rostoq07CT1 row holding a nullable Long NIF. setNIF stores the value and then fires
 * the nIF property change through JGoodies Model. The constructors assign without firing, and
 * hashCode is built from the NIF alone.
 */
package pt.prirotia.modelo3irs.v2014.model.rosto;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela rostoq07CT1 do Quadro 07 (Rosto).
 */
public class Rostoq07CT1_LinhaBase extends Model {

    public static final String NIF_LINK = "aRosto.qQuadro07.fnIF";
    public static final String NIF = "nIF";
    private Long nIF;

    public enum Property {
        /**
         * Index 2 is the ".c" suffix that getlink adds for this column.
         */
        NIF("nIF", 2);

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

    public Rostoq07CT1_LinhaBase(Long nIF) {
        this.nIF = nIF;
    }

    public Rostoq07CT1_LinhaBase() {
        this.nIF = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIF() {
        return nIF;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIF(Long nIF) {
        // The old value is kept for the event; listeners see the field already updated.
        Long oldValue = this.nIF;
        this.nIF = nIF;
        firePropertyChange(NIF, oldValue, this.nIF);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nIF);
        return result;
    }
}
