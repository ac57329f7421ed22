/*
 * Concrete Quadro03; AnexoLModel writes its titular into the inherited field anexoLq03C04.
 */
package pt.prirotia.modelo3irs.v2012.model.anexol;

public class Quadro03 extends Quadro03Base {

    public Quadro03() {
        super();
    }
}
