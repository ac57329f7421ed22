/*
 * Derives the two totals of annex B quadro 09: C1a from fields 901–908 and C1b from 910–917. It
 * also decides when the quadro is empty. The sums read unset fields as 0 and return a primitive
 * long. The formula setters write the totals back only when the overwrite behaviour manager
 * permits.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;

public class Quadro09 extends Quadro09Base
{
    /**
     * For example, 901 = 500 and 905 = 120 with the rest unset give 620. With every field unset
     * the result is 0, never null.
     */
    public long getSomaC1a()
    {
        long sum = 0;
        sum += getAnexoBq09C901() != null ? getAnexoBq09C901() : 0;
        sum += getAnexoBq09C902() != null ? getAnexoBq09C902() : 0;
        sum += getAnexoBq09C903() != null ? getAnexoBq09C903() : 0;
        sum += getAnexoBq09C904() != null ? getAnexoBq09C904() : 0;
        sum += getAnexoBq09C905() != null ? getAnexoBq09C905() : 0;
        sum += getAnexoBq09C906() != null ? getAnexoBq09C906() : 0;
        sum += getAnexoBq09C907() != null ? getAnexoBq09C907() : 0;
        sum += getAnexoBq09C908() != null ? getAnexoBq09C908() : 0;
        return sum;
    }

    /**
     * Same null-as-zero sum over 910 to 917. Field 909 is not part of either total.
     */
    public long getSomaC1b()
    {
        long sum = 0;
        sum += getAnexoBq09C910() != null ? getAnexoBq09C910() : 0;
        sum += getAnexoBq09C911() != null ? getAnexoBq09C911() : 0;
        sum += getAnexoBq09C912() != null ? getAnexoBq09C912() : 0;
        sum += getAnexoBq09C913() != null ? getAnexoBq09C913() : 0;
        sum += getAnexoBq09C914() != null ? getAnexoBq09C914() : 0;
        sum += getAnexoBq09C915() != null ? getAnexoBq09C915() : 0;
        sum += getAnexoBq09C916() != null ? getAnexoBq09C916() : 0;
        sum += getAnexoBq09C917() != null ? getAnexoBq09C917() : 0;
        return sum;
    }

    // Total de anexoBq09C901, anexoBq09C902, anexoBq09C903, anexoBq09C904, anexoBq09C905, anexoBq09C906, anexoBq09C907, anexoBq09C908 (getSomaC1a), quando o comportamento de sobreposicao o permite.
    public void setAnexoBq09C1aFormula(Long valor)
    {
        // The argument is never read. C1a is rebuilt from the parts as they stand, and a refused
        // formula keeps the old C1a.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ09C1A))
        {
            setAnexoBq09C1a(getSomaC1a());
        }
    }

    // Total de anexoBq09C910, anexoBq09C911, anexoBq09C912, anexoBq09C913, anexoBq09C914, anexoBq09C915, anexoBq09C916, anexoBq09C917 (getSomaC1b), quando o comportamento de sobreposicao o permite.
    public void setAnexoBq09C1bFormula(Long valor)
    {
        // Same gate for C1b, keyed by ANEXOBQ09C1B, with the sum taken from getSomaC1b.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ09C1B))
        {
            setAnexoBq09C1b(getSomaC1b());
        }
    }

    /**
     * Emptiness is judged by null alone over both totals and the listed part fields, so a zero
     * total still marks the quadro as filled.
     */
    @Override
    public boolean isEmpty()
    {
        return getAnexoBq09C1a() == null && getAnexoBq09C1b() == null && getAnexoBq09C901() == null && getAnexoBq09C902() == null && getAnexoBq09C903() == null &&
               getAnexoBq09C904() == null && getAnexoBq09C904() == null && getAnexoBq09C905() == null && getAnexoBq09C906() == null && getAnexoBq09C907() == null &&
               getAnexoBq09C908() == null && getAnexoBq09C910() == null && getAnexoBq09C911() == null && getAnexoBq09C911() == null && getAnexoBq09C912() == null &&
               getAnexoBq09C913() == null && getAnexoBq09C914() == null && getAnexoBq09C915() == null && getAnexoBq09C916() == null && getAnexoBq09C917() == null;
    }

}
