package pt.prirotia.modelo3irs.v2011.model.anexoj;

/**
 * Modelo 3, Anexo J, Quadro da tabela em QUADRO 08.
 * 
 *
 */
public class AnexoJq08T1_Linha extends AnexoJq08T1_LinhaBase{

	/**
	 * Passes all three values unchanged to the base constructor.
	 */
	public AnexoJq08T1_Linha(Long retencoesIRS, Long campoQ4, Long nifEntidadeRetentora) {
		super(retencoesIRS, campoQ4, nifEntidadeRetentora);
	}

	public AnexoJq08T1_Linha() {}

}
