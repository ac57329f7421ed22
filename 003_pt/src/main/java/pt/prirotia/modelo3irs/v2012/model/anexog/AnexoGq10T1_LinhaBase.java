/*
 * A bindable line of table T1 in section 10 holding two nullable Long fields, nIF and valor. Each
 * setter fires a property change under the matching name constant, so listeners on the line see
 * every update. The link constants and the Property indexes identify the fields to the rest of the
 * program.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq10T1_LinhaBase extends Model {
    /**
     * String with used in links to NIF
     */
    public static final String NIF_LINK = "aAnexoG.qQuadro10.fnIF";

    /**
     * String with used in NIF
     */
    public static final String NIF = "nIF";

    /**
     * String with used in links to VALOR
     */
    public static final String VALOR_LINK = "aAnexoG.qQuadro10.fvalor";

    /**
     * String with used in VALOR
     */
    public static final String VALOR = "valor";

    /**
     * Enum with all properties in the LINHA
     * <p>
     * It's used to keep indexes of properties in one place
     */
    public enum Property {
        /**
         * Indexes are fixed per property and start at 2; code that builds column references from
         * getIndex, as AnexoGq08T1_Linha.getLink does for its table, relies on them staying
         * unchanged.
         */
        NIF("nIF", 2),
        VALOR("valor", 3);

        private final String name;
        private final int index;

        private Property(final String name, final int index) {
            this.name = name;
            this.index = index;
        }

        public String getName() {
            return this.name;
        }

        public int getIndex() {
            return this.index;
        }
    }

    private Long nIF;
    private Long valor;

    /**
     * The first argument fills nIF and the second valor; no change event is fired while
     * constructing.
     */
    public AnexoGq10T1_LinhaBase(final Long anexoGq10Nif, final Long anexoGv10Valor) {
        super();
        this.nIF = anexoGq10Nif;
        this.valor = anexoGv10Valor;
    }

    public AnexoGq10T1_LinhaBase() {
        super();
        this.nIF = null;
        this.valor = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIF() {
        return this.nIF;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIF(final Long nIF) {
        // The old value is kept so the event carries both values; as with java.beans property
        // support, no event is sent when old and new are equal and non-null.
        final Long oldNIF = this.nIF;
        this.nIF = nIF;
        this.firePropertyChange(NIF, oldNIF, this.nIF);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValor() {
        return this.valor;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValor(final Long valor) {
        final Long oldValor = this.valor;
        this.valor = valor;
        this.firePropertyChange(VALOR, oldValor, this.valor);
    }

    @Override
    public int hashCode() {
        // Combines nIF, then valor, into SEED, so lines with equal fields hash alike.
        return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED, nIF), valor);
    }
}
