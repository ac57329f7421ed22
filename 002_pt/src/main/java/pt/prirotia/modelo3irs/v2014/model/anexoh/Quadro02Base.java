/*
 * Holds the single Long field anexoHq02C01 of Quadro 02. Its setter fires a change under the short
 * property name, and hashCode depends on that one value only.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 02 do AnexoH.
 */
public class Quadro02Base extends QuadroModel {

    public static final String QUADRO02_LINK = "aAnexoH.qQuadro02";

    /**
     * Built from QUADRO02_LINK, which gives aAnexoH.qQuadro02.fanexoHq02C01.
     */
    public static final String ANEXOHQ02C01_LINK = QUADRO02_LINK + ".fanexoHq02C01";
    public static final String ANEXOHQ02C01 = "anexoHq02C01";
    private Long anexoHq02C01;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_Anos")
    public Long getAnexoHq02C01() {
        return anexoHq02C01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoHq02C01(Long anexoHq02C01) {
        Long oldValue = this.anexoHq02C01;
        this.anexoHq02C01 = anexoHq02C01;
        firePropertyChange(ANEXOHQ02C01, oldValue, this.anexoHq02C01);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoHq02C01);
        return result;
    }
}
