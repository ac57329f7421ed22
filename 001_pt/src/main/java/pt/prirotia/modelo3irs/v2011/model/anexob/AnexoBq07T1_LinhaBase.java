/*
 * Bindable bean for one line of quadro 07 table 1, holding a NIF and a value, both nullable Long.
 * Each setter fires a JGoodies property change under the property's name constant, so bound views
 * and listeners get the old and new value. The *_LINK constants give each field's path inside the
 * annex.
 */
package pt.prirotia.modelo3irs.v2011.model.anexob;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo da classe Quadro 07 Tabela 1 Linha.
 */
public class AnexoBq07T1_LinhaBase extends Model {

    /**
     * Link made of the annex prefix, the quadro segment and "f" followed by the property name.
     */
    public static final String NIF_LINK = "aAnexoB.qQuadro07.fnIF";
    public static final String NIF = "nIF";
    private Long nIF;

    public static final String VALOR_LINK = "aAnexoB.qQuadro07.fvalor";
    public static final String VALOR = "valor";
    private Long valor;

    /**
     * Construtor.
     */
    public AnexoBq07T1_LinhaBase() {
        super();
        this.nIF = null;
        this.valor = null;
    }

    /**
     * Construtor.
     * @param _nIF NIF.
     * @param _valor Valor.
     */
    public AnexoBq07T1_LinhaBase(Long _nIF, Long _valor) {
        super();
        this.nIF = _nIF;
        this.valor = _valor;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIF() {
        return this.nIF;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIF(Long value) {
        // The old value is kept before the assignment so the event can report it. Under java.beans
        // rules, equal non-null old and new values produce no event.
        Long oldValue = this.nIF;
        this.nIF = value;
        firePropertyChange(NIF, oldValue, this.nIF);
    }

    /**
     * Declares two fraction digits for persistence, while the value itself stays a whole Long.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValor() {
        return this.valor;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValor(Long value) {
        Long oldValue = this.valor;
        this.valor = value;
        firePropertyChange(VALOR, oldValue, this.valor);
    }

    @Override
    public int hashCode() {
        // Null fields are passed to HashCodeUtil as they are, and the NIF is folded before the
        // value.
        int total = HashCodeUtil.SEED;
        total = HashCodeUtil.hash(total, this.getNIF());
        total = HashCodeUtil.hash(total, this.getValor());
        return total;
    }

    /**
     * Os nomes das propriedades do modelo e os respectivos índices.
     */
    public enum Property {
        /**
         * Pairs each property name with a fixed index: NIF is 2 and VALOR is 3.
         */
        NIF(AnexoBq07T1_LinhaBase.NIF, 2), VALOR(AnexoBq07T1_LinhaBase.VALOR, 3);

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
