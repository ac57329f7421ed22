/*
 * Holds the single field of Quadro 02, anexoGq02C01, as a QuadroModel bean. The field is a Long
 * bound to the Cat_M3V2012_Anos catalog, with a _LINK built from QUADRO02_LINK and a setter that
 * fires a change event after storing the value.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 02 do AnexoG.
 */
public class Quadro02Base extends QuadroModel {

    public static final String QUADRO02_LINK = "aAnexoG.qQuadro02";

    public static final String ANEXOGQ02C01_LINK = QUADRO02_LINK + ".fanexoGq02C01";
    public static final String ANEXOGQ02C01 = "anexoGq02C01";
    private Long anexoGq02C01;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_Anos")
    public Long getAnexoGq02C01() {
        return anexoGq02C01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoGq02C01(Long anexoGq02C01) {
        Long oldValue = this.anexoGq02C01;
        this.anexoGq02C01 = anexoGq02C01;
        firePropertyChange(ANEXOGQ02C01, oldValue, this.anexoGq02C01);
    }

    @Override
    public int hashCode() {
        // Only this one field feeds the hash, which starts from HashCodeUtil.SEED.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoGq02C01);
        return result;
    }
}
