/*
 * Holds the single Long field of AnexoL Quadro 02, whose getter names the Cat_M3V2014_Anos
 * catalog. Each set fires a property change under ANEXOLQ02C01, the link path extends
 * QUADRO02_LINK, and the hash covers only this field.
 */
package pt.prirotia.modelo3irs.v2014.model.anexol;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 02 do AnexoL.
 */
public class Quadro02Base extends QuadroModel {

    public static final String QUADRO02_LINK = "aAnexoL.qQuadro02";

    public static final String ANEXOLQ02C01_LINK = QUADRO02_LINK + ".fanexoLq02C01";
    public static final String ANEXOLQ02C01 = "anexoLq02C01";
    /**
     * Null until set; the catalog annotation does not constrain what the setter accepts.
     */
    private Long anexoLq02C01;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_Anos")
    public Long getAnexoLq02C01() {
        return anexoLq02C01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoLq02C01(Long anexoLq02C01) {
        Long oldValue = this.anexoLq02C01;
        this.anexoLq02C01 = anexoLq02C01;
        // Fires the event using the constant, so the event name follows any change to
        // ANEXOLQ02C01.
        firePropertyChange(ANEXOLQ02C01, oldValue, this.anexoLq02C01);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoLq02C01);
        return result;
    }
}
