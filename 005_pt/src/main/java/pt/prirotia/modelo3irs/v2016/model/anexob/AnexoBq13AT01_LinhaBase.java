package pt.prirotia.modelo3irs.v2016.model.anexob;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Row bean of seven nullable Long properties. Each has a _LINK path and a name constant, and each
 * setter fires its change event under that name constant, so the constant must stay equal to the
 * name listeners look up.
 */
@SuppressWarnings("all")
public class AnexoBq13AT01_LinhaBase extends Model {
    /**
     * Propriedade NIFEntidades
     */
    public final static String NIFENTIDADES_LINK = "aAnexoB.qQuadro13.fnIFEntidades";
    /**
     * The change-event name matches the field spelling "nIFEntidades", not the getter suffix.
     */
    public final static String NIFENTIDADES = "nIFEntidades";
    private Long nIFEntidades;

    /**
     * Propriedade SubsidiosExploracao
     */
    public final static String SUBSIDIOSEXPLORACAO_LINK = "aAnexoB.qQuadro13.fsubsidiosExploracao";
    public final static String SUBSIDIOSEXPLORACAO = "subsidiosExploracao";
    private Long subsidiosExploracao;

    /**
     * Propriedade SubsidiosExploracaoN
     */
    public final static String SUBSIDIOSEXPLORACAON_LINK = "aAnexoB.qQuadro13.fsubsidiosExploracaoN";
    public final static String SUBSIDIOSEXPLORACAON = "subsidiosExploracaoN";
    private Long subsidiosExploracaoN;

    /**
     * Propriedade SubsidiosExploracaoN_1
     */
    public final static String SUBSIDIOSEXPLORACAON_1_LINK = "aAnexoB.qQuadro13.fsubsidiosExploracaoN_1";
    public final static String SUBSIDIOSEXPLORACAON_1 = "subsidiosExploracaoN_1";
    private Long subsidiosExploracaoN_1;

    /**
     * Propriedade SubsidiosExploracaoN_2
     */
    public final static String SUBSIDIOSEXPLORACAON_2_LINK = "aAnexoB.qQuadro13.fsubsidiosExploracaoN_2";
    public final static String SUBSIDIOSEXPLORACAON_2 = "subsidiosExploracaoN_2";
    private Long subsidiosExploracaoN_2;

    /**
     * Propriedade SubsidiosExploracaoN_3
     */
    public final static String SUBSIDIOSEXPLORACAON_3_LINK = "aAnexoB.qQuadro13.fsubsidiosExploracaoN_3";
    public final static String SUBSIDIOSEXPLORACAON_3 = "subsidiosExploracaoN_3";
    private Long subsidiosExploracaoN_3;

    /**
     * Propriedade SubsidiosExploracaoN_4
     */
    public final static String SUBSIDIOSEXPLORACAON_4_LINK = "aAnexoB.qQuadro13.fsubsidiosExploracaoN_4";
    public final static String SUBSIDIOSEXPLORACAON_4 = "subsidiosExploracaoN_4";
    private Long subsidiosExploracaoN_4;

    /**
     * Construtor com todas as propriedades
     *
     * @category Construtor
     * @param nIFEntidades Type: {@link java.lang.Long}
     * @param subsidiosExploracao Type: {@link java.lang.Long}
     * @param subsidiosExploracaoN Type: {@link java.lang.Long}
     * @param subsidiosExploracaoN_1 Type: {@link java.lang.Long}
     * @param subsidiosExploracaoN_2 Type: {@link java.lang.Long}
     * @param subsidiosExploracaoN_3 Type: {@link java.lang.Long}
     * @param subsidiosExploracaoN_4 Type: {@link java.lang.Long}
     */
    public AnexoBq13AT01_LinhaBase(Long nIFEntidades, Long subsidiosExploracao, Long subsidiosExploracaoN, Long subsidiosExploracaoN_1, Long subsidiosExploracaoN_2, Long subsidiosExploracaoN_3, Long subsidiosExploracaoN_4) {
        // Values are stored exactly as given. Null is accepted for every property and no range
        // check is made.
        this.nIFEntidades = nIFEntidades;
        this.subsidiosExploracao = subsidiosExploracao;
        this.subsidiosExploracaoN = subsidiosExploracaoN;
        this.subsidiosExploracaoN_1 = subsidiosExploracaoN_1;
        this.subsidiosExploracaoN_2 = subsidiosExploracaoN_2;
        this.subsidiosExploracaoN_3 = subsidiosExploracaoN_3;
        this.subsidiosExploracaoN_4 = subsidiosExploracaoN_4;

    }

