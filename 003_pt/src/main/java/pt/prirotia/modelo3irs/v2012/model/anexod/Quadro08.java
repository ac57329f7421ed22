/*
 * Treats the table as empty when its single inherited field is null or zero.
 */
package pt.prirotia.modelo3irs.v2012.model.anexod;

public class Quadro08 extends Quadro08Base {
	
	private static final long serialVersionUID = 8615074159074796641L;

	public boolean isEmpty(){
		return (getAnexoDq08C801() == null || getAnexoDq08C801() == 0);
	}
}
