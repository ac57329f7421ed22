/*
 * Concrete Anexo B Quadro07 model that takes every member from Quadro07Base.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

public class Quadro07 extends Quadro07Base {

}
