/*
 * Treats the table as empty when it has no rows or when every row reports itself empty.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

public class Quadro05 extends Quadro05Base {

    public boolean isEmpty() {
        if (getAnexoFq05T1().isEmpty()) {
            return true;
        }

        for (AnexoFq05T1_Linha linha : getAnexoFq05T1()) {
            if (!linha.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
