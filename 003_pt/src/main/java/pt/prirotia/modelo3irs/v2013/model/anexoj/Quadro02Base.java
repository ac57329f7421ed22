/*
 * Holds the single value of Quadro 02 of AnexoJ as a QuadroModel. The value is a nullable Long
 * with a field-name constant for change events and a _LINK path, kept in step by its setter and
 * folded into hashCode.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoj;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 02 do AnexoJ.
 */
public class Quadro02Base extends QuadroModel {

    public static final String QUADRO02_LINK = "aAnexoJ.qQuadro02";

    /**
     * Resolves to "aAnexoJ.qQuadro02.fanexoJq02C01" by appending to QUADRO02_LINK.
     */
    public static final String ANEXOJQ02C01_LINK = QUADRO02_LINK + ".fanexoJq02C01";
    public static final String ANEXOJQ02C01 = "anexoJq02C01";
    private Long anexoJq02C01;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_Anos")
    public Long getAnexoJq02C01() {
        return anexoJq02C01;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoJq02C01(Long anexoJq02C01) {
        // The old value is captured before assignment so the inherited firePropertyChange receives
        // both; the Catalog on the getter is not checked here.
        Long oldValue = this.anexoJq02C01;
        this.anexoJq02C01 = anexoJq02C01;
        firePropertyChange(ANEXOJQ02C01, oldValue, this.anexoJq02C01);
    }

    @Override
    public int hashCode() {
        // The result depends on anexoJq02C01 alone, so it can change after each setter call.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoJq02C01);
        return result;
    }
}
