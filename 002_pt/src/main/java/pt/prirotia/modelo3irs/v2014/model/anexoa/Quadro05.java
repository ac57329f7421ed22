/*
 * Overrides the quadro 05 emptiness test. A T5 table holding only rows with every listed field
 * null counts as empty, just like a table with no rows.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoa;

import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;

/**
 * Quadro 05 data. Totals over table T5 filtered by a set of income codes.
 */
public class Quadro05 extends Quadro05Base {

    public Quadro05() {
        super();
    }

    @Override
    public boolean isEmpty() {
        // Empty when there are no rows, or when every row has all five listed fields null.
        if (getAnexoAq05T5().size() == 0)
            return true;
        for (AnexoAq05T5_Linha a5T5l : getAnexoAq05T5()) {
            if (!(a5T5l.getNif() == null && a5T5l.getCodRendimentos() == null && a5T5l.getTitular() == null
                    && a5T5l.getRendimentos() == null && a5T5l.getNanos() == null)) {
                // One filled field in any row ends the scan as non-empty.
                return false;
            }
        }
        return true;
    }

}
