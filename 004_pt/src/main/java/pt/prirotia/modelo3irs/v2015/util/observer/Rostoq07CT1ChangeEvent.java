/*
 * Change event whose titular prefix is "AF", a TitularesEnum constant name.
 */
package pt.prirotia.modelo3irs.v2015.util.observer;

public class Rostoq07CT1ChangeEvent extends RostoQuadroChangeEvent{

	@Override
	public String getPrefixoTitulares() {
		return "AF";
	}

}
