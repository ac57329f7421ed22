/*
 * Holds one Quadro04 table-3 row (activity code, profit and loss) as a bindable JGoodies bean.
 * Setters capture the old value, assign, then fire a change under the field's name constant so
 * bound editors and tables refresh. The activity-code getter names the catalog the table format
 * displays from, and hashCode folds all three fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoLq04T3_LinhaBase extends Model {

    /**
     * Link constants share the "aAnexoL.qQuadro04" prefix with the other Quadro04 rows; the short
     * constants are the property names fired by the setters.
     */
    public static final String CODACTIVIDADE_LINK = "aAnexoL.qQuadro04.fcodActividade";
    public static final String CODACTIVIDADE = "codActividade";
    private Long codActividade;
    public static final String LUCRO_LINK = "aAnexoL.qQuadro04.flucro";
    public static final String LUCRO = "lucro";
    private Long lucro;
    public static final String PREJUIZO_LINK = "aAnexoL.qQuadro04.fprejuizo";
    public static final String PREJUIZO = "prejuizo";
    private Long prejuizo;

    /**
     * Each constant's name matches a property-name constant; the index is a fixed number kept
     * alongside it.
     */
    public static enum Property {

        CODACTIVIDADE("codActividade", 2),
        LUCRO("lucro", 3),
        PREJUIZO("prejuizo", 4);

        private final String name;
        private final int index;

        private Property(String name, int index) {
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

    /**
     * Sets the fields directly, so no change events fire for the starting values.
     */
    public AnexoLq04T3_LinhaBase(Long codActividade, Long lucro, Long prejuizo) {
        this.codActividade = codActividade;
        this.lucro = lucro;
        this.prejuizo = prejuizo;
    }

    /**
     * All fields start null; AnexoLq04T3_Linha's no-argument constructor lands here.
     */
    public AnexoLq04T3_LinhaBase() {
        this.codActividade = null;
        this.lucro = null;
        this.prejuizo = null;
    }

    /** Getter for Código Actividade. */
    @Type(Type.TYPE.CAMPO)
    @Catalog(value = "Cat_M3V2011_CodActividade")
    public Long getCodActividade() {
        return codActividade;
    }

    /** Setter for Código Actividade. */
    @Type(Type.TYPE.CAMPO)
    public void setCodActividade(Long codActividade) {
        Long oldCodActividade = this.codActividade;
        this.codActividade = codActividade;
        this.firePropertyChange(CODACTIVIDADE, oldCodActividade, this.codActividade);
    }

    /** Getter for Lucro. */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public Long getLucro() {
        return lucro;
    }

    /** Setter for Lucro. */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public void setLucro(Long lucro) {
        // Reading the old value first lets listeners receive both the before and after values of
        // the edit.
        Long oldLucro = this.lucro;
        this.lucro = lucro;
        this.firePropertyChange(LUCRO, oldLucro, this.lucro);
    }

    /** Getter for Prejuízo. */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public Long getPrejuizo() {
        return prejuizo;
    }

    /** Setter for Prejuízo. */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public void setPrejuizo(Long prejuizo) {
        Long oldPrejuizo = this.prejuizo;
        this.prejuizo = prejuizo;
        this.firePropertyChange(PREJUIZO, oldPrejuizo, this.prejuizo);
    }

    /**
     * Fields are combined in the order codActividade, lucro, prejuizo; changing that order changes
     * every row's hash.
     */
    @Override
    public int hashCode() {
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, codActividade);
        hash = HashCodeUtil.hash(hash, lucro);
        hash = HashCodeUtil.hash(hash, prejuizo);
        return hash;
    }
}
