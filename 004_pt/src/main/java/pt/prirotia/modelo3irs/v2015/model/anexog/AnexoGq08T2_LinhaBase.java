/*
 * Holds one anexoGq08T2 row as two nullable Long fields, campoQ8 and nipc, and fires a JGoodies
 * property event on each change. Name constants double as event names, _LINK constants give the
 * field paths, and Property gives the cell indexes that AnexoGq08T2_Linha.getLink appends.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Linha da tabela anexoGq08T2 do Quadro 08 (AnexoG).
 */
public class AnexoGq08T2_LinhaBase extends Model {

    public static final String CAMPOQ8_LINK = "aAnexoG.qQuadro08.fcampoQ8";
    public static final String CAMPOQ8 = "campoQ8";
    private Long campoQ8;

    public static final String NIPC_LINK = "aAnexoG.qQuadro08.fnipc";
    public static final String NIPC = "nipc";
    private Long nipc;

    public enum Property {
        /**
         * Each index is one above the adapter column: campoQ8 is column 1 and index 2, nipc is
         * column 2 and index 3.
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

    public AnexoGq08T2_LinhaBase(Long campoQ8, Long nipc) {
        this.campoQ8 = campoQ8;
        this.nipc = nipc;
    }

    public AnexoGq08T2_LinhaBase() {
        this.campoQ8 = null;
        this.nipc = null;
    }

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2015_AnexoGQ8")
    public Long getCampoQ8() {
        return campoQ8;
    }

    @Type(Type.TYPE.CAMPO)
    public void setCampoQ8(Long campoQ8) {
        // Capturing the old value first lets the event report the real change.
        Long oldValue = this.campoQ8;
        this.campoQ8 = campoQ8;
        firePropertyChange(CAMPOQ8, oldValue, this.campoQ8);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getNipc() {
        return nipc;
    }

    @Type(Type.TYPE.CAMPO)
    public void setNipc(Long nipc) {
        Long oldValue = this.nipc;
        this.nipc = nipc;
        firePropertyChange(NIPC, oldValue, this.nipc);
    }

    @Override
    public int hashCode() {
        // Folds both fields into HashCodeUtil.SEED in declaration order, so the hash depends on
        // both current values.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, campoQ8);
        result = HashCodeUtil.hash(result, nipc);
        return result;
    }
}
