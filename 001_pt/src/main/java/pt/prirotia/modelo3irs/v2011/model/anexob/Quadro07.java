package pt.prirotia.modelo3irs.v2011.model.anexob;

/**
 * Trata Anexo B > Quadro 07
 *
 */
public class Quadro07 extends Quadro07Base {
	
}
