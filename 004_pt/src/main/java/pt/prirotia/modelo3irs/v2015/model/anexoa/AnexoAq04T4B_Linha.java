package pt.prirotia.modelo3irs.v2015.model.anexoa;

/**
 * A line in AnexoAq04T4B table.
 */
public class AnexoAq04T4B_Linha extends AnexoAq04T4B_LinhaBase
{
    // <editor-fold defaultstate="collapsed" desc="Constructors">
    /**
     * Empty constructor
     */
    public AnexoAq04T4B_Linha()
    {
    }

    /**
     * @param codDespesa Expense Code
     * @param titular    Owner of an expense
     * @param valor      Expense Value
     */
    public AnexoAq04T4B_Linha(Long codDespesa, String titular, Long valor)
    {
        // Arguments pass through unchanged in the order code, titular, value.
        super(codDespesa, titular, valor);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Builders">
    /**
     * Get aAnexoA.qQuadro04.tanexoAq04T4B.l{line}.c{column} link
     *
     * @param line     line number
     * @param property the property to get the link for
     * @return aAnexoA.qQuadro04.tanexoAq04T4B.l{line}.c{column} link
     */
    public static String getLink(final int line, final Property property)
    {
        // Built in one expression, with no single-argument getLink here. Line 1 with index 3 gives
        // "aAnexoA.qQuadro04.tanexoAq04T4B.l1.c3".
        return "aAnexoA.qQuadro04.tanexoAq04T4B.l" + line + ".c" + property.getIndex();
    }

    // </editor-fold>
}
