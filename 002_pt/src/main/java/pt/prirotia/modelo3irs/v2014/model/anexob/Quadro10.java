/*
 * Concrete Anexo B Quadro10 model that takes every member from Quadro10Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

public class Quadro10 extends Quadro10Base {

}
