/*
 * Uses the year quadro of its base class without additions.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

public class Quadro02 extends Quadro02Base {
}
