/*
 * Stores the three amounts of Anexo B Quadro 10 as Long values, where C1 is the total of C1001 and
 * C1002. Every setter stores the new value and then fires a property change with the old and new
 * values. setAnexoBq10C1Formula reads both inputs through their getters and writes C1 through its
 * setter. C1 is therefore refreshed when that method is called, not when C1001 or C1002 is set, so
 * a caller changing an input must run the formula afterwards. hashCode combines all three fields.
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
public class Quadro10Base extends QuadroModel
{
    /**
     * Root of the field links below: each one appends ".f" and the field's name constant, e.g.
     * C1001's link ends in ".fanexoBq10C1001". Renaming a field means changing both its name and
     * its link.
     */
    public static final String QUADRO10_LINK = "aAnexoB.qQuadro10";

    public static final String ANEXOBQ10C1001_LINK = "aAnexoB.qQuadro10.fanexoBq10C1001";
    public static final String ANEXOBQ10C1001 = "anexoBq10C1001";
    private Long anexoBq10C1001;

    public static final String ANEXOBQ10C1002_LINK = "aAnexoB.qQuadro10.fanexoBq10C1002";
    public static final String ANEXOBQ10C1002 = "anexoBq10C1002";
    private Long anexoBq10C1002;

    public static final String ANEXOBQ10C1_LINK = "aAnexoB.qQuadro10.fanexoBq10C1";
    public static final String ANEXOBQ10C1 = "anexoBq10C1";
    private Long anexoBq10C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq10C1001()
    {
        return anexoBq10C1001;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq10C1001(Long anexoBq10C1001)
    {
        // The old value is read before the assignment so that the event can report both the
        // previous and the new value.
        Long oldValue = this.anexoBq10C1001;
        this.anexoBq10C1001 = anexoBq10C1001;
        // The event carries the ANEXOBQ10C1001 name, so listeners are bound to that constant's
        // value.
        firePropertyChange(ANEXOBQ10C1001, oldValue, this.anexoBq10C1001);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq10C1002()
    {
        return anexoBq10C1002;
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq10C1002(Long anexoBq10C1002)
    {
        Long oldValue = this.anexoBq10C1002;
        this.anexoBq10C1002 = anexoBq10C1002;
        firePropertyChange(ANEXOBQ10C1002, oldValue, this.anexoBq10C1002);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoBq10C1()
    {
        return anexoBq10C1;
    }

    // The argument is ignored; the total is recomputed from C1001 and C1002
    public void setAnexoBq10C1Formula(Long anexoBq10C1)
    {
        // When the overwrite manager says no formula should run for C1, the stored total is left
        // as it is.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ10C1))
        {
            return;
        }

        // Null inputs count as 0, so C1 becomes 0 rather than null when both are empty. Example:
        // C1001=700 and C1002=300 gives 1000.
        Long result = Long.valueOf(0L);
        // The Long result is unboxed, added to and boxed again. Each getter is called twice, once
        // for the null test and once for the value. A sum past Long.MAX_VALUE wraps around, as
        // Java long addition does.
        result += (getAnexoBq10C1001() == null ? 0L : getAnexoBq10C1001()) +
                (getAnexoBq10C1002() == null ? 0L : getAnexoBq10C1002());

        // Goes through the setter so that a change event fires for C1.
        setAnexoBq10C1(result);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoBq10C1(Long anexoBq10C1)
    {
        // Setting C1 here stores any value given, null included, without the formula or the
        // overwrite check. A later formula call replaces it when the manager allows.
        Long oldValue = this.anexoBq10C1;
        this.anexoBq10C1 = anexoBq10C1;
        firePropertyChange(ANEXOBQ10C1, oldValue, this.anexoBq10C1);
    }

    @Override
    public int hashCode()
    {
        // Seeds with 23 and folds in each field in turn. A field added to this class must also be
        // added here.
        int result = HashCodeUtil.SEED;
        // Fields are passed in even when null, so unset fields still take part in the hash.
        result = HashCodeUtil.hash(result,anexoBq10C1001);
        result = HashCodeUtil.hash(result,anexoBq10C1002);
        result = HashCodeUtil.hash(result,anexoBq10C1);
        return result;
    }


}
