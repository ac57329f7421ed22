/*
 * Seven Long fields of a table row, held as a JGoodies bean. Each setter stores its value and
 * fires a property change under the matching name constant, so anything bound to the row sees the
 * old and new value. The Property enum gives each field a column index, which the subclass uses to
 * build cell links. Both constructors and hashCode take the fields in that same order. No setter
 * validates, so any field may be null, zero or negative.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoCq12T1 do Quadro 12 (AnexoC).
 */
public class AnexoCq12T1_LinhaBase extends Model {

    /**
     * Each _LINK names the field within Quadro12 with an "f" prefix and no row, for example
     * "aAnexoC.qQuadro12.fnIPCdasEntidades"; per-row cell paths come from getLink in the subclass
     * instead.
     */
    public static final String NIPCDASENTIDADES_LINK = "aAnexoC.qQuadro12.fnIPCdasEntidades";
    public static final String NIPCDASENTIDADES = "nIPCdasEntidades";
    private Long nIPCdasEntidades;

    public static final String SUBSIDIODETINADOAEXPLORACAO_LINK = "aAnexoC.qQuadro12.fsubsidioDetinadoaExploracao";
    public static final String SUBSIDIODETINADOAEXPLORACAO = "subsidioDetinadoaExploracao";
    /**
     * Null means not filled; isEmpty in the subclass also treats 0 as not filled.
     */
    private Long subsidioDetinadoaExploracao;

    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON_LINK = "aAnexoC.qQuadro12.fsubsidiosNaoDestinadosExploracaoN";
    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON = "subsidiosNaoDestinadosExploracaoN";
    /**
     * This field and its N1 to N4 siblings occupy consecutive columns 4 to 8 according to
     * Property.
     */
    private Long subsidiosNaoDestinadosExploracaoN;

    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON1_LINK = "aAnexoC.qQuadro12.fsubsidiosNaoDestinadosExploracaoN1";
    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON1 = "subsidiosNaoDestinadosExploracaoN1";
    private Long subsidiosNaoDestinadosExploracaoN1;

    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON2_LINK = "aAnexoC.qQuadro12.fsubsidiosNaoDestinadosExploracaoN2";
    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON2 = "subsidiosNaoDestinadosExploracaoN2";
    private Long subsidiosNaoDestinadosExploracaoN2;

    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON3_LINK = "aAnexoC.qQuadro12.fsubsidiosNaoDestinadosExploracaoN3";
    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON3 = "subsidiosNaoDestinadosExploracaoN3";
    private Long subsidiosNaoDestinadosExploracaoN3;

    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON4_LINK = "aAnexoC.qQuadro12.fsubsidiosNaoDestinadosExploracaoN4";
    public static final String SUBSIDIOSNAODESTINADOSEXPLORACAON4 = "subsidiosNaoDestinadosExploracaoN4";
    private Long subsidiosNaoDestinadosExploracaoN4;

    /**
     * Indexes begin at 2 and rise by one in field order up to 8; for example
     * SUBSIDIOSNAODESTINADOSEXPLORACAON2 is 6, so its cell link ends in ".c6". The name strings
     * repeat the name constants, so renaming a field means changing both places.
     */
    public enum Property {
        NIPCDASENTIDADES("nIPCdasEntidades", 2),
        SUBSIDIODETINADOAEXPLORACAO("subsidioDetinadoaExploracao", 3),
        SUBSIDIOSNAODESTINADOSEXPLORACAON("subsidiosNaoDestinadosExploracaoN", 4),
        SUBSIDIOSNAODESTINADOSEXPLORACAON1("subsidiosNaoDestinadosExploracaoN1", 5),
        SUBSIDIOSNAODESTINADOSEXPLORACAON2("subsidiosNaoDestinadosExploracaoN2", 6),
        SUBSIDIOSNAODESTINADOSEXPLORACAON3("subsidiosNaoDestinadosExploracaoN3", 7),
        SUBSIDIOSNAODESTINADOSEXPLORACAON4("subsidiosNaoDestinadosExploracaoN4", 8);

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

    /**
     * Assigns the fields directly and fires no property change, since no listener can be attached
     * before the object exists.
     */
    public AnexoCq12T1_LinhaBase(Long nIPCdasEntidades, Long subsidioDetinadoaExploracao, Long subsidiosNaoDestinadosExploracaoN, Long subsidiosNaoDestinadosExploracaoN1, Long subsidiosNaoDestinadosExploracaoN2, Long subsidiosNaoDestinadosExploracaoN3, Long subsidiosNaoDestinadosExploracaoN4) {
        this.nIPCdasEntidades = nIPCdasEntidades;
        this.subsidioDetinadoaExploracao = subsidioDetinadoaExploracao;
        this.subsidiosNaoDestinadosExploracaoN = subsidiosNaoDestinadosExploracaoN;
        this.subsidiosNaoDestinadosExploracaoN1 = subsidiosNaoDestinadosExploracaoN1;
        this.subsidiosNaoDestinadosExploracaoN2 = subsidiosNaoDestinadosExploracaoN2;
        this.subsidiosNaoDestinadosExploracaoN3 = subsidiosNaoDestinadosExploracaoN3;
        this.subsidiosNaoDestinadosExploracaoN4 = subsidiosNaoDestinadosExploracaoN4;
    }

