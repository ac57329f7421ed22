/*
 * Row type for table anexoJq06T1 that adds static row and cell link builders; its constructors
 * pass straight through to the base.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

public class AnexoJq06T1_Linha extends AnexoJq06T1_LinhaBase {

	/**
	 * For example, l = 3 gives "aAnexoJ.qQuadro06.tanexoJq06T1.l3".
	 */
	public static String getLink(int l) {
		return "aAnexoJ.qQuadro06.tanexoJq06T1.l" + l;
	}

	/**
	 * This is the row link with ".c" and the property's index appended.
	 */
	public static String getLink(int l, AnexoJq06T1_LinhaBase.Property property) {
		// Builds the row prefix inline rather than calling getLink(l), so the two forms must be
		// edited together.
		return "aAnexoJ.qQuadro06.tanexoJq06T1.l" + l + ".c" + property.getIndex();
	}

	public AnexoJq06T1_Linha(){
		super();
	}
	
	/**
	 * Only instalacaoFixa is a String; the other seven arguments are Long.
	 */
	public AnexoJq06T1_Linha(Long nLinha, Long campoQ4, String instalacaoFixa,	Long identificacaoPaisCodPais, Long montanteRendimento, Long paisDaFonteValor, Long paisAgentePagadorCodPais,	Long paisAgentePagadorValor){
		super(nLinha, campoQ4, instalacaoFixa, identificacaoPaisCodPais, montanteRendimento, paisDaFonteValor, paisAgentePagadorCodPais, paisAgentePagadorValor);
	}
	
}
