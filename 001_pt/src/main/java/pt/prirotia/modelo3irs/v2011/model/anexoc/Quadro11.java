/*
 * Gives Quadro 11 a concrete type built on its generated base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

/**
 * Adds nothing to Quadro11Base; fields and change events all come from there.
 */
public class Quadro11 extends Quadro11Base {

	public Quadro11() {
		super();
	}
}
