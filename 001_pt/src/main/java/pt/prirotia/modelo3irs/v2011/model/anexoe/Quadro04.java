/*
 * Section counts as empty only when both of its tables have no rows.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoe;

public class Quadro04 extends Quadro04Base {

    public boolean isEmpty() {
        return getAnexoEq04T1().isEmpty() && getAnexoEq04T2().isEmpty();
    }
}
