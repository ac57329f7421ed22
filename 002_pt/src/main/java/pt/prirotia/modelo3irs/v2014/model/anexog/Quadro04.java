/*
 * Adds emptiness checks to Quadro 04 of Anexo G, built on the fields and tables of Quadro04Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

import static pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

import java.util.ArrayList;
import java.util.List;

public class Quadro04 extends Quadro04Base {

    /**
     * Empty means no rows in T1, AT1 or T2, totals C1 to C3 empty or zero, and no B1OP choice
     * made.
     */
    public boolean isEmpty() {
        return (this.getAnexoGq04T1().isEmpty() && isEmptyOrZero(this.getAnexoGq04C1()) && isEmptyOrZero(this.getAnexoGq04C2())
                && isEmptyOrZero(this.getAnexoGq04C3()) && this.getAnexoGq04AT1().isEmpty() && this.getAnexoGq04B1OP() == null && this
                .getAnexoGq04T2().isEmpty());
    }

    /**
     * True when the table has no rows or when every row reports itself empty.
     */
    public boolean AnexoGq04AT1isEmpty() {
        // isEmpty only asks whether the AT1 list has no rows, whereas this method also counts a
        // table whose rows all report empty as empty. The loop stops at the first non-empty row.
        if (this.getAnexoGq04AT1().isEmpty()) {
            return true;
        } else {
            for (AnexoGq04AT1_Linha l : this.getAnexoGq04AT1()) {
                if (!l.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }
}
