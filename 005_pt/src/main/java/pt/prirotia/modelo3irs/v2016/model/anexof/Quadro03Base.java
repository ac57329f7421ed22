/*
 * Model for Quadro03 holding two Long fields, anexoFq03C01 and anexoFq03C02, neither tied to a
 * catalog. Each setter saves the old value, assigns the new one and fires a property change under
 * that field's name constant. hashCode folds both fields in, starting from the seed.
 */
package pt.prirotia.modelo3irs.v2016.model.anexof;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

    public final static String QUADRO03_LINK = "aAnexoF.qQuadro03"; //$NON-NLS-1$

    /**
     * Built from the quadro path, so this is "aAnexoF.qQuadro03.fanexoFq03C01"; the second field's
     * link follows the same pattern.
     */
    public final static String ANEXOFQ03C01_LINK = QUADRO03_LINK + ".fanexoFq03C01"; //$NON-NLS-1$

    public final static String ANEXOFQ03C01 = "anexoFq03C01"; //$NON-NLS-1$
    private Long anexoFq03C01;

    public final static String ANEXOFQ03C02_LINK = QUADRO03_LINK + ".fanexoFq03C02"; //$NON-NLS-1$

    public final static String ANEXOFQ03C02 = "anexoFq03C02"; //$NON-NLS-1$
    private Long anexoFq03C02;

    /**
     * Obtém
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoFq03C01() {
        return anexoFq03C01;
    }

    /**
     * Actualiza
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoFq03C01(Long anexoFq03C01) {
        // The old value is read first so listeners receive both the previous and the new value.
        Long oldValue = this.anexoFq03C01;
        this.anexoFq03C01 = anexoFq03C01;
        firePropertyChange(ANEXOFQ03C01, oldValue, this.anexoFq03C01);
    }

    /**
     * Obtém
     */
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoFq03C02() {
        return anexoFq03C02;
    }

    /**
     * Actualiza
     */
    @Type(Type.TYPE.CAMPO)
    public void setAnexoFq03C02(Long anexoFq03C02) {
        Long oldValue = this.anexoFq03C02;
        this.anexoFq03C02 = anexoFq03C02;
        firePropertyChange(ANEXOFQ03C02, oldValue, this.anexoFq03C02);
    }

    @Override
    public int hashCode() {
        // C01 is folded before C02; swapping that order changes the hash.
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, anexoFq03C01);
        result = HashCodeUtil.hash(result, anexoFq03C02);

        return result;
    }

}
