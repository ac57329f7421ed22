/*
 * Concrete Anexo B Quadro06 model that takes every member from Quadro06Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

public class Quadro06 extends Quadro06Base {

}
