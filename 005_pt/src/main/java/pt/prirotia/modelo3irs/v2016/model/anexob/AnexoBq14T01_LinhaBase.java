package pt.prirotia.modelo3irs.v2016.model.anexob;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Row bean for Quadro 14 with two nullable Long properties and one nullable String. Each setter
 * fires its change event under the matching name constant.
 */
@SuppressWarnings("all")
public class AnexoBq14T01_LinhaBase extends Model {
    /**
     * Propriedade NIFPortugues
     */
    public final static String NIFPORTUGUES_LINK = "aAnexoB.qQuadro14.fnIFPortugues";
    public final static String NIFPORTUGUES = "nIFPortugues";
    private Long nIFPortugues;

    /**
     * Propriedade Pais
     */
    public final static String PAIS_LINK = "aAnexoB.qQuadro14.fpais";
    public final static String PAIS = "pais";
    private Long pais;

    /**
     * Propriedade NumeroFiscalUE
     */
    public final static String NUMEROFISCALUE_LINK = "aAnexoB.qQuadro14.fnumeroFiscalUE";
    public final static String NUMEROFISCALUE = "numeroFiscalUE";
    private String numeroFiscalUE;

    /**
     * Construtor com todas as propriedades
     *
     * @category Construtor
     * @param nIFPortugues Type: {@link java.lang.Long}
     * @param pais Type: {@link java.lang.Long}
     * @param numeroFiscalUE Type: {@link java.lang.String}
     */
    public AnexoBq14T01_LinhaBase(Long nIFPortugues, Long pais, String numeroFiscalUE) {
        // Values are stored as given. Null is accepted, and no format or catalog check is made.
        this.nIFPortugues = nIFPortugues;
        this.pais = pais;
        this.numeroFiscalUE = numeroFiscalUE;

    }

    /**
     * Construtor por defeito
     *
     * @category Construtor
     */
    public AnexoBq14T01_LinhaBase() {
        this.nIFPortugues = null;
        this.pais = null;
        this.numeroFiscalUE = null;

    }

    /**
     * Devolve o valor da propriedade NIFPortugues
     * @category Getter
     * @return Long
     */
    @Type(Type.TYPE.CAMPO)
    public Long getNIFPortugues() {
        return nIFPortugues;
    }

    /**
     * Altera o valor da propriedade NIFPortugues
     * @category Setter
     * @param nIFPortugues Type: {@link java.lang.Long}
     */
    @Type(Type.TYPE.CAMPO)
    public void setNIFPortugues(final Long nIFPortugues) {
        // The old value is read before assigning so listeners receive both values. Reversing the
        // lines would report the new value twice.
        Long oldValue = this.nIFPortugues;
        this.nIFPortugues = nIFPortugues;
        this.firePropertyChange(NIFPORTUGUES, oldValue, this.nIFPortugues);
    }

    /**
     * Devolve o valor da propriedade Pais
     * @category Getter
     * @return Long
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoPaisUE")
    public Long getPais() {
        // Holds a code from Cat_M3V2016_RostoPaisUE. The setter does not check it against the
        // catalog.
        return pais;
    }

    /**
     * Altera o valor da propriedade Pais
     * @category Setter
     * @param pais Type: {@link java.lang.Long}
     */
    @Type(Type.TYPE.CAMPO)
    public void setPais(final Long pais) {
        Long oldValue = this.pais;
        this.pais = pais;
        this.firePropertyChange(PAIS, oldValue, this.pais);
    }

    /**
     * Devolve o valor da propriedade NumeroFiscalUE
     * @category Getter
     * @return String
     */
    @Type(Type.TYPE.CAMPO)
    public String getNumeroFiscalUE() {
        return numeroFiscalUE;
    }

    /**
     * Altera o valor da propriedade NumeroFiscalUE
     * @category Setter
     * @param numeroFiscalUE Type: {@link java.lang.String}
     */
    @Type(Type.TYPE.CAMPO)
    public void setNumeroFiscalUE(final String numeroFiscalUE) {
        // Same capture, assign, fire order as the Long setters.
        String oldValue = this.numeroFiscalUE;
        this.numeroFiscalUE = numeroFiscalUE;
        this.firePropertyChange(NUMEROFISCALUE, oldValue, this.numeroFiscalUE);
    }

    @Override
    public int hashCode() {
        // Mixes the three fields in declaration order from seed 23. A line mutated inside a
        // hash-based collection keeps its old slot.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nIFPortugues);
        result = HashCodeUtil.hash(result, pais);
        result = HashCodeUtil.hash(result, numeroFiscalUE);

        return result;
    }

    /**
     * Indexes 2 to 4 become the ".c" suffix in AnexoBq14T01_Linha.getLink, one above the adapter's
     * column numbers.
     */
    public enum Property {
        NIFPORTUGUES(AnexoBq14T01_LinhaBase.NIFPORTUGUES, 2),
        PAIS(AnexoBq14T01_LinhaBase.PAIS, 3),
        NUMEROFISCALUE(AnexoBq14T01_LinhaBase.NUMEROFISCALUE, 4);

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
