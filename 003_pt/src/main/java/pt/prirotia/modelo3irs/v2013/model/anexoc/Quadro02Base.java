/*
 * Holds the one Long value of this quadro behind a getter and a setter. The setter reports each
 * assignment as a property change named by ANEXOCQ02C03, and hashCode folds the value in.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 02 do AnexoC.
 */
public class Quadro02Base extends QuadroModel {

    public static final String QUADRO02_LINK = "aAnexoC.qQuadro02";

    public static final String ANEXOCQ02C03_LINK = QUADRO02_LINK + ".fanexoCq02C03";
    public static final String ANEXOCQ02C03 = "anexoCq02C03";
    private Long anexoCq02C03;

    /**
     * Only the getter carries the Catalog annotation. The setter stores any Long, null included,
     * without checking it against that catalog.
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2013_Anos")
    public Long getAnexoCq02C03() {
        return anexoCq02C03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoCq02C03(Long anexoCq02C03) {
        Long oldValue = this.anexoCq02C03;
        this.anexoCq02C03 = anexoCq02C03;
        firePropertyChange(ANEXOCQ02C03, oldValue, this.anexoCq02C03);
    }

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and folds in the single field, so the result depends only
        // on anexoCq02C03.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoCq02C03);
        return result;
    }
}
