/*
 * Adds no members; all its fields and behaviour come from Quadro02Base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexod;

public class Quadro02 extends Quadro02Base {

}
