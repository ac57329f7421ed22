/*
 * Holds the two Long fields of Quadro03. Each field is paired with a short property name used in
 * change events and a dotted link path built from annex, quadro and field. Each setter stores the
 * new value and then fires a change carrying the old and new values. The hash combines both
 * fields.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog1;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro03Base extends QuadroModel {

    public static final String QUADRO03_LINK = "aAnexoG1.qQuadro03";
    // AnexoG1q03C02
    public static final String ANEXOG1Q03C02_LINK = "aAnexoG1.qQuadro03.fanexoG1q03C02";
    public static final String ANEXOG1Q03C02 = "anexoG1q03C02";
    private Long anexoG1q03C02;
    // AnexoG1q03C03
    public static final String ANEXOG1Q03C03_LINK = "aAnexoG1.qQuadro03.fanexoG1q03C03";
    public static final String ANEXOG1Q03C03 = "anexoG1q03C03";
    private Long anexoG1q03C03;

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoG1q03C02() {
        return anexoG1q03C02;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoG1q03C02(Long anexoG1q03C02) {
        // The old value is captured before the assignment so listeners receive both values. The
        // event key is the short property name, not the link path.
        final Long oldValue = this.anexoG1q03C02;
        this.anexoG1q03C02 = anexoG1q03C02;
        firePropertyChange(ANEXOG1Q03C02, oldValue, this.anexoG1q03C02);
    }

    @Type(Type.TYPE.CAMPO)
    public Long getAnexoG1q03C03() {
        return anexoG1q03C03;
    }

    @Type(Type.TYPE.CAMPO)
    public void setAnexoG1q03C03(Long anexoG1q03C03) {
        // Same pattern as the first setter: old value first, then the assignment, then the event.
        final Long oldValue = this.anexoG1q03C03;
        this.anexoG1q03C03 = anexoG1q03C03;
        firePropertyChange(ANEXOG1Q03C03, oldValue, this.anexoG1q03C03);
    }

    /**
     * The hash covers only the two field values, folded in this order from the library seed.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoG1q03C02);
        result = HashCodeUtil.hash(result, anexoG1q03C03);
        return result;
    }
}
