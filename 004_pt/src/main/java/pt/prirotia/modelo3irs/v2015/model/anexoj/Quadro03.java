/*
 * Adds nothing to Quadro03Base, so its three fields and hashing are inherited.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

public class Quadro03 extends Quadro03Base {
}
