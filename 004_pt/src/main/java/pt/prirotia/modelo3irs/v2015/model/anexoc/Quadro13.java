/*
 * Two emptiness tests over C1301 and C1307: isEmpty needs both to be null, while isEmptyOrZero
 * also accepts 0.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

public class Quadro13 extends Quadro13Base {

    public boolean isEmpty() {
        return getAnexoCq13C1301() == null && getAnexoCq13C1307() == null;
    }

    public boolean isEmptyOrZero() {
        return (getAnexoCq13C1301() == null || getAnexoCq13C1301() == 0L)
                && (getAnexoCq13C1307() == null || getAnexoCq13C1307() == 0L);
    }
}
