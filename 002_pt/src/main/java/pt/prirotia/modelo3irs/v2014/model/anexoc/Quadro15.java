/*
 * Concrete Anexo C Quadro15 model that takes every member from Quadro15Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

public class Quadro15 extends Quadro15Base {

}
