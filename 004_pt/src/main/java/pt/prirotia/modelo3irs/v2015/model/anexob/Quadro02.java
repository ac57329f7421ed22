/*
 * Inherits everything from Quadro02Base and adds no members.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

public class Quadro02 extends Quadro02Base {

}
