/*
 * Section 03 of annex G, with no members of its own beyond Quadro03Base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexog;

public class Quadro03 extends Quadro03Base {
}