    /**
     * Construtor por defeito
     *
     * @category Construtor
     */
    public AnexoBq13AT01_LinhaBase() {
        // Every property starts as null, meaning not filled in. The explicit nulls only restate
        // the field defaults.
        this.nIFEntidades = null;
        this.subsidiosExploracao = null;
        this.subsidiosExploracaoN = null;
        this.subsidiosExploracaoN_1 = null;
        this.subsidiosExploracaoN_2 = null;
        this.subsidiosExploracaoN_3 = null;
        this.subsidiosExploracaoN_4 = null;

    }

    /**
     * Devolve o valor da propriedade NIFEntidades
     * @category Getter
     * @return Long
     */
    @Type(Type.TYPE.CAMPO)
    public Long getNIFEntidades() {
        return nIFEntidades;
    }

    /**
     * Altera o valor da propriedade NIFEntidades
     * @category Setter
     * @param nIFEntidades Type: {@link java.lang.Long}
     */
    @Type(Type.TYPE.CAMPO)
    public void setNIFEntidades(final Long nIFEntidades) {
        // The old value is read before assigning so the event carries both values. Swapping the
        // two lines would report the new value as both old and new.
        Long oldValue = this.nIFEntidades;
        this.nIFEntidades = nIFEntidades;
        this.firePropertyChange(NIFENTIDADES, oldValue, this.nIFEntidades);
    }

