/*
 * Gives Quadro 12 a concrete type on top of its generated base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

/**
 * Adds nothing to Quadro12Base; fields and change events all come from there.
 */
public class Quadro12 extends Quadro12Base {

	public Quadro12() {
		super();
	}
}
