/*
 * Holds one table row with two nullable Long values, a NIF and an amount, as a bindable bean. Each
 * setter records the old value, stores the new one and calls firePropertyChange with the matching
 * name constant, so bound listeners see the change. The LINK strings are path keys for the two
 * fields, and Property ties each name to a fixed index.
 */
package pt.prirotia.modelo3irs.v2013.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq10T1_LinhaBase extends Model {
    public static final String NIF_LINK = "aAnexoG.qQuadro10.fnIF";
    public static final String NIF = "nIF";
    private Long nIF;
    public static final String VALOR_LINK = "aAnexoG.qQuadro10.fvalor";
    public static final String VALOR = "valor";
    private Long valor;

    public AnexoGq10T1_LinhaBase(Long nIF, Long valor) {
        this.nIF = nIF;
        this.valor = valor;
    }

    public AnexoGq10T1_LinhaBase() {

        nIF = null;
        valor = null;
    }

    @Type(TYPE.CAMPO)
    public Long getNIF() {
        return nIF;
    }
    @Type(TYPE.CAMPO)
    public void setNIF(Long nIF) {
        // Reads the old value before the assignment so the change event carries both the old and
        // the new value.
        Long oldNIF = this.nIF;
        this.nIF = nIF;
        firePropertyChange(NIF, oldNIF, this.nIF);
    }
    
    
    @Type(TYPE.CAMPO)
    @FractionDigits(value = 2)
    public Long getValor() {
        return valor;
    }
    @Type(TYPE.CAMPO)
    @FractionDigits(value = 2)
    public void setValor(Long valor) {
        Long oldValor = this.valor;
        this.valor = valor;
        firePropertyChange(VALOR, oldValor, this.valor);
    }

    /**
     * NIF maps to index 2 and VALOR to index 3; getName returns the same strings as the NIF and
     * VALOR constants.
     */
    public enum Property {

        NIF (AnexoGq10T1_LinhaBase.NIF,  2),
        VALOR (AnexoGq10T1_LinhaBase.VALOR,  3);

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

    @Override
    public int hashCode() {
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, nIF);
        hash = HashCodeUtil.hash(hash, valor);
        return hash;
    }
}
