/*
 * Holds the only field of Quadro 02, a nullable Long tied to a catalog. Its setter fires a
 * property change through the QuadroModel base class. Its link is built by appending the field
 * path to QUADRO02_LINK, and hashCode depends on that one field alone.
 */
package pt.prirotia.modelo3irs.v2013.model.anexof;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 02 do AnexoF.
 */
public class Quadro02Base extends QuadroModel {

    public static final String QUADRO02_LINK = "aAnexoF.qQuadro02";

    public static final String ANEXOFQ02C01_LINK = QUADRO02_LINK + ".fanexoFq02C01";
    public static final String ANEXOFQ02C01 = "anexoFq02C01";
    private Long anexoFq02C01;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_Anos")
    public Long getAnexoFq02C01() {
        return anexoFq02C01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoFq02C01(Long anexoFq02C01) {
        Long oldValue = this.anexoFq02C01;
        this.anexoFq02C01 = anexoFq02C01;
        firePropertyChange(ANEXOFQ02C01, oldValue, this.anexoFq02C01);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoFq02C01);
        return result;
    }
}
