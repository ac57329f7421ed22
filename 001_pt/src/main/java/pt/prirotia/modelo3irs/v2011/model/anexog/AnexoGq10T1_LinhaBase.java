/*
 * Holds one row of quadro 10 as a bindable bean with a NIF and a value, both Long and both null
 * when built with no arguments. Each setter stores the new value and then fires a property change
 * under the field's name constant, so bound views receive the old and new values. The _LINK
 * constants give a path string for each field, and the Property enum pairs each name with an
 * index.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq10T1_LinhaBase extends Model {

    public static final String NIF_LINK = "aAnexoG.qQuadro10.fnIF";
    public static final String NIF = "nIF";
    private Long nIF;

    public static final String VALOR_LINK = "aAnexoG.qQuadro10.fvalor";
    public static final String VALOR = "valor";
    private Long valor;

    public enum Property {
        NIF(AnexoGq10T1_LinhaBase.NIF, 2),
        VALOR(AnexoGq10T1_LinhaBase.VALOR, 3);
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

    public AnexoGq10T1_LinhaBase(Long nIF, Long valor) {
        this.nIF = nIF;
        this.valor = valor;
    }

    public AnexoGq10T1_LinhaBase() {
        nIF = null;
        valor = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIF() {
        return nIF;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIF(Long newNIF) {
        Long oldNIF = nIF;
        nIF = newNIF;
        // The change is fired after the assignment, so a listener that reads the getter already
        // sees the new value.
        firePropertyChange(NIF, oldNIF, nIF);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValor() {
        return valor;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValor(Long newValor) {
        Long oldValor = valor;
        valor = newValor;
        firePropertyChange(VALOR, oldValor, valor);
    }


    /**
     * The hash follows both fields, so it changes whenever either setter stores a different value.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash( result, nIF );
        result = HashCodeUtil.hash( result, valor );
        return result;
    }

}
