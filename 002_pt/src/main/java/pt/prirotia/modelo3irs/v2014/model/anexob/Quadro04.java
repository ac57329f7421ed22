/*
 * Extends the generated Quadro04Base with computed totals, option checks and emptiness tests over
 * the same fields. The four getSum methods add groups of amount fields, treating null as 0. The
 * matching setAnexoBq04CxFormula methods store those sums into the totals C1 to C4 through the
 * base setters, so change events fire, but only when OverwriteBehaviorManager allows the formula
 * for that total. The totals are snapshots and change only when a formula method is called again
 * after the inputs change. getRendimentos combines a different subset through
 * Modelo3IRSValidatorUtil.sum, and isEmpty inspects every amount, option and T1 row.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

import ca.odell.glazedlists.EventList;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;

/**
 * Adds derived totals and emptiness checks on top of the generated Quadro04Base fields.
 */
public class Quadro04 extends Quadro04Base
{
    /**
     * Kept fixed so serialized instances stay compatible for as long as this value is unchanged.
     */
    private static final long serialVersionUID = 3551026579143226353L;

    /**
     * Reference to the owning annex; null until setAnexoPai is called, and left out of isEmpty and
     * of the inherited hashCode.
     */
    private AnexoBModel anexoBModel;

    public Quadro04()
    {
        // Registers the quadro under its simple class name, "Quadro04".
        super.setQuadroName(Quadro04.class.getSimpleName());
    }

    /**
     * True only when B1 holds exactly "1"; null or empty gives false.
     */
    public boolean isAnexoBq04B1OPSelected()
    {
        // Compares against the same text as ANEXOBQ04B1OP1_VALUE, so the second choice ("2") or
        // any other text gives false.
        if ((!StringUtil.isEmpty(getAnexoBq04B1())) && (getAnexoBq04B1().equals("1"))) {
            return true;
        }
        return false;
    }

    /**
     * True only when B2 holds exactly "3"; any other value, null or empty, gives false.
     */
    public boolean isAnexoBq04B2OPSelected()
    {
        // Matches the text of ANEXOBQ04B2OP3_VALUE, so the OP4 choice ("4") gives false.
        if ((!StringUtil.isEmpty(getAnexoBq04B2())) && (getAnexoBq04B2().equals("3"))) {
            return true;
        }
        return false;
    }

    /**
     * Null fields count as 0, so the result is never null. C406 and C407 belong to getSumC2
     * instead. Example: C401=100, C420=50, the rest null gives 150.
     */
    public Long getSumC1()
    {
        // Each ternary mixes a Long with a long, so it yields a primitive long; the whole sum runs
        // on primitives and is boxed once on return, and a sum beyond the long range wraps without
        // error.
        return (getAnexoBq04C401() == null ? Long.valueOf(0L) : getAnexoBq04C401().longValue()) +
                (getAnexoBq04C402() == null ? Long.valueOf(0L) : getAnexoBq04C402().longValue()) +
                (getAnexoBq04C403() == null ? Long.valueOf(0L) : getAnexoBq04C403().longValue()) +
                (getAnexoBq04C404() == null ? Long.valueOf(0L) : getAnexoBq04C404().longValue()) +
                (getAnexoBq04C405() == null ? Long.valueOf(0L) : getAnexoBq04C405().longValue()) +
                (getAnexoBq04C420() == null ? Long.valueOf(0L) : getAnexoBq04C420().longValue()) +
                (getAnexoBq04C421() == null ? Long.valueOf(0L) : getAnexoBq04C421().longValue()) +
                (getAnexoBq04C422() == null ? Long.valueOf(0L) : getAnexoBq04C422().longValue()) +
                (getAnexoBq04C423() == null ? Long.valueOf(0L) : getAnexoBq04C423().longValue()) +
                (getAnexoBq04C424() == null ? Long.valueOf(0L) : getAnexoBq04C424().longValue()) +
                (getAnexoBq04C425() == null ? Long.valueOf(0L) : getAnexoBq04C425().longValue());
    }

    /**
     * Null counts as 0. Example: C406=30, C407 null gives 30.
     */
    public Long getSumC2()
    {
        return (getAnexoBq04C406() == null ? Long.valueOf(0L) : getAnexoBq04C406().longValue()) +
                (getAnexoBq04C407() == null ? Long.valueOf(0L) : getAnexoBq04C407().longValue());
    }

    /**
     * Null counts as 0. C413 and C414 are summed in getSumC4 instead.
     */
    public Long getSumC3()
    {
        // Example: C409=10, C410 null, C411=5, C426=2 gives 17.
        return (getAnexoBq04C409() == null ? Long.valueOf(0L) : getAnexoBq04C409().longValue()) +
                (getAnexoBq04C410() == null ? Long.valueOf(0L) : getAnexoBq04C410().longValue()) +
                (getAnexoBq04C411() == null ? Long.valueOf(0L) : getAnexoBq04C411().longValue()) +
                (getAnexoBq04C426() == null ? Long.valueOf(0L) : getAnexoBq04C426().longValue());
    }

    /**
     * Null counts as 0. Example: C413=7 and C414 null gives 7.
     */
    public Long getSumC4()
    {
        return (getAnexoBq04C413() == null ? Long.valueOf(0L) : getAnexoBq04C413().longValue()) +
                (getAnexoBq04C414() == null ? Long.valueOf(0L) : getAnexoBq04C414().longValue());
    }

