/*
 * Adds nothing to Quadro03Base; AnexoFModelBase creates it and AnexoFModel returns it.
 */
package pt.prirotia.modelo3irs.v2012.model.anexof;

public class Quadro03 extends Quadro03Base {

}
