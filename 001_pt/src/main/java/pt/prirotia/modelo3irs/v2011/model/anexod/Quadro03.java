/*
 * Quadro 3 model; all fields and behaviour come from Quadro03Base.
 */
package pt.prirotia.modelo3irs.v2011.model.anexod;

public class Quadro03 extends Quadro03Base {
}
