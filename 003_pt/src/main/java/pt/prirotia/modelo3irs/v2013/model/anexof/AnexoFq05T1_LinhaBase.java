/*
 * Holds one table row as a single nullable Long and announces each change through the
 * property-change support inherited from the JGoodies Model. The field has two string keys: the
 * bare property name passed to firePropertyChange, and a dotted link path whose segments carry the
 * prefixes a, q and f. The Property enum pairs the same name with a numeric index. The
 * constructors assign the field directly and so fire no event.
 */
package pt.prirotia.modelo3irs.v2013.model.anexof;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoFq05T1 do Quadro 05 (AnexoF).
 */
public class AnexoFq05T1_LinhaBase extends Model {

    public static final String CAMPOSQUADRO4_LINK = "aAnexoF.qQuadro05.fcamposQuadro4";
    public static final String CAMPOSQUADRO4 = "camposQuadro4";
    private Long camposQuadro4;

    /**
     * Indices start at 2 and follow field declaration order, so a new property would take the next
     * number.
     */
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
    }

    public AnexoFq05T1_LinhaBase(Long camposQuadro4) {
        this.camposQuadro4 = camposQuadro4;
    }

    public AnexoFq05T1_LinhaBase() {
        this.camposQuadro4 = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_AnexoFQ4")
    public Long getCamposQuadro4() {
        return camposQuadro4;
    }

    /**
     * The old value is read before the assignment so the event can report both values; listeners
     * therefore see the new value as soon as they are notified.
     */
    @Type(Type.TYPE.CAMPO)
    public void setCamposQuadro4(Long camposQuadro4) {
        Long oldValue = this.camposQuadro4;
        this.camposQuadro4 = camposQuadro4;
        firePropertyChange(CAMPOSQUADRO4, oldValue, this.camposQuadro4);
    }

    /**
     * Recomputed from the current field on every call, so the result changes whenever
     * setCamposQuadro4 stores a different value.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, camposQuadro4);
        return result;
    }
}
