/*
 * Quadro 02 model; its body is empty, so all state and behaviour come from Quadro02Base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

public class Quadro02 extends Quadro02Base {

}
