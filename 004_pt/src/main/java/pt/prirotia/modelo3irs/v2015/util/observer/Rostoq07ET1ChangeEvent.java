/*
 * Change event whose titular prefix is "AC", a TitularesEnum constant name.
 */
package pt.prirotia.modelo3irs.v2015.util.observer;

public class Rostoq07ET1ChangeEvent extends RostoQuadroChangeEvent{

	@Override
	public String getPrefixoTitulares() {
		return "AC";
	}

}
