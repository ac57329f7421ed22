/*
 * Holds one row of two Long values, nifBeneficiarios and valor, as a bindable bean. Each setter
 * stores the new value and fires a property change under the matching name constant. Property maps
 * each name to a column index starting at 2, and hashCode combines both fields starting from
 * HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoHq06T1_LinhaBase extends Model {

    /**
     * Both link strings follow one pattern: the prefix aAnexoH.qQuadro06, then f, then the exact
     * property name.
     */
    public static final String NIFBENEFICIARIOS_LINK = "aAnexoH.qQuadro06.fnifBeneficiarios";
    public static final String NIFBENEFICIARIOS = "nifBeneficiarios";
    private Long nifBeneficiarios;

    public static final String VALOR_LINK = "aAnexoH.qQuadro06.fvalor";
    public static final String VALOR = "valor";
    private Long valor;

    public AnexoHq06T1_LinhaBase() {
        super();
    }

    public AnexoHq06T1_LinhaBase(Long nifBeneficiarios, Long valor) {
        super();
        this.nifBeneficiarios = nifBeneficiarios;
        this.valor = valor;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNifBeneficiarios() {
        return this.nifBeneficiarios;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNifBeneficiarios(Long nifBeneficiarios) {
        // Reading the old value first lets listeners compare the previous value with the new one;
        // null is accepted on either side.
        Long oldValue = this.nifBeneficiarios;
        this.nifBeneficiarios = nifBeneficiarios;
        firePropertyChange(NIFBENEFICIARIOS, oldValue, this.nifBeneficiarios);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValor() {
        return this.valor;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValor(Long valor) {
        Long oldValue = this.valor;
        this.valor = valor;
        firePropertyChange(VALOR, oldValue, this.valor);
    }

    /**
     * Hashes nifBeneficiarios before valor; any field added to the row must also be folded in
     * here, or edits to it will not change the hash.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.nifBeneficiarios);
        result = HashCodeUtil.hash(result, this.valor);
        return result;
    }

    /**
     * Os nomes das propriedades do modelo e o indice da respectiva coluna nos links das celulas.
     */
    public enum Property {
        /**
         * Indices start at 2, so VALOR, the second entry, gets 3; each name string equals the
         * outer class constant with the same enum name.
         */
        NIFBENEFICIARIOS("nifBeneficiarios", 2),
        VALOR("valor", 3);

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
