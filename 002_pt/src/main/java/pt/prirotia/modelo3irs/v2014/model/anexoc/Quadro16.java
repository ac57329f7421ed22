/*
 * Concrete Anexo C Quadro16 model that takes every member from Quadro16Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

public class Quadro16 extends Quadro16Base {

}
