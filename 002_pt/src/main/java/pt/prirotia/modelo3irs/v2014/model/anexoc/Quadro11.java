/*
 * Concrete Anexo C Quadro11 model that takes every member from Quadro11Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

public class Quadro11 extends Quadro11Base {

}
