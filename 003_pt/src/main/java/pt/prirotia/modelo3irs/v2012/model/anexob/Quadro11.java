package pt.prirotia.modelo3irs.v2012.model.anexob;

/**
 * Trata Anexo B > Quadro 11
 *
 */
public class Quadro11 extends Quadro11Base {
	
}
