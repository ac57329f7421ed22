package pt.prirotia.modelo3irs.v2011.model.anexoj;

/**
 * Modelo 3, Anexo J, Quadro 03.
 * 
 *
 */
public class Quadro03 extends Quadro03Base {

}
