package pt.prirotia.modelo3irs.v2016.model.anexob;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Row bean of four nullable Long properties for Quadro 13. Each setter fires its change event
 * under the matching name constant.
 */
@SuppressWarnings("all")
public class AnexoBq13CT01_LinhaBase extends Model {
    /**
     * Propriedade NIFEntidadePagadora
     */
    public final static String NIFENTIDADEPAGADORA_LINK = "aAnexoB.qQuadro13.fnIFEntidadePagadora";
    public final static String NIFENTIDADEPAGADORA = "nIFEntidadePagadora";
    private Long nIFEntidadePagadora;

    /**
     * Propriedade Quadro4
     */
    public final static String QUADRO4_LINK = "aAnexoB.qQuadro13.fquadro4";
    public final static String QUADRO4 = "quadro4";
    private Long quadro4;

    /**
     * Propriedade Rendimentos
     */
    public final static String RENDIMENTOS_LINK = "aAnexoB.qQuadro13.frendimentos";
    public final static String RENDIMENTOS = "rendimentos";
    private Long rendimentos;

    /**
     * Propriedade Anos
     */
    public final static String ANOS_LINK = "aAnexoB.qQuadro13.fanos";
    public final static String ANOS = "anos";
    private Long anos;

    /**
     * Construtor com todas as propriedades
     *
     * @category Construtor
     * @param nIFEntidadePagadora Type: {@link java.lang.Long}
     * @param quadro4 Type: {@link java.lang.Long}
     * @param rendimentos Type: {@link java.lang.Long}
     * @param anos Type: {@link java.lang.Long}
     */
    public AnexoBq13CT01_LinhaBase(Long nIFEntidadePagadora, Long quadro4, Long rendimentos, Long anos) {
        // Values are stored as given. Nulls are allowed, and no range or catalog check is made.
        this.nIFEntidadePagadora = nIFEntidadePagadora;
        this.quadro4 = quadro4;
        this.rendimentos = rendimentos;
        this.anos = anos;

    }

    /**
     * Construtor por defeito
     *
     * @category Construtor
     */
    public AnexoBq13CT01_LinhaBase() {
        this.nIFEntidadePagadora = null;
        this.quadro4 = null;
        this.rendimentos = null;
        this.anos = null;

    }

    /**
     * Devolve o valor da propriedade NIFEntidadePagadora
     * @category Getter
     * @return Long
     */
    @Type(Type.TYPE.CAMPO)
    public Long getNIFEntidadePagadora() {
        return nIFEntidadePagadora;
    }

    /**
     * Altera o valor da propriedade NIFEntidadePagadora
     * @category Setter
     * @param nIFEntidadePagadora Type: {@link java.lang.Long}
     */
    @Type(Type.TYPE.CAMPO)
    public void setNIFEntidadePagadora(final Long nIFEntidadePagadora) {
        // The old value is captured before assigning so the event carries both values. Reversing
        // the two lines would send the new value twice.
        Long oldValue = this.nIFEntidadePagadora;
        this.nIFEntidadePagadora = nIFEntidadePagadora;
        this.firePropertyChange(NIFENTIDADEPAGADORA, oldValue, this.nIFEntidadePagadora);
    }

    /**
     * Devolve o valor da propriedade Quadro4
     * @category Getter
     * @return Long
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoBRendimentos")
    public Long getQuadro4() {
        // Holds a code from the Cat_M3V2016_AnexoBRendimentos catalog. Nothing here checks that
        // the code exists there.
        return quadro4;
    }

    /**
     * Altera o valor da propriedade Quadro4
     * @category Setter
     * @param quadro4 Type: {@link java.lang.Long}
     */
    @Type(Type.TYPE.CAMPO)
    public void setQuadro4(final Long quadro4) {
        Long oldValue = this.quadro4;
        this.quadro4 = quadro4;
        this.firePropertyChange(QUADRO4, oldValue, this.quadro4);
    }

    /**
     * Devolve o valor da propriedade Rendimentos
     * @category Getter
     * @return Long
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendimentos() {
        // The getter declares two fraction digits. Read at that scale, a stored 150000 is 1500.00.
        return rendimentos;
    }

    /**
     * Altera o valor da propriedade Rendimentos
     * @category Setter
     * @param rendimentos Type: {@link java.lang.Long}
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendimentos(final Long rendimentos) {
        Long oldValue = this.rendimentos;
        this.rendimentos = rendimentos;
        this.firePropertyChange(RENDIMENTOS, oldValue, this.rendimentos);
    }

    /**
     * Devolve o valor da propriedade Anos
     * @category Getter
     * @return Long
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnos() {
        return anos;
    }

    /**
     * Altera o valor da propriedade Anos
     * @category Setter
     * @param anos Type: {@link java.lang.Long}
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnos(final Long anos) {
        Long oldValue = this.anos;
        this.anos = anos;
        this.firePropertyChange(ANOS, oldValue, this.anos);
    }

    @Override
    public int hashCode() {
        // Mixes the four fields in declaration order from seed 23, so reordering these lines
        // changes the result. Changing a field after insertion into a hash-based collection leaves
        // the line under its old hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nIFEntidadePagadora);
        result = HashCodeUtil.hash(result, quadro4);
        result = HashCodeUtil.hash(result, rendimentos);
        result = HashCodeUtil.hash(result, anos);

        return result;
    }

    /**
     * Indexes 2 to 5 form the ".c" suffix in AnexoBq13CT01_Linha.getLink. They sit one above the
     * adapter's column numbers.
     */
    public enum Property {
        NIFENTIDADEPAGADORA(AnexoBq13CT01_LinhaBase.NIFENTIDADEPAGADORA, 2),
        QUADRO4(AnexoBq13CT01_LinhaBase.QUADRO4, 3),
        RENDIMENTOS(AnexoBq13CT01_LinhaBase.RENDIMENTOS, 4),
        ANOS(AnexoBq13CT01_LinhaBase.ANOS, 5);

        private final String name;
        private final int index;

        private Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * Returns the bean property name such as "quadro4", not the constant name from
         * Enum.name().
         */
        public String getName() {
            return name;
        }

        public int getIndex() {
            return index;
        }
    }

}
