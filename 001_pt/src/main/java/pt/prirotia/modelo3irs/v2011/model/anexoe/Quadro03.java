/*
 * Adds nothing to its base; every field and method is inherited.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoe;

public class Quadro03 extends Quadro03Base {

}
