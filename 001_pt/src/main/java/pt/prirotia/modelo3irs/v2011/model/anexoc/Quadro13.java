/*
 * Adds emptiness tests over two of Quadro 13's twelve fields, C1301 and C1307; the other ten
 * fields never affect either result.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

public class Quadro13 extends Quadro13Base {

	public Quadro13() {
		super();
	}

	/**
	 * isEmpty checks only null; isEmptyOrZero below also treats 0 as empty.
	 */
	public boolean isEmpty() {
		return getAnexoCq13C1301() == null && getAnexoCq13C1307()== null;	
	}
	public boolean isEmptyOrZero() {
		return (getAnexoCq13C1301() == null ||getAnexoCq13C1301()== 0)
				&& (getAnexoCq13C1307() == null ||getAnexoCq13C1307()== 0);
	}

}
