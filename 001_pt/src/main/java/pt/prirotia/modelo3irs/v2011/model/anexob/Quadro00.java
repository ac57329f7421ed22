package pt.prirotia.modelo3irs.v2011.model.anexob;

/**
 * Modelo da classe Quadro 00.
 */
public class Quadro00 extends Quadro00Base {

}
