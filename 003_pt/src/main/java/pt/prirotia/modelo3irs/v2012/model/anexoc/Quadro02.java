/*
 * Adds nothing to Quadro02Base; it is the type the annex model instantiates.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoc;

public class Quadro02 extends Quadro02Base {

}
