/*
 * Inherits everything from Quadro00Base and adds no members.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

public class Quadro00 extends Quadro00Base {

}
