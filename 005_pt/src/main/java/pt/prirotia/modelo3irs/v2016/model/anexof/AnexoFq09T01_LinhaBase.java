/*
 * Bindable row bean for table anexoFq09T01 with one String field (quadro) and three Long fields.
 * Each setter saves the old value, assigns the new one, then fires a property change under that
 * field's name constant. The Property enum gives each field an index from 2 to 5, which the
 * subclass's getLink uses. The *_LINK constants give each field's path under Quadro09. Annotations
 * tie quadro to catalog Cat_M3V2016_AnexoFQ09Quadros and give rendimento two fraction digits.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoFq09T01_LinhaBase extends Model {

    public enum Property {

        /**
         * Indexes go from 2 to 5 in declaration order and become ".c2" through ".c5" in getLink.
         */
        QUADRO("quadro", 2), //
        NLINHA("nLinha", 3), //
        RENDIMENTO("rendimento", 4), //
        NANOS("nanos", 5);

        private final String name;

        private final int index;

        Property(String name, int index) {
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

    public final static String QUADRO_LINK = "aAnexoF.qQuadro09.fquadro"; //$NON-NLS-1$

    /**
     * This name is the one passed to firePropertyChange, so bindings must use exactly this string.
     */
    public final static String QUADRO = "quadro"; //$NON-NLS-1$
    private String quadro;

    public final static String NLINHA_LINK = "aAnexoF.qQuadro09.fnLinha"; //$NON-NLS-1$

    public final static String NLINHA = "nLinha"; //$NON-NLS-1$
    private Long nLinha;

    public final static String RENDIMENTO_LINK = "aAnexoF.qQuadro09.frendimento"; //$NON-NLS-1$

    public final static String RENDIMENTO = "rendimento"; //$NON-NLS-1$
    private Long rendimento;

    public final static String NANOS_LINK = "aAnexoF.qQuadro09.fnanos"; //$NON-NLS-1$

    public final static String NANOS = "nanos"; //$NON-NLS-1$
    private Long nanos;

    /**
     * Fields are assigned directly, so building a row fires no property-change events.
     */
    public AnexoFq09T01_LinhaBase(String quadro, Long nLinha, Long rendimento, Long nanos) {
        this.quadro = quadro;
        this.nLinha = nLinha;
        this.rendimento = rendimento;
        this.nanos = nanos;
    }

    /**
     * A row built this way starts with every field null.
     */
    public AnexoFq09T01_LinhaBase() {
        quadro = null;
        nLinha = null;
        rendimento = null;
        nanos = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoFQ09Quadros")
    public String getQuadro() {
        return quadro;
    }

    @Type(Type.TYPE.CAMPO)
    public void setQuadro(String quadro) {
        // The old value is read before the assignment so the event carries both the previous and
        // the new value.
        String oldValue = this.quadro;
        this.quadro = quadro;
        firePropertyChange(QUADRO, oldValue, this.quadro);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNLinha() {
        return nLinha;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNLinha(Long nLinha) {
        Long oldValue = this.nLinha;
        this.nLinha = nLinha;
        firePropertyChange(NLINHA, oldValue, this.nLinha);
    }

    /**
     * Only rendimento carries FractionDigits(2) in this class; nLinha and nanos have no such
     * annotation.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimento() {
        return rendimento;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimento(Long rendimento) {
        Long oldValue = this.rendimento;
        this.rendimento = rendimento;
        firePropertyChange(RENDIMENTO, oldValue, this.rendimento);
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

    @Override
    public int hashCode() {
        // Starts from the seed and folds all four fields in declaration order, so changing that
        // order changes every hash.
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, quadro);
        result = HashCodeUtil.hash(result, nLinha);
        result = HashCodeUtil.hash(result, rendimento);
        result = HashCodeUtil.hash(result, nanos);

        return result;
    }

}
