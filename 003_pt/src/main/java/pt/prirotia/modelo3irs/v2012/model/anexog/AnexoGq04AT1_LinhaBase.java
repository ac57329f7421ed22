package pt.prirotia.modelo3irs.v2012.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq04AT1_LinhaBase extends Model {
    /**
     * String with the link to CAMPOSQUADRO4 in model - defined by baseLink
     * aAnexoG.qQuadro04.fcamposQuadro4
     */
    public static final String CAMPOSQUADRO4_LINK = "aAnexoG.qQuadro04.fcamposQuadro4";

    /**
     * String with the name of the camposQuadro4 property
     */
    public static final String CAMPOSQUADRO4 = "camposQuadro4";

    /**
     * Enum with all properties in the line
     * <p>
     * It's used to keep indexes of properties in one place
     */
    public enum Property {
        /**
         * The index is the column number used in field links, and it starts at 2 as in the other
         * line classes.
         */
        CAMPOSQUADRO4("camposQuadro4", 2);

        private final String name;
        private final int index;

        private Property(final String name, final int index) {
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
     * Null means no value entered, and the no-argument constructor starts with null.
     */
    private Long camposQuadro4;

    public AnexoGq04AT1_LinhaBase(final Long camposQuadro4) {
        super();
        this.camposQuadro4 = camposQuadro4;
    }

    public AnexoGq04AT1_LinhaBase() {
        super();
        this.camposQuadro4 = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_AnexoGQ4")
    public Long getCamposQuadro4() {
        return this.camposQuadro4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCamposQuadro4(final Long camposQuadro4) {
        // The old value is read before assignment so the event carries both values. The JGoodies
        // Model fires no event when old and new are equal and non-null.
        final Long oldCamposQuadro4 = this.camposQuadro4;
        this.camposQuadro4 = camposQuadro4;
        this.firePropertyChange(CAMPOSQUADRO4, oldCamposQuadro4, this.camposQuadro4);
    }

    @Override
    public int hashCode() {
        // Only camposQuadro4 feeds the hash, so two lines with the same value hash alike.
        return HashCodeUtil.hash(HashCodeUtil.SEED, camposQuadro4);
    }

}
