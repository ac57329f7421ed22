/*
 * Holds three numeric fields of one form section as nullable Longs. Each getter and setter is
 * annotated as a field with two fraction digits, and each setter fires a property change under the
 * field's name constant with the old and new values. The third field can be derived as the sum of
 * the first two through setAnexoBq10C1Formula, which runs only when OverwriteBehaviorManager
 * allows the formula for that field. hashCode folds in all three fields in declaration order.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro10Base extends QuadroModel {

    public static final String QUADRO10_LINK = "aAnexoB.qQuadro10";
    public static final String ANEXOBQ10C1001_LINK = QUADRO10_LINK + ".fanexoBq10C1001";
    public static final String ANEXOBQ10C1001 = "anexoBq10C1001";

    private Long anexoBq10C1001;

    public static final String ANEXOBQ10C1002_LINK = QUADRO10_LINK + ".fanexoBq10C1002";
    public static final String ANEXOBQ10C1002 = "anexoBq10C1002";

    private Long anexoBq10C1002;

    public static final String ANEXOBQ10C1_LINK = QUADRO10_LINK + ".fanexoBq10C1";
    public static final String ANEXOBQ10C1 = "anexoBq10C1";
    private Long anexoBq10C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq10C1001() {
        return anexoBq10C1001;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq10C1001(final Long anexoBq10C1001) {
        final Long oldValue = this.anexoBq10C1001;
        this.anexoBq10C1001 = anexoBq10C1001;
        firePropertyChange(ANEXOBQ10C1001, oldValue, this.anexoBq10C1001);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq10C1002() {
        return anexoBq10C1002;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq10C1002(final Long anexoBq10C1002) {
        final Long oldValue = this.anexoBq10C1002;
        this.anexoBq10C1002 = anexoBq10C1002;
        firePropertyChange(ANEXOBQ10C1002, oldValue, this.anexoBq10C1002);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq10C1() {
        return anexoBq10C1;
    }

    /**
     * The argument is ignored; the sum is rebuilt from the two current fields with null counting
     * as 0, so 1500 and null give 1500 and two nulls give 0, never null.
     */
    public void setAnexoBq10C1Formula(Long value) {
        // When the manager says the formula is not to be applied, the stored value stays as it is
        // and no change event fires.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ10C1)) {
        	return;
        }

        long newValue = 0L;

        newValue += (this.getAnexoBq10C1001() == null) ? 0L : this.getAnexoBq10C1001();
        newValue += (this.getAnexoBq10C1002() == null) ? 0L : this.getAnexoBq10C1002();

        // Storing through the setter rather than the field lets listeners see the recomputed
        // total.
        this.setAnexoBq10C1(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq10C1(final Long anexoBq10C1) {
        final Long oldValue = this.anexoBq10C1;
        this.anexoBq10C1 = anexoBq10C1;
        firePropertyChange(ANEXOBQ10C1, oldValue, this.anexoBq10C1);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
            result = HashCodeUtil.hash(result, anexoBq10C1001);
            result = HashCodeUtil.hash(result, anexoBq10C1002);
            result = HashCodeUtil.hash(result, anexoBq10C1);
        return result;
    }
}
