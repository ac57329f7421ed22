/*
 * Treats the quadro as empty exactly when its anexoJq07T1 table has no rows.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

public class Quadro07 extends Quadro07Base {

    @Override
    public boolean isEmpty() {
        return getAnexoJq07T1().isEmpty();
    }

}