    /**
     * Devolve o valor da propriedade SubsidiosExploracao
     * @category Getter
     * @return Long
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getSubsidiosExploracao() {
        // The getter declares two fraction digits for this Long. Read at that scale, a stored
        // 12345 stands for 123.45.
        return subsidiosExploracao;
    }

    /**
     * Altera o valor da propriedade SubsidiosExploracao
     * @category Setter
     * @param subsidiosExploracao Type: {@link java.lang.Long}
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setSubsidiosExploracao(final Long subsidiosExploracao) {
        // Same order as the other setters: capture the old value, assign, then fire.
        Long oldValue = this.subsidiosExploracao;
        this.subsidiosExploracao = subsidiosExploracao;
        this.firePropertyChange(SUBSIDIOSEXPLORACAO, oldValue, this.subsidiosExploracao);
    }

    /**
     * Devolve o valor da propriedade SubsidiosExploracaoN
     * @category Getter
     * @return Long
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getSubsidiosExploracaoN() {
        return subsidiosExploracaoN;
    }

    /**
     * Altera o valor da propriedade SubsidiosExploracaoN
     * @category Setter
     * @param subsidiosExploracaoN Type: {@link java.lang.Long}
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setSubsidiosExploracaoN(final Long subsidiosExploracaoN) {
        Long oldValue = this.subsidiosExploracaoN;
        this.subsidiosExploracaoN = subsidiosExploracaoN;
        this.firePropertyChange(SUBSIDIOSEXPLORACAON, oldValue, this.subsidiosExploracaoN);
    }

    /**
     * Devolve o valor da propriedade SubsidiosExploracaoN_1
     * @category Getter
     * @return Long
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getSubsidiosExploracaoN_1() {
        return subsidiosExploracaoN_1;
    }

    /**
     * Altera o valor da propriedade SubsidiosExploracaoN_1
     * @category Setter
     * @param subsidiosExploracaoN_1 Type: {@link java.lang.Long}
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setSubsidiosExploracaoN_1(final Long subsidiosExploracaoN_1) {
        Long oldValue = this.subsidiosExploracaoN_1;
        this.subsidiosExploracaoN_1 = subsidiosExploracaoN_1;
        this.firePropertyChange(SUBSIDIOSEXPLORACAON_1, oldValue, this.subsidiosExploracaoN_1);
    }

    /**
     * Devolve o valor da propriedade SubsidiosExploracaoN_2
     * @category Getter
     * @return Long
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getSubsidiosExploracaoN_2() {
        return subsidiosExploracaoN_2;
    }

    /**
     * Altera o valor da propriedade SubsidiosExploracaoN_2
     * @category Setter
     * @param subsidiosExploracaoN_2 Type: {@link java.lang.Long}
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setSubsidiosExploracaoN_2(final Long subsidiosExploracaoN_2) {
        Long oldValue = this.subsidiosExploracaoN_2;
        this.subsidiosExploracaoN_2 = subsidiosExploracaoN_2;
        this.firePropertyChange(SUBSIDIOSEXPLORACAON_2, oldValue, this.subsidiosExploracaoN_2);
    }

    /**
     * Devolve o valor da propriedade SubsidiosExploracaoN_3
     * @category Getter
     * @return Long
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getSubsidiosExploracaoN_3() {
        return subsidiosExploracaoN_3;
    }

    /**
     * Altera o valor da propriedade SubsidiosExploracaoN_3
     * @category Setter
     * @param subsidiosExploracaoN_3 Type: {@link java.lang.Long}
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setSubsidiosExploracaoN_3(final Long subsidiosExploracaoN_3) {
        Long oldValue = this.subsidiosExploracaoN_3;
        this.subsidiosExploracaoN_3 = subsidiosExploracaoN_3;
        this.firePropertyChange(SUBSIDIOSEXPLORACAON_3, oldValue, this.subsidiosExploracaoN_3);
    }

    /**
     * Devolve o valor da propriedade SubsidiosExploracaoN_4
     * @category Getter
     * @return Long
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getSubsidiosExploracaoN_4() {
        return subsidiosExploracaoN_4;
    }

    /**
     * Altera o valor da propriedade SubsidiosExploracaoN_4
     * @category Setter
     * @param subsidiosExploracaoN_4 Type: {@link java.lang.Long}
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setSubsidiosExploracaoN_4(final Long subsidiosExploracaoN_4) {
        Long oldValue = this.subsidiosExploracaoN_4;
        this.subsidiosExploracaoN_4 = subsidiosExploracaoN_4;
        this.firePropertyChange(SUBSIDIOSEXPLORACAON_4, oldValue, this.subsidiosExploracaoN_4);
    }

    @Override
    public int hashCode() {
        // Mixes all seven fields in declaration order from seed 23, so reordering these lines
        // changes every hash. The fields are mutable, so a line changed while held in a hash-based
        // collection stays filed under its old hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nIFEntidades);
        result = HashCodeUtil.hash(result, subsidiosExploracao);
        result = HashCodeUtil.hash(result, subsidiosExploracaoN);
        result = HashCodeUtil.hash(result, subsidiosExploracaoN_1);
        result = HashCodeUtil.hash(result, subsidiosExploracaoN_2);
        result = HashCodeUtil.hash(result, subsidiosExploracaoN_3);
        result = HashCodeUtil.hash(result, subsidiosExploracaoN_4);

        return result;
    }

    /**
     * One constant per property, pairing its change-event name with a column index. The indexes
     * run 2 to 8 in field order and are given explicitly, so they do not follow ordinal(), which
     * starts at 0.
     */
    public enum Property {
        NIFENTIDADES(AnexoBq13AT01_LinhaBase.NIFENTIDADES, 2),
        SUBSIDIOSEXPLORACAO(AnexoBq13AT01_LinhaBase.SUBSIDIOSEXPLORACAO, 3),
        SUBSIDIOSEXPLORACAON(AnexoBq13AT01_LinhaBase.SUBSIDIOSEXPLORACAON, 4),
        SUBSIDIOSEXPLORACAON_1(AnexoBq13AT01_LinhaBase.SUBSIDIOSEXPLORACAON_1, 5),
        SUBSIDIOSEXPLORACAON_2(AnexoBq13AT01_LinhaBase.SUBSIDIOSEXPLORACAON_2, 6),
        SUBSIDIOSEXPLORACAON_3(AnexoBq13AT01_LinhaBase.SUBSIDIOSEXPLORACAON_3, 7),
        SUBSIDIOSEXPLORACAON_4(AnexoBq13AT01_LinhaBase.SUBSIDIOSEXPLORACAON_4, 8);

        private final String name;
        private final int index;

        private Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * Returns the bean property name such as "nIFEntidades", not the constant name that
         * Enum.name() gives.
         */
        public String getName() {
            return name;
        }

        /**
         * Returns the fixed index passed to the constructor. Reordering the constants does not
         * change it.
         */
        public int getIndex() {
            return index;
        }
    }

}
