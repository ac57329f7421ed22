/*
 * Holds one expense row of a table in Quadro04 of AnexoA: an expense code, a holder and an amount.
 * Each setter stores the value and fires a property change named by the matching constant.
 * Property maps each name to its column index, and hashCode folds the three fields in order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoAq04T4B_LinhaBase extends Model {

    public static final String CODDESPESA_LINK = "aAnexoA.qQuadro04.fcodDespesa";
    public static final String CODDESPESA = "codDespesa";
    private Long codDespesa;

    /**
     * This link is the same string as TITULAR_LINK in the Quadro04 income row class, because links
     * carry the annex and the quadro but no table name.
     */
    public static final String TITULAR_LINK = "aAnexoA.qQuadro04.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String VALOR_LINK = "aAnexoA.qQuadro04.fvalor";
    public static final String VALOR = "valor";
    private Long valor;

    public AnexoAq04T4B_LinhaBase() {
        super();
    }

    /**
     * Sets all three fields without firing events, and null is accepted for any of them.
     */
    public AnexoAq04T4B_LinhaBase(Long codDespesa, String titular, Long valor) {
        super();
        this.codDespesa = codDespesa;
        this.titular = titular;
        this.valor = valor;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_Despesas")
    public Long getCodDespesa() {
        return this.codDespesa;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodDespesa(Long codDespesa) {
        Long oldValue = this.codDespesa;
        this.codDespesa = codDespesa;
        firePropertyChange(CODDESPESA, oldValue, this.codDespesa);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_RostoTitulares")
    public String getTitular() {
        return this.titular;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        String oldValue = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, oldValue, this.titular);
    }

    /**
     * Only the amount declares two fraction digits, so a stored 5000 is read as 50.00, while
     * codDespesa is a plain whole code.
     */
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

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.codDespesa);
        result = HashCodeUtil.hash(result, this.titular);
        result = HashCodeUtil.hash(result, this.valor);
        return result;
    }

    /**
     * Os nomes das propriedades do modelo e o indice da respectiva coluna nos links das celulas.
     */
    public enum Property {
        /**
         * Column indices begin at 2 and follow field order, so VALOR is 4; a new column needs a
         * constant here with the next index and a matching name string.
         */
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
}
