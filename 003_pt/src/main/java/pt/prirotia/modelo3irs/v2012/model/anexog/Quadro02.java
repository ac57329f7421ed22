/*
 * Section 02 of annex G, with no members of its own beyond Quadro02Base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog;

public class Quadro02 extends Quadro02Base {
}
