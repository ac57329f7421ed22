/*
 * Adds two sums over the Quadro09Base inputs, C901 to C908 and C910 to C917, and two methods that
 * write them into the totals C1a and C1b. Each Formula method first asks the
 * OverwriteBehaviorManager singleton whether to proceed. If so, it stores the sum through the
 * inherited setter, which fires the usual event.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;

public class Quadro09 extends Quadro09Base
{
    /**
     * Null fields count as 0, and the result is a primitive long. Example: C901=200, C905=50, the
     * rest null gives 250.
     */
    public long getSomaC1a()
    {
        long soma = 0L;

        // Each getter is called twice, once for the null test and once for the value. The Long is
        // unboxed, and long addition wraps on overflow without error.
        soma += getAnexoBq09C901() != null ? getAnexoBq09C901():0L;
        soma += getAnexoBq09C902() != null ? getAnexoBq09C902():0L;
        soma += getAnexoBq09C903() != null ? getAnexoBq09C903():0L;
        soma += getAnexoBq09C904() != null ? getAnexoBq09C904():0L;
        soma += getAnexoBq09C905() != null ? getAnexoBq09C905():0L;
        soma += getAnexoBq09C906() != null ? getAnexoBq09C906():0L;
        soma += getAnexoBq09C907() != null ? getAnexoBq09C907():0L;
        soma += getAnexoBq09C908() != null ? getAnexoBq09C908():0L;

        return soma;
    }

    /**
     * Covers C910 to C917; C909 is in neither this sum nor getSomaC1a.
     */
    public long getSomaC1b()
    {
        long soma = 0L;

        soma += getAnexoBq09C910() != null ? getAnexoBq09C910():0L;
        soma += getAnexoBq09C911() != null ? getAnexoBq09C911():0L;
        soma += getAnexoBq09C912() != null ? getAnexoBq09C912():0L;
        soma += getAnexoBq09C913() != null ? getAnexoBq09C913():0L;
        soma += getAnexoBq09C914() != null ? getAnexoBq09C914():0L;
        soma += getAnexoBq09C915() != null ? getAnexoBq09C915():0L;
        soma += getAnexoBq09C916() != null ? getAnexoBq09C916():0L;
        soma += getAnexoBq09C917() != null ? getAnexoBq09C917():0L;

        return soma;
    }

    // Total de anexoBq09C901, anexoBq09C902, anexoBq09C903, anexoBq09C904, anexoBq09C905, anexoBq09C906, anexoBq09C907, anexoBq09C908 (getSomaC1a), quando o comportamento de sobreposicao o permite.
    public void setAnexoBq09C1aFormula(Long valor)
    {
        // The key is ANEXOBQ09C1A, the same string used as the event name. When the check fails,
        // C1a keeps its value and nothing fires from here.
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ09C1A))
        {
            // The long sum is boxed, so C1a becomes 0, not null, when all eight inputs are null.
            setAnexoBq09C1a(getSomaC1a());
        }
    }

    // Total de anexoBq09C910, anexoBq09C911, anexoBq09C912, anexoBq09C913, anexoBq09C914, anexoBq09C915, anexoBq09C916, anexoBq09C917 (getSomaC1b), quando o comportamento de sobreposicao o permite.
    public void setAnexoBq09C1bFormula(Long valor)
    {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ09C1B))
        {
            setAnexoBq09C1b(getSomaC1b());
        }
    }
}
