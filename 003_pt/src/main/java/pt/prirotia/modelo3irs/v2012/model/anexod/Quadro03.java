/*
 * Adds no members; all its fields and behaviour come from Quadro03Base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexod;

public class Quadro03 extends Quadro03Base {

}
