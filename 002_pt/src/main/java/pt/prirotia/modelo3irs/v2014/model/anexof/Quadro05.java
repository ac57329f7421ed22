/*
 * Adds an emptiness test to the anexo F quadro 05 model that looks only at the row table and each
 * row's own isEmpty, so the B1OP and B2OP option fields of Quadro05Base play no part in it.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

public class Quadro05 extends Quadro05Base {
    /**
     * Verifica se o Quadro05 está vazio.
     *
     * @return true, se é vazio
     */
    public boolean isEmpty() {
        // The quadro is empty when it has no rows or when every row reports itself empty.
        if (getAnexoFq05T1().isEmpty()) {
            return true;
        }
        for (AnexoFq05T1_Linha anexoFq05T1_Linha : getAnexoFq05T1()) {
            if (!anexoFq05T1_Linha.isEmpty()) {
                return false;
            }
        }
        return true;

    }

}
