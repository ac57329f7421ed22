package pt.prirotia.modelo3irs.v2011.model.anexob;

/**
 * Trata Anexo B > Quadro 11
 *
 */
public class Quadro11 extends Quadro11Base {
	
}
