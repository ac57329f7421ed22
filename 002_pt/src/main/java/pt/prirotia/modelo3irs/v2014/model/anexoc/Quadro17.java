/*
 * Concrete Anexo C Quadro17 model that takes every member from Quadro17Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

public class Quadro17 extends Quadro17Base {

}
