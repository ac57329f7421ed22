/*
 * Holds one row of the Quadro05 table of AnexoA: a NIF, an income code, a holder, an amount and
 * the Long field nanos. Each setter stores its value and then fires a property change under the
 * field's name constant. The Property enum gives each name its column index for cell links.
 * hashCode folds the five fields in declaration order from HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoAq05T5_LinhaBase extends Model {

    /**
     * Unlike the Quadro04 row, the NIF property here is spelled nif, so its link, constant,
     * accessors and enum entry all use that lowercase form.
     */
    public static final String NIF_LINK = "aAnexoA.qQuadro05.fnif";
    public static final String NIF = "nif";
    private Long nif;

    public static final String CODRENDIMENTOS_LINK = "aAnexoA.qQuadro05.fcodRendimentos";
    public static final String CODRENDIMENTOS = "codRendimentos";
    private Long codRendimentos;

    public static final String TITULAR_LINK = "aAnexoA.qQuadro05.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String RENDIMENTOS_LINK = "aAnexoA.qQuadro05.frendimentos";
    public static final String RENDIMENTOS = "rendimentos";
    private Long rendimentos;

    public static final String NANOS_LINK = "aAnexoA.qQuadro05.fnanos";
    public static final String NANOS = "nanos";
    private Long nanos;

    public AnexoAq05T5_LinhaBase() {
        super();
    }

    /**
     * Assigns all five fields directly, so no change event fires, and listeners registered later
     * start from these values.
     */
    public AnexoAq05T5_LinhaBase(Long nif, Long codRendimentos, String titular, Long rendimentos, Long nanos) {
        super();
        this.nif = nif;
        this.codRendimentos = codRendimentos;
        this.titular = titular;
        this.rendimentos = rendimentos;
        this.nanos = nanos;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNif() {
        return this.nif;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNif(Long nif) {
        // Capturing the old value first lets the event report the change, and an equal non-null
        // value fires no event under the bean change-support rules.
        Long oldValue = this.nif;
        this.nif = nif;
        firePropertyChange(NIF, oldValue, this.nif);
    }

    /**
     * The income code here draws on a catalog that is distinct from the one named for the income
     * code in the Quadro04 row.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_AnexoAQ5")
    public Long getCodRendimentos() {
        return this.codRendimentos;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodRendimentos(Long codRendimentos) {
        Long oldValue = this.codRendimentos;
        this.codRendimentos = codRendimentos;
        firePropertyChange(CODRENDIMENTOS, oldValue, this.codRendimentos);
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
     * Two fraction digits are declared for rendimentos while nanos declares none, so only the
     * amount is read with decimals; for example, a stored 250075 is read as 2500.75.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimentos() {
        return this.rendimentos;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimentos(Long rendimentos) {
        Long oldValue = this.rendimentos;
        this.rendimentos = rendimentos;
        firePropertyChange(RENDIMENTOS, oldValue, this.rendimentos);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNanos() {
        return this.nanos;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNanos(Long nanos) {
        Long oldValue = this.nanos;
        this.nanos = nanos;
        firePropertyChange(NANOS, oldValue, this.nanos);
    }

    @Override
    public int hashCode() {
        // Field order fixes the hash, so reordering these lines or adding a field changes every
        // value computed for a row.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.nif);
        result = HashCodeUtil.hash(result, this.codRendimentos);
        result = HashCodeUtil.hash(result, this.titular);
        result = HashCodeUtil.hash(result, this.rendimentos);
        result = HashCodeUtil.hash(result, this.nanos);
        return result;
    }

    /**
     * Os nomes das propriedades do modelo e o indice da respectiva coluna nos links das celulas.
     */
    public enum Property {
        /**
         * Indices run from 2 for nif to 6 for nanos in field order, and getName gives the property
         * string, not the constant name.
         */
        NIF("nif", 2),
        CODRENDIMENTOS("codRendimentos", 3),
        TITULAR("titular", 4),
        RENDIMENTOS("rendimentos", 5),
        NANOS("nanos", 6);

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
