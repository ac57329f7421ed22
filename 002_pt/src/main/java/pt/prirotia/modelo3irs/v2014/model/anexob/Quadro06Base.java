/*
 * Bean for quadro 06 of annex B: two amount inputs, C601 and C602, and their total C1. Each input
 * setter fires a change event under its name constant. C1 is filled by setAnexoBq06C1Formula,
 * which, when OverwriteBehaviorManager permits the formula for ANEXOBQ06C1, adds the two inputs
 * and writes the sum through setAnexoBq06C1 so its event fires too. The total is not refreshed
 * when an input changes, so callers must run the formula again after editing C601 or C602.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Each field has a name constant, used as the property name in change events, and a _LINK path
 * constant.
 */
public class Quadro06Base extends QuadroModel
{
    public static final String QUADRO06_LINK = "aAnexoB.qQuadro06";

    /**
     * Written out in full instead of being built from QUADRO06_LINK, but with the same
     * "aAnexoB.qQuadro06.f" prefix; renaming the quadro means editing each link.
     */
    public static final String ANEXOBQ06C601_LINK = "aAnexoB.qQuadro06.fanexoBq06C601";
    public static final String ANEXOBQ06C601 = "anexoBq06C601";
    private Long anexoBq06C601;

    public static final String ANEXOBQ06C602_LINK = "aAnexoB.qQuadro06.fanexoBq06C602";
    public static final String ANEXOBQ06C602 = "anexoBq06C602";
    private Long anexoBq06C602;

    public static final String ANEXOBQ06C1_LINK = "aAnexoB.qQuadro06.fanexoBq06C1";
    public static final String ANEXOBQ06C1 = "anexoBq06C1";
    /**
     * Holds the last computed or directly set total and stays null until setAnexoBq06C1Formula or
     * setAnexoBq06C1 runs.
     */
    private Long anexoBq06C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq06C601()
    {
        return anexoBq06C601;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq06C601(Long anexoBq06C601)
    {
        Long oldValue = this.anexoBq06C601;
        this.anexoBq06C601 = anexoBq06C601;
        // The event carries the ANEXOBQ06C601 name, so listeners are bound to that constant's
        // value.
        firePropertyChange(ANEXOBQ06C601, oldValue, this.anexoBq06C601);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq06C602()
    {
        return anexoBq06C602;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq06C602(Long anexoBq06C602)
    {
        Long oldValue = this.anexoBq06C602;
        this.anexoBq06C602 = anexoBq06C602;
        firePropertyChange(ANEXOBQ06C602, oldValue, this.anexoBq06C602);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq06C1()
    {
        return anexoBq06C1;
    }

    // The argument is ignored; the total is recomputed from C601 and C602
    public void setAnexoBq06C1Formula(Long anexoBq06C1)
    {
        // When the overwrite manager says no formula should run for C1, the stored total is left
        // as it is.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ06C1))
        {
            return;
        }


        // Null inputs count as 0, so C1 becomes 0 rather than null when both are empty. Example:
        // C601=1000 and C602 null gives 1000.
        Long result = Long.valueOf(0L);
        // The ternaries unbox each input to long, so the addition runs on primitives; a sum beyond
        // the long range wraps without error before it is boxed into result.
        result += ((getAnexoBq06C601() == null ? 0L : getAnexoBq06C601()) +
                (getAnexoBq06C602() == null ? 0L : getAnexoBq06C602()));

        // Goes through the setter so that a change event fires for C1.
        setAnexoBq06C1(result);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq06C1(Long anexoBq06C1)
    {
        Long oldValue = this.anexoBq06C1;
        this.anexoBq06C1 = anexoBq06C1;
        firePropertyChange(ANEXOBQ06C1, oldValue, this.anexoBq06C1);
    }

    @Override
    public int hashCode()
    {
        // Seeds with 23 and folds in each field in turn. A field added to this class must also be
        // added here.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result,anexoBq06C601);
        result = HashCodeUtil.hash(result,anexoBq06C602);
        result = HashCodeUtil.hash(result,anexoBq06C1);
        return result;
    }
}
