/*
 * Holds one row of three fields as a bindable bean: a Long code that points at a 6A row through
 * the catalog Cat_M3V2016_AnexoJq06AT01, and two Boolean flags. Each setter keeps the old value,
 * assigns the new one, and fires a property change under the plain name constant. The constructors
 * assign the fields directly and fire nothing. hashCode folds all three fields, starting from
 * HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoJq06BT01_LinhaBase extends Model {

    public static final String CODLINHAQ6A_LINK = "aAnexoJ.qQuadro06.fcodLinhaQ6A";
    public static final String CODLINHAQ6A = "codLinhaQ6A";

    private Long codLinhaQ6A;

    public static final String DIASPERMANENCIAMENOR_LINK = "aAnexoJ.qQuadro06.fdiasPermanenciaMenor";
    public static final String DIASPERMANENCIAMENOR = "diasPermanenciaMenor";

    private Boolean diasPermanenciaMenor;

    public static final String DIASPERMANENCIAMAIOR_LINK = "aAnexoJ.qQuadro06.fdiasPermanenciaMaior";
    public static final String DIASPERMANENCIAMAIOR = "diasPermanenciaMaior";

    private Boolean diasPermanenciaMaior;

    /**
     * Indexes run from 2 to 4, while AnexoJq06BT01_LinhaAdapterFormatBase shows the same fields in
     * table columns 1 to 3. For example, diasPermanenciaMenor is table column 2, but its link
     * suffix is ".c3".
     */
    public enum Property {
        CODLINHAQ6A("codLinhaQ6A", 2),
        DIASPERMANENCIAMENOR("diasPermanenciaMenor", 3),
        DIASPERMANENCIAMAIOR("diasPermanenciaMaior", 4);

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

    public AnexoJq06BT01_LinhaBase(Long codLinhaQ6A, Boolean diasPermanenciaMenor, Boolean diasPermanenciaMaior) {
        this.codLinhaQ6A = codLinhaQ6A;
        this.diasPermanenciaMenor = diasPermanenciaMenor;
        this.diasPermanenciaMaior = diasPermanenciaMaior;
    }

    public AnexoJq06BT01_LinhaBase() {
        this.codLinhaQ6A = null;
        this.diasPermanenciaMenor = null;
        this.diasPermanenciaMaior = null;
    }

    /**
     * The stored value is the catalog key; the table format turns it into a displayed item and
     * keeps only the item's Long value on write.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoJq06AT01")
    public Long getCodLinhaQ6A() {
        return codLinhaQ6A;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCodLinhaQ6A(Long new_codLinhaQ6A) {
        Long oldValue = this.codLinhaQ6A;
        this.codLinhaQ6A = new_codLinhaQ6A;
        this.firePropertyChange(AnexoJq06BT01_LinhaBase.CODLINHAQ6A, oldValue, this.codLinhaQ6A);
    }

    /**
     * Each flag is a nullable Boolean set on its own; nothing in this class stops both flags from
     * being true at once or both from being null.
     */
    @Type(Type.TYPE.CAMPO)
    public Boolean getDiasPermanenciaMenor() {
        return diasPermanenciaMenor;
    }

    @Type(Type.TYPE.CAMPO)
    public void setDiasPermanenciaMenor(Boolean new_diasPermanenciaMenor) {
        Boolean oldValue = this.diasPermanenciaMenor;
        this.diasPermanenciaMenor = new_diasPermanenciaMenor;
        this.firePropertyChange(AnexoJq06BT01_LinhaBase.DIASPERMANENCIAMENOR, oldValue, this.diasPermanenciaMenor);
    }

    @Type(Type.TYPE.CAMPO)
    public Boolean getDiasPermanenciaMaior() {
        return diasPermanenciaMaior;
    }

    @Type(Type.TYPE.CAMPO)
    public void setDiasPermanenciaMaior(Boolean new_diasPermanenciaMaior) {
        Boolean oldValue = this.diasPermanenciaMaior;
        this.diasPermanenciaMaior = new_diasPermanenciaMaior;
        this.firePropertyChange(AnexoJq06BT01_LinhaBase.DIASPERMANENCIAMAIOR, oldValue, this.diasPermanenciaMaior);
    }

    /**
     * The hash depends on all three fields, so it changes whenever any setter stores a new value.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, codLinhaQ6A);
        result = HashCodeUtil.hash(result, diasPermanenciaMenor);
        result = HashCodeUtil.hash(result, diasPermanenciaMaior);
        return result;
    }

}
