/*
 * Row of the quadro 04 table that hands its constructor arguments to the base. Static helpers
 * build link paths to a row or to one cell of it.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

public class AnexoHq04T4_Linha extends AnexoHq04T4_LinhaBase {

	public AnexoHq04T4_Linha() {
		super();
	}
	
	public AnexoHq04T4_Linha(Long id, String nifAssociado, Long codRendimento,
			Long rendimentosIliquidos, Long rentencaoIRS, Long codDeducao,
			String montanteDeducao) {
		super(id, nifAssociado, codRendimento, rendimentosIliquidos, rentencaoIRS, codDeducao,
				montanteDeducao);
	}
	
	public static String getLink(int line){
		return Quadro04.ANEXOHQ04T4_LINK+
		".l"+line;
	}
	
	public static String getLink(int line, Property field) {
		return Quadro04.ANEXOHQ04T4_LINK + ".l" + line + ".c"
				+ field.getIndex();
	}
}
