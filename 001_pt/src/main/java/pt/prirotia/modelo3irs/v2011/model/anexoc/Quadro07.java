/*
 * Concrete Quadro 07 model, created through its public no-argument constructor.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

/**
 * Adds nothing to Quadro07Base; fields and change events all come from there.
 */
public class Quadro07 extends Quadro07Base {

	public Quadro07() {
		super();
	}
}
