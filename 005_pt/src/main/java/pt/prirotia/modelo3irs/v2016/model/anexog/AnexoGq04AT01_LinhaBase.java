/*
 * Holds the single camposQuadro4 value of an Anexo G quadro 04 table A row as a bindable bean. The
 * setter fires a property change under the CAMPOSQUADRO4 name, and the getter is tagged with the
 * same catalog the table format converts through. The hash depends only on that one value.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq04AT01_LinhaBase extends Model {

//    ********************************************
//            Constants
//    ********************************************

    public static final String CAMPOSQUADRO4_LINK = "aAnexoG.qQuadro04.f" + "camposQuadro4";
    public static final String CAMPOSQUADRO4 = "camposQuadro4";
    private Long camposQuadro4;

    public enum Property {

        /**
         * Index 2 is what AnexoGq04AT01_Linha.getLink appends after ".c" when building this cell's
         * link. It is independent of the table format's column 1.
         */
        CAMPOSQUADRO4(AnexoGq04AT01_LinhaBase.CAMPOSQUADRO4, 2),;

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

    public AnexoGq04AT01_LinhaBase(Long camposQuadro4) {
        this.camposQuadro4 = camposQuadro4;
    }

    /**
     * Constructor
     */
    public AnexoGq04AT01_LinhaBase() {
        // The no-argument constructor leaves the value null, which getColumnValue then returns as
        // null.
        this.camposQuadro4 = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_AnexoGQ04T01")
    public Long getCamposQuadro4() {
        return this.camposQuadro4;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCamposQuadro4(Long camposQuadro4) {
        Long oldValue = this.camposQuadro4;
        this.camposQuadro4 = camposQuadro4;
        // Listeners bound to "camposQuadro4" receive the old and new values.
        firePropertyChange(CAMPOSQUADRO4, oldValue, this.camposQuadro4);
    }

@Override
public int hashCode() {
    int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result,this.camposQuadro4);
    return result;
}
}
