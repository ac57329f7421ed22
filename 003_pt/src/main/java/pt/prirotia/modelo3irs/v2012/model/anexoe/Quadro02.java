/*
 * Adds nothing; all fields and behaviour come from Quadro02Base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoe;

public class Quadro02 extends Quadro02Base {
}
