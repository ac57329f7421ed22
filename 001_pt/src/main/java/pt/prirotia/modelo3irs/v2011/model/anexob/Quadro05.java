package pt.prirotia.modelo3irs.v2011.model.anexob;

/**
 * Modelo da classe Quadro 05.
 */
public class Quadro05 extends Quadro05Base {

}
