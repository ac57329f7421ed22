/*
 * Row of the BT01 table in quadro 04 with static link builders. getLink(2) yields ANEXOA_LINK +
 * ".qQuadro04.tanexoAq04BT01.l2", and the column overload appends ".c" plus the Property index,
 * for example ".c4" for VALOR.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

public class AnexoAq04BT01_Linha extends AnexoAq04BT01_LinhaBase {
	private static final long serialVersionUID = 2196643727943083983L;

public AnexoAq04BT01_Linha() {
	super();
}

public AnexoAq04BT01_Linha(Long codDespesa, String titular, Long valor) {
	super(codDespesa, titular, valor);
}

public static String getLink(int lineIndex) {
	return AnexoAModel.ANEXOA_LINK+".qQuadro04"+"."+ "tanexoAq04BT01" +".l"+lineIndex;
}
public static String getLink(int lineIndex, AnexoAq04BT01_LinhaBase.Property column) {
	return getLink(lineIndex)+".c"+column.getIndex();
}
}
