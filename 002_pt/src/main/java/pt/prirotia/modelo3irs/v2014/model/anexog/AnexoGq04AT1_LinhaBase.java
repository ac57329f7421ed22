/*
 * Holds the single field of a quadro 04 A row, camposQuadro4, as a jgoodies Model bean. The getter
 * names the Cat_M3V2014_AnexoGQ4 catalog, the setter sends old and new values to listeners, and
 * hashCode depends on that value alone. The nested Property enum pairs the field name with index
 * 2.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Row with one field. The setter notifies listeners under the name "camposQuadro4".
 */
public class AnexoGq04AT1_LinhaBase extends Model {

    /** Caminho para o preenchimento do campo camposQuadro4. */
    public static final String CAMPOSQUADRO4_LINK = "aAnexoG.qQuadro04.fcamposQuadro4";
    /**
     * This name matches the bean property of getCamposQuadro4 and setCamposQuadro4, so listeners
     * registered for that property receive the setter's events.
     */
    public static final String CAMPOSQUADRO4 = "camposQuadro4";

    private Long camposQuadro4;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_AnexoGQ4")
    public Long getCamposQuadro4() {
        return this.camposQuadro4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCamposQuadro4(Long camposQuadro4) {
        Long oldvalue = this.camposQuadro4;
        this.camposQuadro4 = camposQuadro4;
        firePropertyChange(CAMPOSQUADRO4, oldvalue, this.camposQuadro4);
    }

    public enum Property {
        /**
         * Index 2 is not the table format's column number for this field, which is 1.
         */
        CAMPOSQUADRO4("camposQuadro4", 2);


        private final String name;
        private final int index;

        private Property(String name, int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * @return the name
         */
        public String getName() {
            return this.name;
        }

        /**
         * @return the index
         */
        public int getIndex() {
            return this.index;
        }
    }

    public AnexoGq04AT1_LinhaBase(Long camposQuadro4) {
        // Assigns the field directly, so building a row with a value fires no property change.
        this.camposQuadro4 = camposQuadro4;
    }

    public AnexoGq04AT1_LinhaBase() {
        // A row made this way starts with a null field, which isEmpty counts as empty.
        this.camposQuadro4 = null;
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, camposQuadro4);

        return result;
    }
}
