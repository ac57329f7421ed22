/*
 * Quadro model holding a single Long field, anexoAq02C01, annotated with the Cat_M3V2013_Anos
 * catalog. Its setter fires a change event, and hashCode depends only on that field.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoa;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 02 do AnexoA.
 */
public class Quadro02Base extends QuadroModel {

    public static final String QUADRO02_LINK = "aAnexoA.qQuadro02";

    /**
     * The field LINK is built from QUADRO02_LINK, so changing the quadro path also changes the
     * field path.
     */
    public static final String ANEXOAQ02C01_LINK = QUADRO02_LINK + ".fanexoAq02C01";
    public static final String ANEXOAQ02C01 = "anexoAq02C01";
    private Long anexoAq02C01;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_Anos")
    public Long getAnexoAq02C01() {
        return anexoAq02C01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoAq02C01(Long anexoAq02C01) {
        Long oldValue = this.anexoAq02C01;
        this.anexoAq02C01 = anexoAq02C01;
        firePropertyChange(ANEXOAQ02C01, oldValue, this.anexoAq02C01);
    }

    /**
     * The hash covers only anexoAq02C01; nothing inherited from QuadroModel is folded in.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoAq02C01);
        return result;
    }
}
