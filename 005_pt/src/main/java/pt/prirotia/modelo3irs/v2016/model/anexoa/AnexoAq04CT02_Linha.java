/*
 * Row of the CT02 table in quadro 04 with static link builders. getLink(5) yields ANEXOA_LINK +
 * ".qQuadro04.tanexoAq04CT02.l5", and the overload appends ".c" plus the Property index. The
 * six-argument constructor fills the base fields in the same order as its parameters.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

public class AnexoAq04CT02_Linha extends AnexoAq04CT02_LinhaBase {
	private static final long serialVersionUID = 7104998439844655568L;

	public AnexoAq04CT02_Linha() {
		super();
	}

	public AnexoAq04CT02_Linha(Long profissaoCodigo, String titular, Long valor, Long nifPortugues, Long pais, String numeroFiscalUE) {
		super(profissaoCodigo, titular, valor, nifPortugues, pais, numeroFiscalUE);
	}

	public static String getLink(int lineIndex) {
		return AnexoAModel.ANEXOA_LINK+".qQuadro04"+"."+ "tanexoAq04CT02" +".l"+lineIndex;
	}
	public static String getLink(int lineIndex, AnexoAq04CT02_LinhaBase.Property column) {
		return getLink(lineIndex)+".c"+column.getIndex();
	}
}
