/*
 * Holds one row of table anexoAq05T5 of AnexoA Quadro 05 as a bound bean with five nullable
 * fields: NIF, income code, titular, income amount and nanos. Each setter fires a property change
 * under its plain-name constant. The Property enum supplies the column index appended by
 * AnexoAq05T5_Linha.getLink.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoa;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoAq05T5 do Quadro 05 (AnexoA).
 */
public class AnexoAq05T5_LinhaBase extends Model {

    /**
     * The NIF event name here is "nif", whereas the Quadro 04 T4A row uses "nIF". Listeners shared
     * across both tables must use each class's own constant.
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

    /**
     * The event name and the link both use the spelling "nanos". This holds even though the
     * subclass constructor calls the same argument nAnos.
     */
    public static final String NANOS_LINK = "aAnexoA.qQuadro05.fnanos";
    public static final String NANOS = "nanos";
    private Long nanos;

    /**
     * The indices run from 2 to 6; for example, getLink(4, NANOS) ends in ".c6".
     */
    public enum Property {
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

    public AnexoAq05T5_LinhaBase(Long nif, Long codRendimentos, String titular, Long rendimentos, Long nanos) {
        this.nif = nif;
        this.codRendimentos = codRendimentos;
        this.titular = titular;
        this.rendimentos = rendimentos;
        this.nanos = nanos;
    }

    public AnexoAq05T5_LinhaBase() {
        this.nif = null;
        this.codRendimentos = null;
        this.titular = null;
        this.rendimentos = null;
        this.nanos = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNif() {
        return nif;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNif(Long nif) {
        Long oldValue = this.nif;
        this.nif = nif;
        firePropertyChange(NIF, oldValue, this.nif);
    }

    /**
     * The code refers to Cat_M3V2015_AnexoAQ5. That is a different catalog from the one named by
     * the Quadro 04 T4A row's code field.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_AnexoAQ5")
    public Long getCodRendimentos() {
        return codRendimentos;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodRendimentos(Long codRendimentos) {
        Long oldValue = this.codRendimentos;
        this.codRendimentos = codRendimentos;
        firePropertyChange(CODRENDIMENTOS, oldValue, this.codRendimentos);
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_RostoTitularesComDepEFalecidos")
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
     * The income amount is a whole Long, and its two-decimal scale is declared only by the
     * annotation.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimentos() {
        return rendimentos;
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
        return nanos;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNanos(Long nanos) {
        Long oldValue = this.nanos;
        this.nanos = nanos;
        firePropertyChange(NANOS, oldValue, this.nanos);
    }

    /**
     * Folds the five fields in declaration order from HashCodeUtil.SEED. Editing any field changes
     * the result.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nif);
        result = HashCodeUtil.hash(result, codRendimentos);
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, rendimentos);
        result = HashCodeUtil.hash(result, nanos);
        return result;
    }
}
