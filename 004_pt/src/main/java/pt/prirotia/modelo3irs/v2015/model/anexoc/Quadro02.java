/*
 * Empty subclass of Quadro02Base, where overrides of its members belong.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

public class Quadro02 extends Quadro02Base {

}
