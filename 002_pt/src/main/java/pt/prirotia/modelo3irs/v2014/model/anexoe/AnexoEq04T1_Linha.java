/*
 * Row type for the first Quadro 04 table. It adds only constructors and static helpers that build
 * a row's link path, and a cell's link path from a Property index.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoe;

/**
 * Linha da primeira tabela do Quadro 04
 * (Anexo E, Quadro 04A)
 */
public class AnexoEq04T1_Linha extends AnexoEq04T1_LinhaBase
{

    public AnexoEq04T1_Linha()
    {
        super();
    }

    /**
     * Arguments go in the base constructor's order: NIF, income code, titular, income amount,
     * withheld amount.
     */
    public AnexoEq04T1_Linha(Long nIF, String codRendimentos, String titular, Long rendimentos, Long retencoes)
    {
        super(nIF, codRendimentos, titular, rendimentos, retencoes);
    }

    /**
     * Row path for table 1; for example index 3 gives "aAnexoE.qQuadro04.tanexoEq04T1.l3".
     */
    public static String getLink(int index)
    {
        // The index is used exactly as given, with no range check, so a negative index yields
        // "...l-1".
        return "aAnexoE.qQuadro04.tanexoEq04T1.l" + String.valueOf(index);
    }

    /**
     * Appends the property's column index, so row 3 with a property of index 2 gives "...l3.c2".
     */
    public static String getLink(int index, Property property)
    {
        return getLink(index) + ".c" + String.valueOf(property.getIndex());
    }
}
