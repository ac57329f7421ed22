/*
 * Concrete Quadro 09 model, built by a public no-argument constructor.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

/**
 * Adds nothing to Quadro09Base; fields and change events all come from there.
 */
public class Quadro09 extends Quadro09Base {

	public Quadro09() {
		super();
	}
}
