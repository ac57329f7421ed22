/*
 * Bindable bean for one row holding a Portuguese NIF, a country code and an EU fiscal number, all
 * nullable. Each setter stores the new value and then fires a property change under the matching
 * property-name constant, which is how bound views such as the table format above learn of edits.
 * The _LINK constants hold a dotted path per field, and Property pairs each name with an index;
 * neither is read inside this class.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoCq12T01_LinhaBase extends Model {

    public static final String NIFPORTUGUES_LINK = "aAnexoC.qQuadro12.fnIFPortugues";
    public static final String NIFPORTUGUES = "nIFPortugues";
    private Long nIFPortugues;

    public static final String PAIS_LINK = "aAnexoC.qQuadro12.fpais";
    public static final String PAIS = "pais";
    private Long pais;

    public static final String NUMEROFISCALUE_LINK = "aAnexoC.qQuadro12.fnumeroFiscalUE";
    public static final String NUMEROFISCALUE = "numeroFiscalUE";
    private String numeroFiscalUE;

    /**
     * Indices run 2 to 4 for the three fields, one higher than the column indices 1 to 3 the table
     * format uses for the same fields.
     */
    public enum Property {
        NIFPORTUGUES(AnexoCq12T01_LinhaBase.NIFPORTUGUES, 2),
        PAIS(AnexoCq12T01_LinhaBase.PAIS, 3),
        NUMEROFISCALUE(AnexoCq12T01_LinhaBase.NUMEROFISCALUE, 4);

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

    public AnexoCq12T01_LinhaBase(Long nIFPortugues, Long pais, String numeroFiscalUE) {
        super();

        this.nIFPortugues = nIFPortugues;
        this.pais = pais;
        this.numeroFiscalUE = numeroFiscalUE;
    }

    /**
     * Leaves all three fields null, the same state as passing three nulls to the other
     * constructor.
     */
    public AnexoCq12T01_LinhaBase() {
        super();

        this.nIFPortugues = null;
        this.pais = null;
        this.numeroFiscalUE = null;
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNIFPortugues() {
        return this.nIFPortugues;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNIFPortugues(Long nIFPortugues) {
        // The old value is read before the assignment so the event carries both the previous and
        // the new value.
        Long oldValue = this.nIFPortugues;
        this.nIFPortugues = nIFPortugues;
        firePropertyChange(NIFPORTUGUES, oldValue, this.nIFPortugues);
    }

    /**
     * The code stored here is the one the table format converts through the same catalog,
     * Cat_M3V2016_RostoPaisUE.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog(value = "Cat_M3V2016_RostoPaisUE")
    public Long getPais() {
        return this.pais;
    }

    @Type(Type.TYPE.CAMPO)
    public void setPais(Long pais) {
        Long oldValue = this.pais;
        this.pais = pais;
        firePropertyChange(PAIS, oldValue, this.pais);
    }

    @Type(Type.TYPE.CAMPO)
    public String getNumeroFiscalUE() {
        return this.numeroFiscalUE;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNumeroFiscalUE(String numeroFiscalUE) {
        String oldValue = this.numeroFiscalUE;
        this.numeroFiscalUE = numeroFiscalUE;
        firePropertyChange(NUMEROFISCALUE, oldValue, this.numeroFiscalUE);
    }

    /**
     * Folds the three fields into HashCodeUtil.SEED in a fixed order; any field change changes the
     * result, so a row must not be edited while it is a key in a hash-based map or set.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, nIFPortugues);
        result = HashCodeUtil.hash(result, pais);
        result = HashCodeUtil.hash(result, numeroFiscalUE);
        return result;
    }
}
