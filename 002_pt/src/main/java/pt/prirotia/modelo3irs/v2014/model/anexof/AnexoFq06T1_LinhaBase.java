/*
 * Holds one row of the quadro 06 table of Anexo F: a titular code and five Long fields. Every
 * setter stores the new value and then fires a property change carrying the old and new values
 * under the field's plain name constant, which is how bound views see an edit. The Property enum
 * gives each field the index used in cell link paths. The annotations tell the persistence layer
 * each field's kind, its catalog and its fraction digits.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoFq06T1 do Quadro 06 (AnexoF).
 */
public class AnexoFq06T1_LinhaBase extends Model {

    /**
     * Each field has a _LINK path under quadro 06 and a plain name. The plain name must match the
     * property string that listeners subscribe to.
     */
    public static final String TITULAR_LINK = "aAnexoF.qQuadro06.ftitular";
    public static final String TITULAR = "titular";
    private String titular;

    public static final String RENDARECEBIDA_LINK = "aAnexoF.qQuadro06.frendaRecebida";
    public static final String RENDARECEBIDA = "rendaRecebida";
    private Long rendaRecebida;

    public static final String RETENCOES_LINK = "aAnexoF.qQuadro06.fretencoes";
    public static final String RETENCOES = "retencoes";
    private Long retencoes;

    public static final String NIFSUBLOCATARIO_LINK = "aAnexoF.qQuadro06.fnifSublocatario";
    public static final String NIFSUBLOCATARIO = "nifSublocatario";
    private Long nifSublocatario;

    public static final String RENDAPAGA_LINK = "aAnexoF.qQuadro06.frendaPaga";
    public static final String RENDAPAGA = "rendaPaga";
    private Long rendaPaga;

    public static final String NIFSENHORIO_LINK = "aAnexoF.qQuadro06.fnifSenhorio";
    public static final String NIFSENHORIO = "nifSenhorio";
    private Long nifSenhorio;

    public enum Property {
        /**
         * Indexes run from 2 to 7 in field order, one above the adapter's columns 1 to 6. getLink
         * appends them after ".c".
         */
        TITULAR("titular", 2),
        RENDARECEBIDA("rendaRecebida", 3),
        RETENCOES("retencoes", 4),
        NIFSUBLOCATARIO("nifSublocatario", 5),
        RENDAPAGA("rendaPaga", 6),
        NIFSENHORIO("nifSenhorio", 7);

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
     * Arguments are stored as given, nulls included. No check is made here.
     */
    public AnexoFq06T1_LinhaBase(String titular, Long rendaRecebida, Long retencoes, Long nifSublocatario, Long rendaPaga, Long nifSenhorio) {
        this.titular = titular;
        this.rendaRecebida = rendaRecebida;
        this.retencoes = retencoes;
        this.nifSublocatario = nifSublocatario;
        this.rendaPaga = rendaPaga;
        this.nifSenhorio = nifSenhorio;
    }

    /**
     * Every field starts as null, which the subclass's isEmpty treats as an empty row.
     */
    public AnexoFq06T1_LinhaBase() {
        this.titular = null;
        this.rendaRecebida = null;
        this.retencoes = null;
        this.nifSublocatario = null;
        this.rendaPaga = null;
        this.nifSenhorio = null;
    }

    /**
     * Titular uses the same catalog that the adapter uses to turn the stored string into a display
     * item.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_RostoTitularesComCDepEFalecidos")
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
     * The amount fields carry FractionDigits(2) on both getter and setter. The NIF fields below
     * carry none.
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendaRecebida() {
        return rendaRecebida;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendaRecebida(Long rendaRecebida) {
        Long oldValue = this.rendaRecebida;
        this.rendaRecebida = rendaRecebida;
        firePropertyChange(RENDARECEBIDA, oldValue, this.rendaRecebida);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRetencoes() {
        return retencoes;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRetencoes(Long retencoes) {
        Long oldValue = this.retencoes;
        this.retencoes = retencoes;
        firePropertyChange(RETENCOES, oldValue, this.retencoes);
    }

    /**
     * The NIF fields have no fraction-digit annotation, unlike the amounts around them.
     */
    @Type(Type.TYPE.CAMPO)
    public Long getNifSublocatario() {
        return nifSublocatario;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNifSublocatario(Long nifSublocatario) {
        Long oldValue = this.nifSublocatario;
        this.nifSublocatario = nifSublocatario;
        firePropertyChange(NIFSUBLOCATARIO, oldValue, this.nifSublocatario);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getRendaPaga() {
        return rendaPaga;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setRendaPaga(Long rendaPaga) {
        Long oldValue = this.rendaPaga;
        this.rendaPaga = rendaPaga;
        firePropertyChange(RENDAPAGA, oldValue, this.rendaPaga);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNifSenhorio() {
        return nifSenhorio;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNifSenhorio(Long nifSenhorio) {
        Long oldValue = this.nifSenhorio;
        this.nifSenhorio = nifSenhorio;
        firePropertyChange(NIFSENHORIO, oldValue, this.nifSenhorio);
    }

    @Override
    public int hashCode() {
        // All six fields feed the hash in declaration order. A new field that is not added here
        // would leave rows that differ only in that field with the same hash.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, titular);
        result = HashCodeUtil.hash(result, rendaRecebida);
        result = HashCodeUtil.hash(result, retencoes);
        result = HashCodeUtil.hash(result, nifSublocatario);
        result = HashCodeUtil.hash(result, rendaPaga);
        result = HashCodeUtil.hash(result, nifSenhorio);
        return result;
    }
}
