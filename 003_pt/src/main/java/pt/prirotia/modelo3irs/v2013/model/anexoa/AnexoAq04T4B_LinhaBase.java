/*
 * Bindable row bean for table T4B of Quadro 04, holding an expense code, a titular and an amount.
 * Each value has a name constant, a LINK path and a Property index. Setters store the value and
 * then fire a property change under the name constant, and hashCode folds all three fields.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoa;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoAq04T4B do Quadro 04 (AnexoA).
 */
public class AnexoAq04T4B_LinhaBase extends Model {

    public static final String CODDESPESA_LINK = "aAnexoA.qQuadro04.fcodDespesa";
    public static final String CODDESPESA = "codDespesa";
    private Long codDespesa;

    public static final String TITULAR_LINK = "aAnexoA.qQuadro04.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String VALOR_LINK = "aAnexoA.qQuadro04.fvalor";
    public static final String VALOR = "valor";
    private Long valor;

    /**
     * Column indices begin at 2 and follow field order, the same scheme as the other row classes
     * here.
     */
    public enum Property {
        CODDESPESA("codDespesa", 2),
        TITULAR("titular", 3),
        VALOR("valor", 4);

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
     * Stores the three values without firing events, and nulls are allowed.
     */
    public AnexoAq04T4B_LinhaBase(Long codDespesa, String titular, Long valor) {
        this.codDespesa = codDespesa;
        this.titular = titular;
        this.valor = valor;
    }

    public AnexoAq04T4B_LinhaBase() {
        this.codDespesa = null;
        this.titular = null;
        this.valor = null;
    }

    /**
     * The getter annotation names the Cat_M3V2013_Despesas catalog, but setCodDespesa stores any
     * Long without checking it.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_Despesas")
    public Long getCodDespesa() {
        return codDespesa;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodDespesa(Long codDespesa) {
        Long oldValue = this.codDespesa;
        this.codDespesa = codDespesa;
        firePropertyChange(CODDESPESA, oldValue, this.codDespesa);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_RostoTitularesComDepEFalecidos")
    public String getTitular() {
        return titular;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        String oldValue = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, oldValue, this.titular);
    }

    /**
     * This amount column is marked with two fraction digits on both accessors, but the stored Long
     * is never scaled here.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValor() {
        return valor;
    }

    /**
     * An equal non-null value raises no change event under the bean change support in use.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValor(Long valor) {
        Long oldValue = this.valor;
        this.valor = valor;
        firePropertyChange(VALOR, oldValue, this.valor);
    }

    /**
     * Folds codDespesa, titular and valor from the seed in that order, so any setter call that
     * changes a value changes the result.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, codDespesa);
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, valor);
        return result;
    }
}
