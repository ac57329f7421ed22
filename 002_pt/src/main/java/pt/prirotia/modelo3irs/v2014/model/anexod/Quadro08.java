/*
 * Quadro 08 model for Annex D whose emptiness test reads only the C801 amount inherited from
 * Quadro08Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexod;

public class Quadro08 extends Quadro08Base {

	private static final long serialVersionUID = 8615074159074796641L;

	/**
	 * Only C801 decides emptiness. Null and zero are treated alike.
	 */
	public boolean isEmpty()
    {
    return (this.getAnexoDq08C801() == null || this.getAnexoDq08C801() == 0);
    }
}
