/*
 * Models Quadro 02 of AnexoB as a QuadroModel holding a single Long field. Its getter is tied to a
 * catalog by annotation, its setter fires a property change, and hashCode depends on that field
 * alone.
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 02 do AnexoB.
 */
public class Quadro02Base extends QuadroModel {

    public static final String QUADRO02_LINK = "aAnexoB.qQuadro02";

    public static final String ANEXOBQ02C05_LINK = QUADRO02_LINK + ".fanexoBq02C05";
    public static final String ANEXOBQ02C05 = "anexoBq02C05";
    private Long anexoBq02C05;

    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2012_Anos")
    public Long getAnexoBq02C05() {
        return anexoBq02C05;
    }

    /**
     * Stores any Long, including null, without checking it against the catalog named on the
     * getter.
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoBq02C05(Long anexoBq02C05) {
        Long oldValue = this.anexoBq02C05;
        this.anexoBq02C05 = anexoBq02C05;
        firePropertyChange(ANEXOBQ02C05, oldValue, this.anexoBq02C05);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoBq02C05);
        return result;
    }
}
