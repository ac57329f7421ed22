/*
 * Row of the quadro 08 table that forwards its nine constructor arguments to the base. Static
 * helpers build link paths to a row or to a cell of that row.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

public class AnexoHq08T814_Linha extends AnexoHq08T814_LinhaBase {

	public AnexoHq08T814_Linha() {
		super();
	}
	
	public AnexoHq08T814_Linha(Long id, Long quadroOriginario, String nifAssociado,
			Long perdasApuradas, String aContabilizar, String anoPrescreve,
			String prejuizoNaoAbatido, Long rendimentosCategoriaB,
			String prejuizoAbatido) {
		super(id, quadroOriginario, nifAssociado, perdasApuradas, aContabilizar, anoPrescreve, prejuizoNaoAbatido, rendimentosCategoriaB, prejuizoAbatido);
	}
	
	public static String getLink(int line){
		return "aAnexoH.qQuadro08.tanexoHq08T814"+
		".l"+line;
	}
	
	public static String getLink(int line, Property field) {
		return "aAnexoH.qQuadro08.tanexoHq08T814" + ".l" + line + ".c"
				+ field.getIndex();
	}
	
}
