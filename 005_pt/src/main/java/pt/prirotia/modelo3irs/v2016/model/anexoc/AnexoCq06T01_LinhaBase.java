/*
 * Observable row of the Quadro06 table, holding a NIF and an amount, both Long. Each setter fires
 * a property-change event named by the NIF or VALOR constant. The Property enum pairs each of
 * those names with the column index used in cell links. hashCode depends on both values.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoCq06T01_LinhaBase extends Model {

    /**************** Links ***************/
    public static final String NIF_LINK = "aAnexoC.qQuadro06.fnIF";
    public static final String NIF = "nIF";

    private Long nIF;

    public static final String VALOR_LINK = "aAnexoC.qQuadro06.fvalor";
    public static final String VALOR = "valor";

    private Long valor;

    /**
     * The index is the number that AnexoCq06T01_Linha.getLink appends as ".c<index>": 2 for NIF, 3
     * for VALOR.
     */
    public enum Property {
        NIF(AnexoCq06T01_LinhaBase.NIF, 2),
        VALOR(AnexoCq06T01_LinhaBase.VALOR, 3);

        private final String name;
        private final int index;

        private Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return name;
        };

        public int getIndex() {
            return index;
        };
    }

    /**
     * Full Constructor
     */
    public AnexoCq06T01_LinhaBase(Long NIF, Long valor) {
        this.nIF = NIF;
        this.valor = valor;
    }

    /**
     * Empty Constructor
     */
    public AnexoCq06T01_LinhaBase() {
        this.nIF = null;
        this.valor = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIF() {
        return this.nIF;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIF(Long nIF) {
        // The old value is kept so the event reports the change from old to new.
        Long oldValue = this.nIF;
        this.nIF = nIF;
        firePropertyChange(NIF, oldValue, this.nIF);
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
     * Both fields are mutable, so the hash changes after setNIF or setValor; a row should not be
     * changed while it is held as a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.nIF);
        result = HashCodeUtil.hash(result, this.valor);
        return result;
    }

}
