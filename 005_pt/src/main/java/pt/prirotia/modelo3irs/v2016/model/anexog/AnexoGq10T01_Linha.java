/*
 * Concrete Quadro 10 row: inherits all six properties and builds cell paths, so getLink(3,
 * Property.CODIGO) gives "aAnexoG.qQuadro10.tanexoGq10T01.l3.c4".
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

public class AnexoGq10T01_Linha extends AnexoGq10T01_LinhaBase {

	private static final long serialVersionUID = -3433927074528479078L;

	/**
	 * The implicit super() call leaves all six properties null.
	 */
	public AnexoGq10T01_Linha() {
		// Do Nothing
	}

	public AnexoGq10T01_Linha(final String titular, final Long nIFEntidadeEmitente, final String codigo, final Long rendimento, final Long retencoesFonte, final Long nIFEntidadeRetentora) {
		super(titular, nIFEntidadeEmitente, codigo, rendimento, retencoesFonte, nIFEntidadeRetentora);
	}

	public static String getLink(final int lineIndex) {
		return "aAnexoG.qQuadro10.tanexoGq10T01.l" + lineIndex;
	}
	
	public static String getLink(final int lineIndex, final Property column) {
		return getLink(lineIndex) + ".c" + column.getIndex();
	}
}
