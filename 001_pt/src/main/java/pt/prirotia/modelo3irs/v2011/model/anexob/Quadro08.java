package pt.prirotia.modelo3irs.v2011.model.anexob;

/**
 * Trata Anexo B > Quadro 08
 *
 */
public class Quadro08 extends Quadro08Base {
	
}
