/*
 * Uses the generated section 02 model for annex G1 as it is.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog1;

public class Quadro02 extends Quadro02Base {

}
