/*
 * Quadro 13 table row that adds constructors and link-path builders to the properties it inherits
 * from AnexoBq13CT01_LinhaBase.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

public class AnexoBq13CT01_Linha extends AnexoBq13CT01_LinhaBase {

    private static final long serialVersionUID = -3004925850522022581L;

    public AnexoBq13CT01_Linha() {
        super();
    }

    public AnexoBq13CT01_Linha(Long nIFEntidadePagadora, Long quadro4, Long rendimentos, Long anos) {
        super(nIFEntidadePagadora, quadro4, rendimentos, anos);
    }

    public static String getLink(int lineIndex) {
        return "aAnexoB.qQuadro13.tanexoBq13CT01.l" + lineIndex;
    }

    /**
     * The suffix is the Property index, not a table column index, so getLink(3,
     * Property.RENDIMENTOS) ends in .l3.c4.
     */
    public static String getLink(int lineIndex, Property column) {
        return getLink(lineIndex) + ".c" + column.getIndex();
    }

}
