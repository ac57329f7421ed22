/*
 * Holds one row of seven nullable Long values and tells listeners about every change through the
 * JGoodies Model base class. Each value has a pair of constants. The plain one is the bean
 * property name passed to firePropertyChange. The _LINK one is a dotted path whose last segment is
 * that name with an "f" prefix. Setters save the old value, store the new one, then fire an event
 * carrying both. The nested Property enum gives each property name a fixed index, and hashCode
 * folds all seven fields into one value.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoBq04T3_LinhaBase extends Model {

    /**
     * The last segment "fnIPCdasEntidades" is the property name "nIPCdasEntidades" with an "f" in
     * front, and every _LINK constant below follows the same pattern.
     */
    public static final String NIPCDASENTIDADES_LINK = "aAnexoB.qQuadro04.fnIPCdasEntidades";
    public static final String NIPCDASENTIDADES = "nIPCdasEntidades";
    /**
     * Every field is a boxed Long, so null is a legal value and is the state a row starts in when
     * built with the no-argument constructor.
     */
    private Long nIPCdasEntidades;

    public static final String SUBSIDIODETINADOAEXPLORACAO_LINK = "aAnexoB.qQuadro04.fsubsidioDetinadoaExploracao";
    public static final String SUBSIDIODETINADOAEXPLORACAO = "subsidioDetinadoaExploracao";
    private Long subsidioDetinadoaExploracao;

    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON_LINK = "aAnexoB.qQuadro04.fsubsidiosNaoDestinadosExploracaoN";
    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON = "subsidiosNaoDestinadosExploracaoN";
    private Long subsidiosNaoDestinadosExploracaoN;

    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON1_LINK = "aAnexoB.qQuadro04.fsubsidiosNaoDestinadosExploracaoN1";
    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON1 = "subsidiosNaoDestinadosExploracaoN1";
    private Long subsidiosNaoDestinadosExploracaoN1;

    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON2_LINK = "aAnexoB.qQuadro04.fsubsidiosNaoDestinadosExploracaoN2";
    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON2 = "subsidiosNaoDestinadosExploracaoN2";
    private Long subsidiosNaoDestinadosExploracaoN2;

    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON3_LINK = "aAnexoB.qQuadro04.fsubsidiosNaoDestinadosExploracaoN3";
    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON3 = "subsidiosNaoDestinadosExploracaoN3";
    private Long subsidiosNaoDestinadosExploracaoN3;

    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON4_LINK = "aAnexoB.qQuadro04.fsubsidiosNaoDestinadosExploracaoN4";
    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON4 = "subsidiosNaoDestinadosExploracaoN4";
    private Long subsidiosNaoDestinadosExploracaoN4;

    /**
     * Assigns all seven fields directly rather than through the setters, so building a row fires
     * no property change events.
     */
    public AnexoBq04T3_LinhaBase(Long nIPCdasEntidades, Long subsidioDetinadoaExploracao, Long subsidiosNaoDestinadosExploracaoN,
            Long subsidiosNaoDestinadosExploracaoN1, Long subsidiosNaoDestinadosExploracaoN2, Long subsidiosNaoDestinadosExploracaoN3,
            Long subsidiosNaoDestinadosExploracaoN4) {
        super();
        this.nIPCdasEntidades = nIPCdasEntidades;
        this.subsidioDetinadoaExploracao = subsidioDetinadoaExploracao;
        this.subsidiosNaoDestinadosExploracaoN = subsidiosNaoDestinadosExploracaoN;
        this.subsidiosNaoDestinadosExploracaoN1 = subsidiosNaoDestinadosExploracaoN1;
        this.subsidiosNaoDestinadosExploracaoN2 = subsidiosNaoDestinadosExploracaoN2;
        this.subsidiosNaoDestinadosExploracaoN3 = subsidiosNaoDestinadosExploracaoN3;
        this.subsidiosNaoDestinadosExploracaoN4 = subsidiosNaoDestinadosExploracaoN4;

    }

    /**
     * The explicit nulls match what Java already assigns to object fields, so this constructor
     * leaves all seven values unset.
     */
    public AnexoBq04T3_LinhaBase() {
        nIPCdasEntidades = null;
        subsidioDetinadoaExploracao = null;
        subsidiosNaoDestinadosExploracaoN = null;
        subsidiosNaoDestinadosExploracaoN1 = null;
        subsidiosNaoDestinadosExploracaoN2 = null;
        subsidiosNaoDestinadosExploracaoN3 = null;
        subsidiosNaoDestinadosExploracaoN4 = null;

    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIPCdasEntidades() {
        return nIPCdasEntidades;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIPCdasEntidades(Long nIPCdasEntidades) {
        // The old value must be read before the field is overwritten so the event can report both
        // values. With java.beans change support, no event goes out when old and new are equal and
        // non-null, so setting the same value again notifies no one.
        Long oldValue = this.nIPCdasEntidades;
        this.nIPCdasEntidades = nIPCdasEntidades;
        firePropertyChange(NIPCDASENTIDADES, oldValue, this.nIPCdasEntidades);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getSubsidioDetinadoaExploracao() {
        return subsidioDetinadoaExploracao;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setSubsidioDetinadoaExploracao(Long subsidioDetinadoaExploracao) {
        Long oldValue = this.subsidioDetinadoaExploracao;
        this.subsidioDetinadoaExploracao = subsidioDetinadoaExploracao;
        firePropertyChange(SUBSIDIODETINADOAEXPLORACAO, oldValue, this.subsidioDetinadoaExploracao);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getSubsidiosNaoDestinadosExploracaoN() {
        return subsidiosNaoDestinadosExploracaoN;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setSubsidiosNaoDestinadosExploracaoN(Long subsidiosNaoDestinadosExploracaoN) {
        Long oldValue = this.subsidiosNaoDestinadosExploracaoN;
        this.subsidiosNaoDestinadosExploracaoN = subsidiosNaoDestinadosExploracaoN;
        firePropertyChange(SUBSIDIOSNAODESTINADOSEXPLORACAON, oldValue, this.subsidiosNaoDestinadosExploracaoN);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getSubsidiosNaoDestinadosExploracaoN1() {
        return subsidiosNaoDestinadosExploracaoN1;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setSubsidiosNaoDestinadosExploracaoN1(Long subsidiosNaoDestinadosExploracaoN1) {
        Long oldValue = this.subsidiosNaoDestinadosExploracaoN1;
        this.subsidiosNaoDestinadosExploracaoN1 = subsidiosNaoDestinadosExploracaoN1;
        firePropertyChange(SUBSIDIOSNAODESTINADOSEXPLORACAON1, oldValue, this.subsidiosNaoDestinadosExploracaoN1);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getSubsidiosNaoDestinadosExploracaoN2() {
        return subsidiosNaoDestinadosExploracaoN2;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setSubsidiosNaoDestinadosExploracaoN2(Long subsidiosNaoDestinadosExploracaoN2) {
        Long oldValue = this.subsidiosNaoDestinadosExploracaoN2;
        this.subsidiosNaoDestinadosExploracaoN2 = subsidiosNaoDestinadosExploracaoN2;
        firePropertyChange(SUBSIDIOSNAODESTINADOSEXPLORACAON2, oldValue, this.subsidiosNaoDestinadosExploracaoN2);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getSubsidiosNaoDestinadosExploracaoN3() {
        return subsidiosNaoDestinadosExploracaoN3;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setSubsidiosNaoDestinadosExploracaoN3(Long subsidiosNaoDestinadosExploracaoN3) {
        Long oldValue = this.subsidiosNaoDestinadosExploracaoN3;
        this.subsidiosNaoDestinadosExploracaoN3 = subsidiosNaoDestinadosExploracaoN3;
        firePropertyChange(SUBSIDIOSNAODESTINADOSEXPLORACAON3, oldValue, this.subsidiosNaoDestinadosExploracaoN3);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getSubsidiosNaoDestinadosExploracaoN4() {
        return subsidiosNaoDestinadosExploracaoN4;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setSubsidiosNaoDestinadosExploracaoN4(Long subsidiosNaoDestinadosExploracaoN4) {
        Long oldValue = this.subsidiosNaoDestinadosExploracaoN4;
        this.subsidiosNaoDestinadosExploracaoN4 = subsidiosNaoDestinadosExploracaoN4;
        firePropertyChange(SUBSIDIOSNAODESTINADOSEXPLORACAON4, oldValue, this.subsidiosNaoDestinadosExploracaoN4);
    }

    /**
     * Starts from HashCodeUtil.SEED and folds the fields in a fixed order, so swapping two values
     * gives a different hash. Any setter call changes the result, so a row should not be changed
     * while it sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nIPCdasEntidades);
        result = HashCodeUtil.hash(result, subsidioDetinadoaExploracao);
        result = HashCodeUtil.hash(result, subsidiosNaoDestinadosExploracaoN);
        result = HashCodeUtil.hash(result, subsidiosNaoDestinadosExploracaoN1);
        result = HashCodeUtil.hash(result, subsidiosNaoDestinadosExploracaoN2);
        result = HashCodeUtil.hash(result, subsidiosNaoDestinadosExploracaoN3);
        result = HashCodeUtil.hash(result, subsidiosNaoDestinadosExploracaoN4);
        return result;
    }

    /**
     * Indices run from 2 to 8 in declaration order, so each getIndex() equals ordinal() + 2. For
     * example, SUBSIDIOSNAODESTINADOSEXPLORACAON2 has ordinal 4 and index 6.
     */
    public static enum Property {

        NIPCDASENTIDADES(AnexoBq04T3_LinhaBase.NIPCDASENTIDADES, 2),

        SUBSIDIODETINADOAEXPLORACAO(AnexoBq04T3_LinhaBase.SUBSIDIODETINADOAEXPLORACAO, 3),

        SUBSIDIOSNAODESTINADOSEXPLORACAON(AnexoBq04T3_LinhaBase.SUBSIDIOSNAODESTINADOSEXPLORACAON, 4),

        SUBSIDIOSNAODESTINADOSEXPLORACAON1(AnexoBq04T3_LinhaBase.SUBSIDIOSNAODESTINADOSEXPLORACAON1, 5),

        SUBSIDIOSNAODESTINADOSEXPLORACAON2(AnexoBq04T3_LinhaBase.SUBSIDIOSNAODESTINADOSEXPLORACAON2, 6),

        SUBSIDIOSNAODESTINADOSEXPLORACAON3(AnexoBq04T3_LinhaBase.SUBSIDIOSNAODESTINADOSEXPLORACAON3, 7),

        SUBSIDIOSNAODESTINADOSEXPLORACAON4(AnexoBq04T3_LinhaBase.SUBSIDIOSNAODESTINADOSEXPLORACAON4, 8);

        /**
         * This differs from the enum's built-in name(): NIPCDASENTIDADES.name() gives
         * "NIPCDASENTIDADES", while getName() gives the bean property string "nIPCdasEntidades".
         */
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
