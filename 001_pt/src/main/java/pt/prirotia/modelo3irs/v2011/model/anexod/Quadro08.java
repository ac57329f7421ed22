/*
 * Treats the section as empty when its single numeric field is null or zero.
 */
package pt.prirotia.modelo3irs.v2011.model.anexod;

public class Quadro08 extends Quadro08Base {

	private static final long serialVersionUID = 8615074159074796641L;
	
	public boolean isEmpty() {
        return (getAnexoDq08C801() == null || getAnexoDq08C801().longValue() == 0);
    }

}
