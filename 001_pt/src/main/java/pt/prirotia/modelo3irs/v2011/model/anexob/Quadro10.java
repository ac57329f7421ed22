package pt.prirotia.modelo3irs.v2011.model.anexob;

/**
 * Trata Anexo B > Quadro 10
 *
 */
public class Quadro10 extends Quadro10Base {
	
}
