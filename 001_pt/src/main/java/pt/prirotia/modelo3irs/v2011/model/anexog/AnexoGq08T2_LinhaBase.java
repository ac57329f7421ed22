/*
 * Holds one row of the quadro 08 T2 table as a bindable bean with two nullable Long fields,
 * campoQ8 and nipc. Each setter fires a property change named by its constant, and both values
 * feed hashCode, campoQ8 first.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoGq08T2_LinhaBase extends Model {

    public static final String CAMPOQ8_LINK = "aAnexoG.qQuadro08.fcampoQ8";
    public static final String CAMPOQ8 = "campoQ8";
    private Long campoQ8;

    public static final String NIPC_LINK = "aAnexoG.qQuadro08.fnipc";
    public static final String NIPC = "nipc";
    private Long nipc;

    public AnexoGq08T2_LinhaBase() {
        super();
    }

    /**
     * Assigns the fields directly, so no property change fires, and either value may be null.
     */
    public AnexoGq08T2_LinhaBase(Long campoQ8, Long nipc) {
        super();
        this.campoQ8 = campoQ8;
        this.nipc = nipc;
    }

    /**
     * campoQ8 carries the same catalog as NLinha in the T1 row, and as there the setter stores any
     * Long without checking it.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2011_AnexoGQ8")
    public Long getCampoQ8() {
        return this.campoQ8;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCampoQ8(Long campoQ8) {
        Long oldValue = this.campoQ8;
        this.campoQ8 = campoQ8;
        firePropertyChange(CAMPOQ8, oldValue, this.campoQ8);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNipc() {
        return this.nipc;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNipc(Long nipc) {
        Long oldValue = this.nipc;
        this.nipc = nipc;
        firePropertyChange(NIPC, oldValue, this.nipc);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.campoQ8);
        result = HashCodeUtil.hash(result, this.nipc);
        return result;
    }

    /**
     * Os nomes das propriedades do modelo e o indice da respectiva coluna nos links das celulas.
     */
    public enum Property {
        /**
         * Indexes start at 2, so CAMPOQ8 (ordinal 0) maps to 2 and NIPC (ordinal 1) maps to 3.
         */
        CAMPOQ8("campoQ8", 2),
        NIPC("nipc", 3);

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
}
