/*
 * Holds one row of the Anexo SS Quadro 06 table: nifPortugues, pais and valor as nullable Long,
 * and nFiscalEstrangeiro as a String. Each setter records the old value, assigns the new one and
 * then fires a jgoodies property change under the name constant. The four-argument constructor,
 * which the subclass calls, assigns without any event. The Property enum numbers the columns 2 to
 * 5 for the subclass's cell links, and hashCode combines all four fields in declaration order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoss;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoSSq06T1_LinhaBase extends Model {

    /**
     * Field links follow one pattern, "aAnexoSS.qQuadro06.f" plus the property name, for example
     * fnifPortugues.
     */
    public static final String NIFPORTUGUES_LINK = "aAnexoSS.qQuadro06.fnifPortugues";
    public static final String NIFPORTUGUES = "nifPortugues";
    private Long nifPortugues;

    public static final String PAIS_LINK = "aAnexoSS.qQuadro06.fpais";
    public static final String PAIS = "pais";
    private Long pais;

    public static final String NFISCALESTRANGEIRO_LINK = "aAnexoSS.qQuadro06.fnFiscalEstrangeiro";
    public static final String NFISCALESTRANGEIRO = "nFiscalEstrangeiro";
    private String nFiscalEstrangeiro;

    public static final String VALOR_LINK = "aAnexoSS.qQuadro06.fvalor";
    public static final String VALOR = "valor";
    private Long valor;

    /**
     * AnexoSSq06T1_Linha.getLink uses getIndex as the ".c" suffix, so changing an index changes
     * every cell link for that column.
     */
    public enum Property {
        NIFPORTUGUES("nifPortugues", 2),
        PAIS("pais", 3),
        NFISCALESTRANGEIRO("nFiscalEstrangeiro", 4),
        VALOR("valor", 5);

        private final String name;
        private final int index;

        Property(String name, int index) {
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

    public AnexoSSq06T1_LinhaBase() {
        super();
    }

    public AnexoSSq06T1_LinhaBase(Long nifPortugues, Long pais, String nFiscalEstrangeiro, Long valor) {
        super();
        this.nifPortugues = nifPortugues;
        this.pais = pais;
        this.nFiscalEstrangeiro = nFiscalEstrangeiro;
        this.valor = valor;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNifPortugues() {
        return nifPortugues;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNifPortugues(Long nifPortugues) {
        Long oldValue = this.nifPortugues;
        this.nifPortugues = nifPortugues;
        firePropertyChange(NIFPORTUGUES, oldValue, this.nifPortugues);
    }

    /**
     * Only the getter carries the pais catalog annotation; the setter stores any Long, codes
     * absent from that catalog included.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_RostoPaises")
    public Long getPais() {
        return pais;
    }

    @Type(Type.TYPE.CAMPO)
    public void setPais(Long pais) {
        Long oldValue = this.pais;
        this.pais = pais;
        firePropertyChange(PAIS, oldValue, this.pais);
    }

    @Type(Type.TYPE.CAMPO)
    public String getNFiscalEstrangeiro() {
        return nFiscalEstrangeiro;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNFiscalEstrangeiro(String nFiscalEstrangeiro) {
        String oldValue = this.nFiscalEstrangeiro;
        this.nFiscalEstrangeiro = nFiscalEstrangeiro;
        firePropertyChange(NFISCALESTRANGEIRO, oldValue, this.nFiscalEstrangeiro);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getValor() {
        return valor;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setValor(Long valor) {
        Long oldValue = this.valor;
        this.valor = valor;
        firePropertyChange(VALOR, oldValue, this.valor);
    }

    /**
     * Folds all four fields into HashCodeUtil.SEED, with nifPortugues first and valor last.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.nifPortugues);
        result = HashCodeUtil.hash(result, this.pais);
        result = HashCodeUtil.hash(result, this.nFiscalEstrangeiro);
        result = HashCodeUtil.hash(result, this.valor);
        return result;
    }
}

