/*
 * Concrete Quadro03 model that keeps Quadro03Base's two fields unchanged.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoa;

public class Quadro03 extends Quadro03Base {
}
