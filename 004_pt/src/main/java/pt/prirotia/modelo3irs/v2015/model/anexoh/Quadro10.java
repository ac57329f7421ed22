/*
 * Treats quadro 10 as empty when C1 and C1a are each null or 0.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

public class Quadro10 extends Quadro10Base {

    @Override
    public boolean isEmpty() {
        return (getAnexoHq10C1() == null || getAnexoHq10C1() == 0) &&
                (getAnexoHq10C1a() == null || getAnexoHq10C1a() == 0);

    }
}
