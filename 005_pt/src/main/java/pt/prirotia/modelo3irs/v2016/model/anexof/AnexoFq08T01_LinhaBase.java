/*
 * Bindable row bean for table anexoFq08T01 with one String field (titular) and four Long fields.
 * Each setter saves the old value, assigns the new one, then fires a property change under that
 * field's name constant, so bindings and the table format see every edit. The Property enum gives
 * each field an index from 2 to 6, which the subclass's getLink uses. The *_LINK constants give
 * each field's path under Quadro08. Annotations mark every accessor as CAMPO, tie titular to a
 * catalog and give both amounts two fraction digits.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoFq08T01_LinhaBase extends Model {

    public enum Property {

        /**
         * Indexes go from 2 to 6 in declaration order and become ".c2" through ".c6" in getLink.
         * They are not the table columns of the adapter format, where titular is column 1.
         */
        TITULAR("titular", 2), //
        NIFENTIDADEEMITENTE("nIFEntidadeEmitente", 3), //
        RENDIMENTODISTRIBUIDO("rendimentoDistribuido", 4), //
        RETENCOESFONTE("retencoesFonte", 5), //
        NIFENTIDADERETENTORA("nIFEntidadeRetentora", 6);

        /**
         * Each name equals the matching property-name constant declared below, such as TITULAR.
         */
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

    public final static String TITULAR_LINK = "aAnexoF.qQuadro08.ftitular"; //$NON-NLS-1$

    /**
     * This name is the one passed to firePropertyChange, so listeners bound to "titular" must use
     * exactly this string.
     */
    public final static String TITULAR = "titular"; //$NON-NLS-1$
    private String titular;

    public final static String NIFENTIDADEEMITENTE_LINK = "aAnexoF.qQuadro08.fnIFEntidadeEmitente"; //$NON-NLS-1$

    public final static String NIFENTIDADEEMITENTE = "nIFEntidadeEmitente"; //$NON-NLS-1$
    private Long nIFEntidadeEmitente;

    public final static String RENDIMENTODISTRIBUIDO_LINK = "aAnexoF.qQuadro08.frendimentoDistribuido"; //$NON-NLS-1$

    public final static String RENDIMENTODISTRIBUIDO = "rendimentoDistribuido"; //$NON-NLS-1$
    private Long rendimentoDistribuido;

    public final static String RETENCOESFONTE_LINK = "aAnexoF.qQuadro08.fretencoesFonte"; //$NON-NLS-1$

    public final static String RETENCOESFONTE = "retencoesFonte"; //$NON-NLS-1$
    private Long retencoesFonte;

    public final static String NIFENTIDADERETENTORA_LINK = "aAnexoF.qQuadro08.fnIFEntidadeRetentora"; //$NON-NLS-1$

    public final static String NIFENTIDADERETENTORA = "nIFEntidadeRetentora"; //$NON-NLS-1$
    private Long nIFEntidadeRetentora;

    /**
     * Fields are assigned directly, so building a row fires no property-change events.
     */
    public AnexoFq08T01_LinhaBase(String titular, Long nIFEntidadeEmitente, Long rendimentoDistribuido,
            Long retencoesFonte, Long nIFEntidadeRetentora) {
        this.titular = titular;
        this.nIFEntidadeEmitente = nIFEntidadeEmitente;
        this.rendimentoDistribuido = rendimentoDistribuido;
        this.retencoesFonte = retencoesFonte;
        this.nIFEntidadeRetentora = nIFEntidadeRetentora;
    }

    /**
     * A row built this way starts with every field null.
     */
    public AnexoFq08T01_LinhaBase() {
        titular = null;
        nIFEntidadeEmitente = null;
        rendimentoDistribuido = null;
        retencoesFonte = null;
        nIFEntidadeRetentora = null;
    }

    /**
     * Holds a code from catalog Cat_M3V2016_RostoTitularesFDependentes; the table format converts
     * it to and from catalog items.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoTitularesFDependentes")
    public String getTitular() {
        return titular;
    }

    @Type(Type.TYPE.CAMPO)
    public void setTitular(String titular) {
        // The old value is read before the assignment so the event can carry both the previous and
        // the new value.
        String oldValue = this.titular;
        this.titular = titular;
        firePropertyChange(TITULAR, oldValue, this.titular);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIFEntidadeEmitente() {
        return nIFEntidadeEmitente;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIFEntidadeEmitente(Long nIFEntidadeEmitente) {
        Long oldValue = this.nIFEntidadeEmitente;
        this.nIFEntidadeEmitente = nIFEntidadeEmitente;
        firePropertyChange(NIFENTIDADEEMITENTE, oldValue, this.nIFEntidadeEmitente);
    }

    /**
     * This getter, its setter and both retencoesFonte accessors carry FractionDigits(2); nothing
     * in this class scales the Long itself.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimentoDistribuido() {
        return rendimentoDistribuido;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimentoDistribuido(Long rendimentoDistribuido) {
        Long oldValue = this.rendimentoDistribuido;
        this.rendimentoDistribuido = rendimentoDistribuido;
        firePropertyChange(RENDIMENTODISTRIBUIDO, oldValue, this.rendimentoDistribuido);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRetencoesFonte() {
        return retencoesFonte;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRetencoesFonte(Long retencoesFonte) {
        Long oldValue = this.retencoesFonte;
        this.retencoesFonte = retencoesFonte;
        firePropertyChange(RETENCOESFONTE, oldValue, this.retencoesFonte);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIFEntidadeRetentora() {
        return nIFEntidadeRetentora;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIFEntidadeRetentora(Long nIFEntidadeRetentora) {
        Long oldValue = this.nIFEntidadeRetentora;
        this.nIFEntidadeRetentora = nIFEntidadeRetentora;
        firePropertyChange(NIFENTIDADERETENTORA, oldValue, this.nIFEntidadeRetentora);
    }

    @Override
    public int hashCode() {
        // Starts from the seed and folds all five fields in declaration order, so changing that
        // order changes every hash.
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, nIFEntidadeEmitente);
        result = HashCodeUtil.hash(result, rendimentoDistribuido);
        result = HashCodeUtil.hash(result, retencoesFonte);
        result = HashCodeUtil.hash(result, nIFEntidadeRetentora);

        return result;
    }

}
