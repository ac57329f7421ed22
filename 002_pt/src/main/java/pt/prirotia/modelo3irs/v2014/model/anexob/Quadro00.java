/*
 * Concrete Anexo B Quadro00 model that takes every member from Quadro00Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

public class Quadro00 extends Quadro00Base {

}
