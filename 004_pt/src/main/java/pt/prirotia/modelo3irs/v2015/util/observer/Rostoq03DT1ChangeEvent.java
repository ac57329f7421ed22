/*
 * Change event whose titular prefix is "DG", a TitularesEnum constant name.
 */
package pt.prirotia.modelo3irs.v2015.util.observer;

public class Rostoq03DT1ChangeEvent extends RostoQuadroChangeEvent{

	@Override
	public String getPrefixoTitulares() {
		return "DG";
	}

}
