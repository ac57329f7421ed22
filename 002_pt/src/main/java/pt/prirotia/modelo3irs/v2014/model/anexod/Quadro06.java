/*
 * Extends Quadro06Base with an emptiness check that reads both fields through their getters and
 * holds no state of its own.
 */
package pt.prirotia.modelo3irs.v2014.model.anexod;

public class Quadro06 extends Quadro06Base {

	private static final long serialVersionUID = 3634640613470758928L;

	/**
	 * Empty when both fields are null or zero.
	 */
	public boolean isEmpty()
    {
    return (this.getAnexoDq06C601() == null || this.getAnexoDq06C601() == 0) &&
    			(this.getAnexoDq06C602() == null || this.getAnexoDq06C602() == 0);
    }
}
