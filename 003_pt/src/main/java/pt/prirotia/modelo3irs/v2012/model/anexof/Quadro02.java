/*
 * Adds nothing to Quadro02Base; AnexoFModelBase creates it and AnexoFModel returns it.
 */
package pt.prirotia.modelo3irs.v2012.model.anexof;

public class Quadro02 extends Quadro02Base {

}
