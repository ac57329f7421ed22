/*
 * Row of the AT01 table in quadro 04, adding static builders for row and cell links. For row 3,
 * getLink gives ANEXOA_LINK + ".qQuadro04.tanexoAq04AT01.l3". The column overload appends ".c"
 * plus the Property index, so a property with index 2 yields "...l3.c2".
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

import pt.opensoft.util.Date;

public class AnexoAq04AT01_Linha extends AnexoAq04AT01_LinhaBase {
	private static final long serialVersionUID = -7571090009825478247L;

public AnexoAq04AT01_Linha() {
	super();
}
public AnexoAq04AT01_Linha(Long nIF, Long codRendimentos, String titular,
		Long rendimentos, Long retencoes, Long contribuicoes,
		Long retSobretaxa, Long quotizacoesSindicais,
		Date dataContratoPreReforma, Date dataPrimeiroPagamento) {
	super(nIF, codRendimentos, titular, rendimentos, retencoes, contribuicoes,
			retSobretaxa, quotizacoesSindicais, dataContratoPreReforma,
			dataPrimeiroPagamento);
}
public static String getLink(int lineIndex) {
	return AnexoAModel.ANEXOA_LINK+".qQuadro04"+"."+ "tanexoAq04AT01" +".l"+lineIndex;
}
public static String getLink(int lineIndex, AnexoAq04AT01_LinhaBase.Property column) {
	return getLink(lineIndex)+".c"+column.getIndex();
}
}
