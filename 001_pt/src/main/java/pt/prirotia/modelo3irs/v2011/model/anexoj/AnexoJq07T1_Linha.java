package pt.prirotia.modelo3irs.v2011.model.anexoj;

/**
 * Modelo 3, Anexo J, Quadro da tabela em QUADRO 07.
 * 
 *
 */
public class AnexoJq07T1_Linha extends AnexoJq07T1_LinhaBase{

	/**
	 * Passes all three values unchanged to the base constructor.
	 */
	public AnexoJq07T1_Linha(Long campoQ4, Long rendimento, Long nanos) {
		super(campoQ4, rendimento, nanos);
	}

	public AnexoJq07T1_Linha() {}

}