    // Total de anexoBq04C401, anexoBq04C402, anexoBq04C403, anexoBq04C404, anexoBq04C405, anexoBq04C420, anexoBq04C421, anexoBq04C422, anexoBq04C423, anexoBq04C424, anexoBq04C425 (getSumC1), quando o comportamento de sobreposicao o permite.
    public void setAnexoBq04C1Formula(Long valor)
    {
        // When the manager rejects the formula for ANEXOBQ04C1, C1 keeps its current value, which
        // may have been set directly; the sum is computed only on the allowed path.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ04C1))
        {
            // Goes through the base setter, so a change event named ANEXOBQ04C1 fires with the old
            // and new totals.
            setAnexoBq04C1(getSumC1());
        }
    }

    // Total de anexoBq04C406, anexoBq04C407 (getSumC2), quando o comportamento de sobreposicao o permite.
    public void setAnexoBq04C2Formula(Long valor)
    {
        // Same gate as for C1, but keyed on ANEXOBQ04C2, so each total can be allowed or held
        // independently.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ04C2))
        {
            setAnexoBq04C2(getSumC2());
        }
    }

    // Total de anexoBq04C409, anexoBq04C410, anexoBq04C411, anexoBq04C426 (getSumC3), quando o comportamento de sobreposicao o permite.
    public void setAnexoBq04C3Formula(Long valor)
    {
        // Keyed on ANEXOBQ04C3; with the inputs from the getSumC3 example the stored total becomes
        // 17.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ04C3))
        {
            setAnexoBq04C3(getSumC3());
        }
    }

    // Total de anexoBq04C413, anexoBq04C414 (getSumC4), quando o comportamento de sobreposicao o permite.
    public void setAnexoBq04C4Formula(Long valor)
    {
        // Keyed on ANEXOBQ04C4; a held formula leaves C4 untouched even when C413 or C414 have
        // changed.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ04C4))
        {
            setAnexoBq04C4(getSumC4());
        }
    }

    /**
     * Stores the given reference as it is; passing null clears the link.
     */
    public void setAnexoPai(AnexoBModel anexoBModel)
    {
        this.anexoBModel = anexoBModel;
    }

    public AnexoBModel getAnexoPai()
    {
        return anexoBModel;
    }

    /**
     * Leaves out C401, C406, C407, C409, C413 and C414, and also C423, which only
     * getRendimentosWith423 adds.
     */
    public Long getRendimentos()
    {
        // C410, C411 and C426 come from the getSumC3 group, while C409 from that group stays out.
        return Modelo3IRSValidatorUtil.sum(getAnexoBq04C402(),getAnexoBq04C403(),getAnexoBq04C404(),getAnexoBq04C405(),
                getAnexoBq04C410(),getAnexoBq04C411(),
                getAnexoBq04C420(),getAnexoBq04C421(),getAnexoBq04C422(),getAnexoBq04C424(),getAnexoBq04C425(),getAnexoBq04C426());
    }

    public Long getRendimentosWith423()
    {
        // Feeds the already combined getRendimentos total back into sum together with C423, so the
        // result is that total plus C423 as combined by the same helper.
        return Modelo3IRSValidatorUtil.sum(getRendimentos(),getAnexoBq04C423());
    }

    /**
     * Tests only C409, C410, C411, C413 and C414; totals, other amounts, options and tables are
     * not looked at.
     */
    public boolean isQuadro4BEmpty()
    {
        for(Long value : new Long[]{getAnexoBq04C409(), getAnexoBq04C410(),getAnexoBq04C411(),getAnexoBq04C413(),getAnexoBq04C414()})
        {
            if(!Modelo3IRSValidatorUtil.isEmptyOrZero(value))
            {
                // Returns at the first field that isEmptyOrZero rejects, so the order of the array
                // does not change the result.
                return false;
            }
        }
        return true;
    }

    /**
     * The quadro is empty only if every amount is empty or zero, every option string is null and
     * every table row reports itself empty.
     */
    public boolean isEmpty()
    {
        // The stored totals C1 to C4 are included, so a quadro whose only content is a computed
        // total still counts as non-empty.
        Long[] longs = new Long[]{getAnexoBq04C401(), getAnexoBq04C402(),getAnexoBq04C403(),getAnexoBq04C404(),
                getAnexoBq04C405(), getAnexoBq04C406(), getAnexoBq04C407(),getAnexoBq04C409(), getAnexoBq04C410(),
                getAnexoBq04C411(),getAnexoBq04C413(),getAnexoBq04C414(), getAnexoBq04C420(), getAnexoBq04C421(),
                getAnexoBq04C422(),getAnexoBq04C423(),getAnexoBq04C424(),getAnexoBq04C425(),getAnexoBq04C426(),
                getAnexoBq04C1(),getAnexoBq04C2(),getAnexoBq04C3(),getAnexoBq04C4()};
        String[] strings = new String[]{getAnexoBq04B1(),getAnexoBq04B2(),getAnexoBq04B3()};
        EventList<AnexoBq04T1_Linha> anexoBq04T1 = getAnexoBq04T1();

        for(Long value : longs)
        {
            if(!Modelo3IRSValidatorUtil.isEmptyOrZero(value))
            {
                return false;
            }
        }

        // Strings are tested only for null, so an empty string still counts as content.
        for (String string : strings)
        {
            if(string != null)
            {
                return false;
            }
        }

        // A null or zero-size table counts as empty.
        if( anexoBq04T1 != null && anexoBq04T1.size() > 0)
        {
            for (AnexoBq04T1_Linha anexoBq04T1Linha : anexoBq04T1)
            {
                // Each row's own isEmpty decides; one non-empty row is enough to make the quadro
                // non-empty.
                if(!anexoBq04T1Linha.isEmpty())
                {
                    return false;
                }
            }
        }

        // Reached only when amounts, options and T1 rows have all passed their checks.
        return true;
    }
}
