/*
 * Concrete row for table tanexoBq09T01: both constructors forward to AnexoBq09T01_LinhaBase, and
 * getLink builds paths such as getLink(2, Property.ATIVOSINTANGIVEIS) =
 * "aAnexoB.qQuadro09.tanexoBq09T01.l2.c3".
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq09T01_Linha extends AnexoBq09T01_LinhaBase {
	private static final long serialVersionUID = -1221766252024369469L;

	public AnexoBq09T01_Linha() {
		super();
	}

	public AnexoBq09T01_Linha(Long ativosFixosTangiveis, Long ativosIntangiveis, Long ativosBiologicosNaoConsumiveis) {
		super(ativosFixosTangiveis, ativosIntangiveis, ativosBiologicosNaoConsumiveis);
	}

	public static String getLink(int lineIndex) {
		return "aAnexoB.qQuadro09.tanexoBq09T01.l" + lineIndex;
	}

	public static String getLink(int lineIndex, AnexoBq09T01_LinhaBase.Property column) {
		return getLink(lineIndex) + ".c" + column.getIndex();
	}

}
