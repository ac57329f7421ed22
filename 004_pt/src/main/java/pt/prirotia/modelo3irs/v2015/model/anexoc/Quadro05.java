/*
 * Empty subclass of Quadro05Base, where overrides of its members belong.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

public class Quadro05 extends Quadro05Base {

}
