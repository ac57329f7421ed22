/*
 * Adds to the quadro-4 model an emptiness test over both row tables, and two totals over the first
 * table that are recomputed with no overwrite-behaviour check.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoe;

/**
 * Quadro04. Implementation class for a Quadro04 object.
 *
 */
public class Quadro04 extends Quadro04Base {

    /**
     * This is true only when both tables have no rows, and the summary fields play no part.
     */
    public boolean isEmpty() {
        return getAnexoEq04T1().isEmpty() && getAnexoEq04T2().isEmpty();
    }

    public void setAnexoEq04C1Formula_WithoutOverwriteBehavior() {
        long newValue = 0;
        long total = 0;
        // A null income counts as zero, so rows of 100, null and 250 give 350 in C1. Unlike
        // setAnexoEq04C1Formula, this skips the OverwriteBehaviorManager check.
        for (int i = 0; i < getAnexoEq04T1().size(); i++) {
            total += (getAnexoEq04T1().get(i).getRendimentos() == null
                    ? 0
                    : getAnexoEq04T1().get(i).getRendimentos());
        }
        newValue += total;
        setAnexoEq04C1(newValue);
    }

    public void setAnexoEq04C2Formula_WithoutOverwriteBehavior() {
        long newValue = 0;
        long total = 0;
        // Withholdings of the first table are summed the same way into C2.
        for (int i = 0; i < getAnexoEq04T1().size(); i++) {
            total += (getAnexoEq04T1().get(i).getRetencoes() == null
                    ? 0
                    : getAnexoEq04T1().get(i).getRetencoes());
        }
        newValue += total;
        setAnexoEq04C2(newValue);
    }

}
