/*
 * Row of table T1 in quadro 07 of Anexo I: the constructors pass the seven column values straight
 * to AnexoIq07T1_LinhaBase, and two static helpers build the row path and the cell path for that
 * table.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoi;

/**
 * Class representing Anexo I, Quadro07, Table T1 line.
 *
 * @see pt.prirotia.modelo3irs.v2015.model.anexoi.AnexoIq07T1_LinhaBase
 */
public class AnexoIq07T1_Linha extends AnexoIq07T1_LinhaBase {

    /** Creates a new instance of AnexoIq07T1_Linha. */
    public AnexoIq07T1_Linha() {
        super();
    }

    /**
     * Creates a new instance of AnexoIq07T1_Linha with the supplied values as the values for each
     * column.
     *
     * @param contitulares column contitulares
     * @param participacao column participacao
     * @param rendimentoBruto column rendimento bruto da heranca
     * @param rendimentosComerciais column rendimentos comerciais e industriais
     * @param rendimentosAgricolas column rendimentos agricolas, silvicolas e pecuarios
     * @param retencoes column retencoes na fonte
     * @param valorImposto column valor do imposto a imputar
     */
    public AnexoIq07T1_Linha(final Long contitulares, final Long participacao,
            final Long rendimentoBruto, final Long rendimentosComerciais,
            final Long rendimentosAgricolas, final Long retencoes, final Long valorImposto) {

        // The arguments are forwarded in their declared order, so swapping two Long parameters
        // still compiles but stores values in the wrong columns.
        super(contitulares, participacao, rendimentoBruto, rendimentosComerciais,
                rendimentosAgricolas, retencoes, valorImposto);
    }

    /**
     * For example, index 2 gives "aAnexoI.qQuadro07.tanexoIq07T1.l2". The index is not checked.
     */
    public static String getLink(int index) {
        // Both overloads repeat the same table prefix as a literal, so a change to it must be made
        // in both.
        return "aAnexoI.qQuadro07.tanexoIq07T1" + ".l" + index;
    }

    /**
     * With index 2 and a property whose getIndex() is 3, this gives
     * "aAnexoI.qQuadro07.tanexoIq07T1.l2.c3".
     */
    public static String getLink(int index, Property property) {
        return "aAnexoI.qQuadro07.tanexoIq07T1" + ".l" + index + ".c" + property.getIndex();
    }
}
