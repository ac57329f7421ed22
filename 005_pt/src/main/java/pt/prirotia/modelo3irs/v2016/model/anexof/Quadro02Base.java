/*
 * Model for Quadro02 holding one Long field, anexoFq02C01, tied through its getter to catalog
 * Cat_M3V2016_Anos. Its setter fires a property change under the field name, and hashCode folds
 * that one field in, starting from the seed.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro02Base extends QuadroModel {

    public final static String QUADRO02_LINK = "aAnexoF.qQuadro02"; //$NON-NLS-1$

    /**
     * Built from the quadro path, so this is "aAnexoF.qQuadro02.fanexoFq02C01".
     */
    public final static String ANEXOFQ02C01_LINK = QUADRO02_LINK + ".fanexoFq02C01"; //$NON-NLS-1$

    public final static String ANEXOFQ02C01 = "anexoFq02C01"; //$NON-NLS-1$
    private Long anexoFq02C01;

    /**
     * Obtém
     */
    @Type(Type.TYPE.CAMPO)
    @Catalog("Cat_M3V2016_Anos")
    public Long getAnexoFq02C01() {
        return anexoFq02C01;
    }

    /**
     * Actualiza
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoFq02C01(Long anexoFq02C01) {
        // The old value is captured before the assignment so the event carries both the previous
        // and the new value.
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
