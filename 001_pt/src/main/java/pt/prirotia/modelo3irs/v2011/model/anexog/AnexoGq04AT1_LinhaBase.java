/*
 * Bindable JGoodies bean holding one Long, camposQuadro4, whose getter is annotated with catalog
 * Cat_M3V2011_AnexoGQ4. The setter fires a property change with the old and new values. hashCode
 * depends only on that value.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq04AT1_LinhaBase extends Model {

    public enum Property {

        CAMPOSQUADRO4("camposQuadro4", 2);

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


    };

    /**
     * Link path that extends ANEXOG_LINK with a quadro segment and a field segment.
     */
    static final public String CAMPOSQUADRO4_LINK = "aAnexoG.qQuadro04.fcamposQuadro4";
    static final public String CAMPOSQUADRO4 = "camposQuadro4";
    private Long camposQuadro4;

    public AnexoGq04AT1_LinhaBase(Long camposQuadro4) {
        super();
        this.camposQuadro4 = camposQuadro4;
    }

    public AnexoGq04AT1_LinhaBase() {
        // A row built without arguments starts with a null code, which the subclass's isEmpty
        // treats as empty.
        this.camposQuadro4 = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_AnexoGQ4")
    public Long getCamposQuadro4() {
        return camposQuadro4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCamposQuadro4(Long camposQuadro4) {
        // Captures the previous value first. java.beans change support sends no event when old and
        // new are equal and non-null.
        Long oldCamposQuadro4 = this.camposQuadro4;
        this.camposQuadro4 = camposQuadro4;
        this.firePropertyChange(CAMPOSQUADRO4, oldCamposQuadro4, this.camposQuadro4);
    }

    @Override
    public int hashCode() {
        // Two rows with the same code, or both null, hash alike.
        int hash = HashCodeUtil.SEED;
        hash = HashCodeUtil.hash(hash, camposQuadro4);
        return hash;
    }
}