    /**
     * Sets every field to null, the same state Java gives by default, so a new row counts as empty
     * under the isEmpty test.
     */
    public AnexoCq12T1_LinhaBase() {
        this.nIPCdasEntidades = null;
        this.subsidioDetinadoaExploracao = null;
        this.subsidiosNaoDestinadosExploracaoN = null;
        this.subsidiosNaoDestinadosExploracaoN1 = null;
        this.subsidiosNaoDestinadosExploracaoN2 = null;
        this.subsidiosNaoDestinadosExploracaoN3 = null;
        this.subsidiosNaoDestinadosExploracaoN4 = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIPCdasEntidades() {
        return nIPCdasEntidades;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIPCdasEntidades(Long nIPCdasEntidades) {
        // Reads the old value before overwriting it so the event can report both; the same
        // three-step pattern repeats in every setter below.
        Long oldValue = this.nIPCdasEntidades;
        this.nIPCdasEntidades = nIPCdasEntidades;
        firePropertyChange(NIPCDASENTIDADES, oldValue, this.nIPCdasEntidades);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getSubsidioDetinadoaExploracao() {
        return subsidioDetinadoaExploracao;
    }

    @Type(Type.TYPE.CAMPO)
    public void setSubsidioDetinadoaExploracao(Long subsidioDetinadoaExploracao) {
        Long oldValue = this.subsidioDetinadoaExploracao;
        this.subsidioDetinadoaExploracao = subsidioDetinadoaExploracao;
        firePropertyChange(SUBSIDIODETINADOAEXPLORACAO, oldValue, this.subsidioDetinadoaExploracao);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getSubsidiosNaoDestinadosExploracaoN() {
        return subsidiosNaoDestinadosExploracaoN;
    }

    @Type(Type.TYPE.CAMPO)
    public void setSubsidiosNaoDestinadosExploracaoN(Long subsidiosNaoDestinadosExploracaoN) {
        Long oldValue = this.subsidiosNaoDestinadosExploracaoN;
        this.subsidiosNaoDestinadosExploracaoN = subsidiosNaoDestinadosExploracaoN;
        firePropertyChange(SUBSIDIOSNAODESTINADOSEXPLORACAON, oldValue, this.subsidiosNaoDestinadosExploracaoN);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getSubsidiosNaoDestinadosExploracaoN1() {
        return subsidiosNaoDestinadosExploracaoN1;
    }

    @Type(Type.TYPE.CAMPO)
    public void setSubsidiosNaoDestinadosExploracaoN1(Long subsidiosNaoDestinadosExploracaoN1) {
        Long oldValue = this.subsidiosNaoDestinadosExploracaoN1;
        this.subsidiosNaoDestinadosExploracaoN1 = subsidiosNaoDestinadosExploracaoN1;
        firePropertyChange(SUBSIDIOSNAODESTINADOSEXPLORACAON1, oldValue, this.subsidiosNaoDestinadosExploracaoN1);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getSubsidiosNaoDestinadosExploracaoN2() {
        return subsidiosNaoDestinadosExploracaoN2;
    }

    @Type(Type.TYPE.CAMPO)
    public void setSubsidiosNaoDestinadosExploracaoN2(Long subsidiosNaoDestinadosExploracaoN2) {
        Long oldValue = this.subsidiosNaoDestinadosExploracaoN2;
        this.subsidiosNaoDestinadosExploracaoN2 = subsidiosNaoDestinadosExploracaoN2;
        firePropertyChange(SUBSIDIOSNAODESTINADOSEXPLORACAON2, oldValue, this.subsidiosNaoDestinadosExploracaoN2);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getSubsidiosNaoDestinadosExploracaoN3() {
        return subsidiosNaoDestinadosExploracaoN3;
    }

    @Type(Type.TYPE.CAMPO)
    public void setSubsidiosNaoDestinadosExploracaoN3(Long subsidiosNaoDestinadosExploracaoN3) {
        Long oldValue = this.subsidiosNaoDestinadosExploracaoN3;
        this.subsidiosNaoDestinadosExploracaoN3 = subsidiosNaoDestinadosExploracaoN3;
        firePropertyChange(SUBSIDIOSNAODESTINADOSEXPLORACAON3, oldValue, this.subsidiosNaoDestinadosExploracaoN3);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getSubsidiosNaoDestinadosExploracaoN4() {
        return subsidiosNaoDestinadosExploracaoN4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setSubsidiosNaoDestinadosExploracaoN4(Long subsidiosNaoDestinadosExploracaoN4) {
        Long oldValue = this.subsidiosNaoDestinadosExploracaoN4;
        this.subsidiosNaoDestinadosExploracaoN4 = subsidiosNaoDestinadosExploracaoN4;
        firePropertyChange(SUBSIDIOSNAODESTINADOSEXPLORACAON4, oldValue, this.subsidiosNaoDestinadosExploracaoN4);
    }

    @Override
    public int hashCode() {
        // Folds the seven fields from SEED in constructor order, so two rows with equal values
        // hash alike and any setter call changes the hash. Reordering these lines changes every
        // hash.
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
}
