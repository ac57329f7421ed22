/*
 * Quadro 03 model; its body is empty, so all state and behaviour come from Quadro03Base.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

public class Quadro03 extends Quadro03Base {

}
