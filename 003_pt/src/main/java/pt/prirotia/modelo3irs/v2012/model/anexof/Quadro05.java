/*
 * Quadro 05 is empty when its table has no rows or every row's own isEmpty is true; one filled row
 * makes it non-empty.
 */
package pt.prirotia.modelo3irs.v2012.model.anexof;

public class Quadro05 extends Quadro05Base {

    public boolean isEmpty() {
        if (this.getAnexoFq05T1().isEmpty()) {
            return true;
        } else {
            for (AnexoFq05T1_Linha anexoFq05T1_linha : this.getAnexoFq05T1()) {
                if (!anexoFq05T1_linha.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }
}
