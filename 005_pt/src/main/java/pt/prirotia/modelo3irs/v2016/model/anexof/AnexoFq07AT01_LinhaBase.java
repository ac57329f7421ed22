/*
 * Bindable row bean holding one Long value, camposQuadro4, whose setter notifies listeners through
 * the JGoodies Model property-change support. The Property enum and the string constants name that
 * field and give it an index and a link path. The getter ties the value to a catalog through its
 * annotation. hashCode folds the single field into HashCodeUtil, starting from the seed.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoFq07AT01_LinhaBase extends Model {

    public enum Property {

        /**
         * The only property, with index 2.
         */
        CAMPOSQUADRO4("camposQuadro4", 2);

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

    public final static String CAMPOSQUADRO4_LINK = "aAnexoF.qQuadro07.fcamposQuadro4"; //$NON-NLS-1$

    public final static String CAMPOSQUADRO4 = "camposQuadro4"; //$NON-NLS-1$
    private Long camposQuadro4;

    public AnexoFq07AT01_LinhaBase(Long camposQuadro4) {
        this.camposQuadro4 = camposQuadro4;
    }

    public AnexoFq07AT01_LinhaBase() {
        // A row built this way starts with no value.
        camposQuadro4 = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoFQ04T01")
    public Long getCamposQuadro4() {
        return camposQuadro4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCamposQuadro4(Long camposQuadro4) {
        // The old value is captured before the assignment so the event can carry both the previous
        // and the new value.
        Long oldValue = this.camposQuadro4;
        this.camposQuadro4 = camposQuadro4;
        firePropertyChange(CAMPOSQUADRO4, oldValue, this.camposQuadro4);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, camposQuadro4);

        return result;
    }

}
