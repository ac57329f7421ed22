/*
 * Uses the two-field quadro of its base class without additions.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

public class Quadro03 extends Quadro03Base {
}
