package pt.prirotia.modelo3irs.v2011.model.anexob;

/**
 * Modelo da classe Quadro 06.
 */
public class Quadro06 extends Quadro06Base {

}
