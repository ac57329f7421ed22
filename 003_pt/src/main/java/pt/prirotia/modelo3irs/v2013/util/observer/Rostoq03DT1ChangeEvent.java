/*
 * Row change events for this table; firing comes from RostoQuadroChangeEvent and only the prefix
 * is defined here.
 */
package pt.prirotia.modelo3irs.v2013.util.observer;

/**
 * Change events for this table carry the prefix DG, the name of TitularesEnum.DG.
 */
public class Rostoq03DT1ChangeEvent extends RostoQuadroChangeEvent {

	@Override
	public String getPrefixoTitulares() {		
		return "DG";
	}

}
