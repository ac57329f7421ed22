/*
 * Concrete Anexo B Quadro05 model that takes every member from Quadro05Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

public class Quadro05 extends Quadro05Base {

}
