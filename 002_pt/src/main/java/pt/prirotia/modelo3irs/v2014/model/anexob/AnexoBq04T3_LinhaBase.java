/*
 * Bindable bean for a Quadro04 T3 row that holds two Long fields. Each field has a name constant,
 * a field link and a setter that fires a property change under that name. hashCode folds both
 * fields in order.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoBq04T3 do Quadro04 (AnexoB).
 */
public class AnexoBq04T3_LinhaBase extends Model {

    public static final String NIPCDASENTIDADES_LINK = "aAnexoB.qQuadro04.fnIPCdasEntidades";
    public static final String NIPCDASENTIDADES = "nIPCdasEntidades";
    private Long nIPCdasEntidades;

    public static final String VALOR_LINK = "aAnexoB.qQuadro04.fvalor";
    public static final String VALOR = "valor";
    private Long valor;

    /**
     * Indexes are one above the adapter columns. NIPCDASENTIDADES is column 1 with index 2, and
     * VALOR is column 2 with index 3.
     */
    public enum Property {
        NIPCDASENTIDADES("nIPCdasEntidades", 2),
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

    /**
     * Fields are assigned directly, so no listener hears these starting values.
     */
    public AnexoBq04T3_LinhaBase(Long nIPCdasEntidades, Long valor) {
        this.nIPCdasEntidades = nIPCdasEntidades;
        this.valor = valor;
    }

    public AnexoBq04T3_LinhaBase() {
        this.nIPCdasEntidades = null;
        this.valor = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIPCdasEntidades() {
        return nIPCdasEntidades;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIPCdasEntidades(Long nIPCdasEntidades) {
        // The previous value is kept so listeners of NIPCDASENTIDADES see the change. Setting the
        // same non-null value again notifies nobody.
        Long oldValue = this.nIPCdasEntidades;
        this.nIPCdasEntidades = nIPCdasEntidades;
        firePropertyChange(NIPCDASENTIDADES, oldValue, this.nIPCdasEntidades);
    }

    /**
     * FractionDigits(2) appears on the getter and the setter alike.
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
        // Starts from SEED and folds nIPCdasEntidades, then valor, and this order fixes the
        // resulting value.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nIPCdasEntidades);
        result = HashCodeUtil.hash(result, valor);
        return result;
    }
}
