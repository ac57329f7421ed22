/*
 * Treats quadro 07 as empty when its table has no rows, and searches the co-holder column of that
 * table for a number.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

public class Quadro07 extends Quadro07Base {
    
    public boolean isEmpty(){
        return getAnexoIq07T1().isEmpty();
    }
    
    public boolean existNifInQ7C70i1(long nif) {
        for (AnexoIq07T1_Linha anexoIq07T1Linha : getAnexoIq07T1()) {
            // The null check comes first because the comparison with the primitive nif unboxes the
            // Long and would throw on null; a match returns at once.
            if (anexoIq07T1Linha.getContitulares() != null && anexoIq07T1Linha.getContitulares() == nif) {
                return true;
            }
        }
        return false;
    }
}
