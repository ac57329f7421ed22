/*
 * Adds checks on the two Boolean fields of Quadro01Base that treat null the same as false.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

public class Quadro01 extends Quadro01Base {

	public boolean isAnexoCq01B1Selected(){
		return getAnexoCq01B1() == null ? false : getAnexoCq01B1()==true;
	}
	
	public boolean isAnexoCq01B2Selected(){
		return getAnexoCq01B2() == null ? false : getAnexoCq01B2()==true;
	}
}
