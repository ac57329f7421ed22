/*
 * Adds behaviour to annex B quadro 04 on top of the field accessors in its base class. It builds
 * the four totals C1 to C4 from their part fields, reports which options fields B1 and B2 hold,
 * and sums the fields used by getRendimentos. Each total is recomputed from the current part
 * values, with an unset part read as zero, and is written back only when the overwrite behaviour
 * manager allows that formula. Three emptiness checks scan different sets of fields, and the
 * quadro keeps a reference to the annex model that owns it.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import ca.odell.glazedlists.EventList;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;

public class Quadro04 extends Quadro04Base
{
    private static final long serialVersionUID = 3551026579143226353L;

    /**
     * Back-reference to the owning annex model. It is null until setAnexoPai is called, and in
     * this class only getAnexoPai reads it.
     */
    private AnexoBModel anexoBModel;


    public Quadro04()
    {
        // Registers the quadro under its simple class name, which is "Quadro04".
        this.setQuadroName(Quadro04.class.getSimpleName());
    }

    /**
     * Uses exact string equality, so values such as " 1" or "01" do not count as option 1.
     */
    public boolean isAnexoBq04B1OPSelected()
    {
        //Verdadeiro quando o campo B1 tem a opção "1"
        if (!StringUtil.isEmpty(this.getAnexoBq04B1()) && this.getAnexoBq04B1().equals("1"))
        {
            return true;
        }
        return false;
    }

    /**
     * Only the exact string "3" matches, so options such as "1" or "2" give false.
     */
    public boolean isAnexoBq04B2OPSelected()
    {
        //Verdadeiro quando o campo B2 tem a opção "3"
        if (!StringUtil.isEmpty(this.getAnexoBq04B2()) && this.getAnexoBq04B2().equals("3"))
        {
            return true;
        }
        return false;
    }

    /**
     * Adds the fifteen parts of total C1, which are 401–405, 420–425 and 440–443, reading an unset
     * field as 0, so the result is never null. For example, 401 = 1000 and 420 = 250 with the rest
     * unset give 1250.
     */
    public Long getSumC1()
    {
        long val401 = getAnexoBq04C401() == null ? 0 : getAnexoBq04C401();
        long val402 = getAnexoBq04C402() == null ? 0 : getAnexoBq04C402();
        long val403 = getAnexoBq04C403() == null ? 0 : getAnexoBq04C403();
        long val404 = getAnexoBq04C404() == null ? 0 : getAnexoBq04C404();
        long val405 = getAnexoBq04C405() == null ? 0 : getAnexoBq04C405();
        long val420 = getAnexoBq04C420() == null ? 0 : getAnexoBq04C420();
        long val421 = getAnexoBq04C421() == null ? 0 : getAnexoBq04C421();
        long val422 = getAnexoBq04C422() == null ? 0 : getAnexoBq04C422();
        long val423 = getAnexoBq04C423() == null ? 0 : getAnexoBq04C423();
        long val424 = getAnexoBq04C424() == null ? 0 : getAnexoBq04C424();
        long val425 = getAnexoBq04C425() == null ? 0 : getAnexoBq04C425();
        long val440 = getAnexoBq04C440() == null ? 0 : getAnexoBq04C440();
        long val441 = getAnexoBq04C441() == null ? 0 : getAnexoBq04C441();
        long val442 = getAnexoBq04C442() == null ? 0 : getAnexoBq04C442();
        long val443 = getAnexoBq04C443() == null ? 0 : getAnexoBq04C443();
        return val401 + val402 + val403 + val404 + val405 +
                val420 + val421 + val422 + val423 + val424 + val425 +
                val440 + val441 + val442 + val443;
    }

    /**
     * C2 is 406 plus 407 with null read as 0. For example, 406 = 80 with 407 unset gives 80.
     */
    public Long getSumC2()
    {
        long val406 = getAnexoBq04C406() == null ? 0 : getAnexoBq04C406();
        long val407 = getAnexoBq04C407() == null ? 0 : getAnexoBq04C407();
        return val406 + val407;
    }

    /**
     * C3 gathers seven parts: 409–411, 426 and 444–446. The order of the additions does not change
     * the result.
     */
    public Long getSumC3()
    {
        long val409 = getAnexoBq04C409() == null ? 0 : getAnexoBq04C409();
        long val410 = getAnexoBq04C410() == null ? 0 : getAnexoBq04C410();
        long val411 = getAnexoBq04C411() == null ? 0 : getAnexoBq04C411();
        long val426 = getAnexoBq04C426() == null ? 0 : getAnexoBq04C426();
        long val444 = getAnexoBq04C444() == null ? 0 : getAnexoBq04C444();
        long val445 = getAnexoBq04C445() == null ? 0 : getAnexoBq04C445();
        long val446 = getAnexoBq04C446() == null ? 0 : getAnexoBq04C446();
        return val409 + val410 + val444 + val445 + val411 + val426 + val446;
    }

    /**
     * C4 is 413 plus 414. If both are unset the result is 0, not null, so the formula then stores
     * 0.
     */
    public Long getSumC4()
    {
        long val413 = getAnexoBq04C413() == null ? 0 : getAnexoBq04C413();
        long val414 = getAnexoBq04C414() == null ? 0 : getAnexoBq04C414();
        return val413 + val414;
    }

    // Total de anexoBq04C401, anexoBq04C402, anexoBq04C403, anexoBq04C404, anexoBq04C405, anexoBq04C420, anexoBq04C421, anexoBq04C422, anexoBq04C423, anexoBq04C424, anexoBq04C425, anexoBq04C440, anexoBq04C441, anexoBq04C442, anexoBq04C443 (getSumC1), quando o comportamento de sobreposicao o permite.
    public void setAnexoBq04C1Formula(Long valor)
    {
        // The argument is never read, because the total is rebuilt from the parts as they stand,
        // so this must run after the parts change. When isToDoFormula refuses, the stored C1 stays
        // as it was, even if it no longer matches the parts.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ04C1))
        {
            setAnexoBq04C1(getSumC1());
        }
    }

    // Total de anexoBq04C406, anexoBq04C407 (getSumC2), quando o comportamento de sobreposicao o permite.
    public void setAnexoBq04C2Formula(Long valor)
    {
        // As with C1, the argument is ignored, and a refused formula leaves the earlier C2
        // untouched.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ04C2))
        {
            setAnexoBq04C2(getSumC2());
        }
    }

    // Total de anexoBq04C409, anexoBq04C410, anexoBq04C411, anexoBq04C426, anexoBq04C444, anexoBq04C445, anexoBq04C446 (getSumC3), quando o comportamento de sobreposicao o permite.
    public void setAnexoBq04C3Formula(Long valor)
    {
        // Same gate for C3, keyed by ANEXOBQ04C3.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ04C3))
        {
            setAnexoBq04C3(getSumC3());
        }
    }

    // Total de anexoBq04C413, anexoBq04C414 (getSumC4), quando o comportamento de sobreposicao o permite.
    public void setAnexoBq04C4Formula(Long valor)
    {
        // Same gate for C4, keyed by ANEXOBQ04C4.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ04C4))
        {
            setAnexoBq04C4(getSumC4());
        }
    }

    public void setAnexoPai(AnexoBModel anexoBModel)
    {
        // Replaces any earlier owner, and null is accepted.
        this.anexoBModel = anexoBModel;
    }

    public AnexoBModel getAnexoPai()
    {
        return anexoBModel;
    }

    /*
     * Esta soma não inclui o campo 423
     */
    public Long getRendimentos()
    {
        //Campos de rendimentos
        return Modelo3IRSValidatorUtil.sum(getAnexoBq04C402(),
                                           getAnexoBq04C403(),
                                           getAnexoBq04C404(),
                                           getAnexoBq04C405(),
                                           getAnexoBq04C410(),
                                           getAnexoBq04C411(),
                                           getAnexoBq04C420(),
                                           getAnexoBq04C421(),
                                           getAnexoBq04C422(),
                                           getAnexoBq04C424(),
                                           getAnexoBq04C425(),
                                           getAnexoBq04C426(),
                                           getAnexoBq04C440(),
                                           getAnexoBq04C441(),
                                           getAnexoBq04C442(),
                                           getAnexoBq04C443(),
                                           getAnexoBq04C444(),
                                           getAnexoBq04C445(),
                                           getAnexoBq04C446());
    }

    /*
     * Usar este metodo quando se quer de facto os rendimentos com o campo 423
     */
    public Long getRendimentosWith423()
    {
        // Adds 423 to getRendimentos through the same sum helper. Fields 401, 406, 407, 409, 413
        // and 414, which getRendimentos leaves out, are not added back here.
        return Modelo3IRSValidatorUtil.sum(getRendimentos(), getAnexoBq04C423());
    }

    /**
     * Covers 401–407 and 420–426, and returns false at the first field that isEmptyOrZero rejects.
     * Fields 409–414 and 440–446 are not looked at.
     */
    public boolean isQuadro4AEmpty()
    {
        Long[] values = {getAnexoBq04C401(),
                         getAnexoBq04C402(),
                         getAnexoBq04C403(),
                         getAnexoBq04C404(),
                         getAnexoBq04C405(),
                         getAnexoBq04C406(),
                         getAnexoBq04C407(),
                         getAnexoBq04C420(),
                         getAnexoBq04C421(),
                         getAnexoBq04C422(),
                         getAnexoBq04C423(),
                         getAnexoBq04C424(),
                         getAnexoBq04C425(),
                         getAnexoBq04C426()};
        for (Long value : values)
        {
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(value))
                return false;
        }
        return true;
    }

    /**
     * Same test for fields 409, 410, 411, 413 and 414. Field 426 and the totals are not checked
     * here.
     */
    public boolean isQuadro4BEmpty()
    {
        Long[] values = {getAnexoBq04C409(),
                         getAnexoBq04C410(),
                         getAnexoBq04C411(),
                         getAnexoBq04C413(),
                         getAnexoBq04C414()};
        for (Long value : values)
        {
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(value))
                return false;
        }
        return true;
    }

    /**
     * Wider than the two checks above: it also covers 440–446, the four totals, the strings B1–B3
     * and the rows of tables T1 and T3. It can therefore be false while both isQuadro4AEmpty and
     * isQuadro4BEmpty are true.
     */
    @Override
    public boolean isEmpty()
    {
        Long[] values = {getAnexoBq04C401(),
                         getAnexoBq04C402(),
                         getAnexoBq04C403(),
                         getAnexoBq04C404(),
                         getAnexoBq04C405(),
                         getAnexoBq04C406(),
                         getAnexoBq04C407(),
                         getAnexoBq04C409(),
                         getAnexoBq04C410(),
                         getAnexoBq04C411(),
                         getAnexoBq04C413(),
                         getAnexoBq04C414(),
                         getAnexoBq04C420(),
                         getAnexoBq04C421(),
                         getAnexoBq04C422(),
                         getAnexoBq04C423(),
                         getAnexoBq04C424(),
                         getAnexoBq04C425(),
                         getAnexoBq04C426(),
                         getAnexoBq04C440(),
                         getAnexoBq04C441(),
                         getAnexoBq04C442(),
                         getAnexoBq04C443(),
                         getAnexoBq04C444(),
                         getAnexoBq04C445(),
                         getAnexoBq04C446(),
                         getAnexoBq04C1(),
                         getAnexoBq04C2(),
                         getAnexoBq04C3(),
                         getAnexoBq04C4()};
        // These count as filled as soon as they are non-null, so an empty string already makes the
        // quadro non-empty. For the Long fields, by contrast, a zero still counts as empty.
        String[] stringValues = {getAnexoBq04B1(), getAnexoBq04B2(), getAnexoBq04B3()};
        // A null table is treated as empty. Otherwise each row is asked for its own isEmpty.
        EventList<AnexoBq04T1_Linha> listT1 = getAnexoBq04T1();
        EventList<AnexoBq04T3_Linha> listT3 = getAnexoBq04T3();

        // The checks run in order (numbers, strings, T1, then T3) and stop at the first filled
        // item, so the tables are walked only when every scalar is blank.
        for (Long value : values)
        {
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(value))
                return false;
        }
        for (String stringValue : stringValues)
        {
            if (stringValue != null)
                return false;
        }
        if (listT1 != null && listT1.size() > 0)
            for (AnexoBq04T1_Linha linha : listT1)
            {
                if (!linha.isEmpty())
                    return false;
            }
        if (listT3 != null && listT3.size() > 0)
            for (AnexoBq04T3_Linha linha : listT3)
            {
                if (!linha.isEmpty())
                    return false;
            }
        return true;
    }
}
