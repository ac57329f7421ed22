/*
 * Row of the CT01 table in quadro 04 with static link builders. getLink(0) yields ANEXOA_LINK +
 * ".qQuadro04.tanexoAq04CT01.l0", and the overload appends ".c" plus the Property index of the
 * chosen column.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

public class AnexoAq04CT01_Linha extends AnexoAq04CT01_LinhaBase {
	private static final long serialVersionUID = -4412918651726619629L;

public AnexoAq04CT01_Linha() {
	super();
}

public AnexoAq04CT01_Linha(Long codDespesa, String titular, Long valor) {
	super(codDespesa, titular, valor);
}

public static String getLink(int lineIndex) {
	return AnexoAModel.ANEXOA_LINK+".qQuadro04"+"."+ "tanexoAq04CT01" +".l"+lineIndex;
}
public static String getLink(int lineIndex, AnexoAq04CT01_LinhaBase.Property column) {
	return getLink(lineIndex)+".c"+column.getIndex();
}

}
