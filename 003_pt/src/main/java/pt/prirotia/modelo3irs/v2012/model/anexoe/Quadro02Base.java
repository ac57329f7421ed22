/*
 * Holds one optional Long field of Quadro 02 of AnexoE as a bound property. The getter names the
 * Cat_M3V2012_Anos catalog, the setter fires a change under ANEXOEQ02C01, and hashCode depends
 * only on this field.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoe;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 02 do AnexoE.
 */
public class Quadro02Base extends QuadroModel {

    public static final String QUADRO02_LINK = "aAnexoE.qQuadro02";

    public static final String ANEXOEQ02C01_LINK = QUADRO02_LINK + ".fanexoEq02C01";
    public static final String ANEXOEQ02C01 = "anexoEq02C01";
    private Long anexoEq02C01;

    /**
     * The catalog is named on the getter only. The setter accepts any Long, including null,
     * without checking it, and neither accessor carries FractionDigits.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_Anos")
    public Long getAnexoEq02C01() {
        return anexoEq02C01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoEq02C01(Long anexoEq02C01) {
        Long oldValue = this.anexoEq02C01;
        this.anexoEq02C01 = anexoEq02C01;
        firePropertyChange(ANEXOEQ02C01, oldValue, this.anexoEq02C01);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoEq02C01);
        return result;
    }
}
