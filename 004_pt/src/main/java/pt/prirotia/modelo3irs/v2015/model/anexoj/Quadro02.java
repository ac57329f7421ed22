/*
 * Adds nothing to Quadro02Base, so its field, change events and hashing are inherited.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

public class Quadro02 extends Quadro02Base {
}
