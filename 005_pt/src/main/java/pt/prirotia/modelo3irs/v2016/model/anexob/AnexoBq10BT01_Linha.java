/*
 * Concrete row for table tanexoBq10BT01: both constructors pass every argument unchanged to
 * AnexoBq10BT01_LinhaBase. getLink builds "aAnexoB.qQuadro10.tanexoBq10BT01.l" plus the line
 * index, and appends ".c" and the Property index when a column is given.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq10BT01_Linha extends AnexoBq10BT01_LinhaBase {
	private static final long serialVersionUID = -2617387360749738899L;

	public AnexoBq10BT01_Linha() {
		super();
	}

	public AnexoBq10BT01_Linha(Long entidadeEmitente, Long codigos, Long nTitulos, Long CapitalSocial, Long anoRealizacao, Long mesRealizacao, Long valorRealizacao, Long anoAquisicao, Long mesAquisicao, Long valorAquisicao, Long despesasEncargos) {
		super(entidadeEmitente, codigos, nTitulos, CapitalSocial, anoRealizacao, mesRealizacao, valorRealizacao, anoAquisicao, mesAquisicao, valorAquisicao, despesasEncargos);
	}

	public static String getLink(int lineIndex) {
		return "aAnexoB.qQuadro10.tanexoBq10BT01.l" + lineIndex;
	}

	public static String getLink(int lineIndex, AnexoBq10BT01_LinhaBase.Property column) {
		return getLink(lineIndex) + ".c" + column.getIndex();
	}
}
