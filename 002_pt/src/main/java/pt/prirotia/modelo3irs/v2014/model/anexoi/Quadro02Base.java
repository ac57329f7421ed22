/*
 * Holds the single Long field of Quadro 02 of Anexo I, with its link path and a setter that fires
 * a property change under the plain field name. hashCode folds that one value.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoi;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 02 do AnexoI.
 */
public class Quadro02Base extends QuadroModel {

    /**
     * Written as a literal, with the same "aAnexoI" root that Quadro03Base and Quadro04Base take
     * from AnexoIModelBase.ANEXOI_LINK.
     */
    public static final String QUADRO02_LINK = "aAnexoI.qQuadro02";

    public static final String ANEXOIQ02C01_LINK = QUADRO02_LINK + ".fanexoIq02C01";
    public static final String ANEXOIQ02C01 = "anexoIq02C01";
    private Long anexoIq02C01;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2014_Anos")
    public Long getAnexoIq02C01() {
        return anexoIq02C01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoIq02C01(Long anexoIq02C01) {
        Long oldValue = this.anexoIq02C01;
        this.anexoIq02C01 = anexoIq02C01;
        firePropertyChange(ANEXOIQ02C01, oldValue, this.anexoIq02C01);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoIq02C01);
        return result;
    }
}
