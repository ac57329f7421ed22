/*
 * Concrete Anexo B Quadro08 model that takes every member from Quadro08Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

public class Quadro08 extends Quadro08Base {

}
