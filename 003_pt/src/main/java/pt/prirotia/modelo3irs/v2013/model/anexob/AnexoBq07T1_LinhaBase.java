/*
 * Bindable bean for one Quadro07 row holding a NIF and a value, firing a property change on each
 * setter so bound views follow edits. The string constants give property names and link paths, and
 * hashCode is derived from both fields.
 */
package pt.prirotia.modelo3irs.v2013.model.anexob;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoBq07T1_LinhaBase extends Model {

    public static final String NIF_LINK = "aAnexoB.qQuadro07.fnIF";
    public static final String NIF = "nIF";

    public static final String VALOR_LINK = "aAnexoB.qQuadro07.fvalor";
    public static final String VALOR = "valor";

    /**
     * Pairs each property name with the index used for cell link paths. These indexes are 2 and 3,
     * not the table columns 1 and 2 of the adapter format.
     */
    public enum Property {
        NIF("nIF", 2),
		  VALOR("valor", 3);
        

        private Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        private final String name;
        private final int index;

        public String getName() {
            return name;
        }

        public int getIndex() {
            return index;
        }
    }

    private Long nIF;
    private Long valor;

    public AnexoBq07T1_LinhaBase(Long nIF, Long valor) {
        this.nIF = nIF;
        this.valor = valor;
    }

    public AnexoBq07T1_LinhaBase() {
        this.nIF = null;
        this.valor = null;
    }
    

    @Type(Type.TYPE.CAMPO)
    public Long getNIF() {
        return nIF;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIF(Long nIF) {
        // The old value is captured before assignment so that listeners get both; JGoodies Model
        // sends no event when old and new are equal and non-null.
        Long oldValue = this.nIF;
        this.nIF = nIF;
        firePropertyChange(NIF, oldValue, this.nIF);
    }
    

    @FractionDigits(2)
    @Type(Type.TYPE.CAMPO)
    public Long getValor() {
        return valor;
    }

    @FractionDigits(2)
    @Type(Type.TYPE.CAMPO)
    public void setValor(Long valor) {
        Long oldValue = this.valor;
        this.valor = valor;
        firePropertyChange(VALOR, oldValue, this.valor);
    }

    

    @Override
    public int hashCode() {
        // Order matters: nIF is folded in before valor.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash( result, nIF);
        result = HashCodeUtil.hash( result, valor);

        return result;
    }
}
