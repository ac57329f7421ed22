/*
 * Empty only when both row tables have no rows; scalar fields are ignored.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoe;

public class Quadro04 extends Quadro04Base {

	public boolean isEmpty(){
		return getAnexoEq04T1().isEmpty() && getAnexoEq04T2().isEmpty();
	}	
}
