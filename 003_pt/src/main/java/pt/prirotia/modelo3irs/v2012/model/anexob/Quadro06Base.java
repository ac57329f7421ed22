/*
 * Bindable Quadro06 state: two amounts, C601 and C602, and their total C1. Each setter fires a
 * property change under the field's name constant, and each link constant prefixes that name with
 * aAnexoB.qQuadro06.f. setAnexoBq06C1Formula recomputes C1 from the two amounts when
 * OverwriteBehaviorManager allows it.
 */
package pt.prirotia.modelo3irs.v2012.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro06Base extends QuadroModel
{
    public static final String QUADRO06_LINK = "aAnexoB.qQuadro06";
    public static final String ANEXOBQ06C601_LINK = "aAnexoB.qQuadro06.fanexoBq06C601";
    public static final String ANEXOBQ06C601 = "anexoBq06C601";
    private Long anexoBq06C601;
    public static final String ANEXOBQ06C602_LINK = "aAnexoB.qQuadro06.fanexoBq06C602";
    public static final String ANEXOBQ06C602 = "anexoBq06C602";
    private Long anexoBq06C602;
    public static final String ANEXOBQ06C1_LINK = "aAnexoB.qQuadro06.fanexoBq06C1";
    public static final String ANEXOBQ06C1 = "anexoBq06C1";
    private Long anexoBq06C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq06C601()
    {
        return this.anexoBq06C601;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq06C601(Long anexoBq06C601)
    {
        Long oldAnexoBq06C601 = this.anexoBq06C601;

        this.anexoBq06C601 = anexoBq06C601;

        this.firePropertyChange(Quadro06Base.ANEXOBQ06C601, oldAnexoBq06C601, this.anexoBq06C601);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq06C602()
    {
        return this.anexoBq06C602;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq06C602(Long anexoBq06C602)
    {
        Long oldAnexoBq06C602 = this.anexoBq06C602;

        this.anexoBq06C602 = anexoBq06C602;

        this.firePropertyChange(Quadro06Base.ANEXOBQ06C602, oldAnexoBq06C602, this.anexoBq06C602);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq06C1()
    {
        return this.anexoBq06C1;
    }

    public void setAnexoBq06C1Formula(Long anexoBq06C1)
    {
        Long val;

        // When the manager reports that the formula for anexoBq06C1 should not run, C1 keeps its
        // current value and no event fires.
        if (!OverwriteBehaviorManager.getInstance()
                .isToDoFormula(Quadro06Base.ANEXOBQ06C1))
        {
            return;
        }

        // Sums the current amounts with null as 0, so C601 = 1000 and C602 = null give 1000; the
        // result goes through setAnexoBq06C1 so listeners see the change.
        val = (0L)
            + ((
                (this.getAnexoBq06C601() == null ? 0L : this.getAnexoBq06C601()) +
                (this.getAnexoBq06C602() == null ? 0L : this.getAnexoBq06C602())));

        this.setAnexoBq06C1(val);

    }
    
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq06C1(Long anexoBq06C1)
    {
        // Keeps the old total so the change event carries both values, whether C1 was set directly
        // or by the formula.
        Long oldAnexoBq06C1 = this.anexoBq06C1;

        this.anexoBq06C1 = anexoBq06C1;

        this.firePropertyChange(Quadro06Base.ANEXOBQ06C1, oldAnexoBq06C1, this.anexoBq06C1);
    }

    @Override
    public int hashCode()
    {
        int hashCode = HashCodeUtil.SEED;

        // Combines the three fields from the seed in a fixed order.
        hashCode = HashCodeUtil.hash(hashCode, this.anexoBq06C601);
        hashCode = HashCodeUtil.hash(hashCode, this.anexoBq06C602);
        hashCode = HashCodeUtil.hash(hashCode, this.anexoBq06C1);

        return hashCode;
    }
}
