package pt.prirotia.modelo3irs.v2014.model.anexoa;

/**
 * A line in AnexoAq05T5 table.
 */
public class AnexoAq05T5_Linha extends AnexoAq05T5_LinhaBase
{

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public AnexoAq05T5_Linha()
    {
    }

    /**
     * @param nif            The contributor identification number
     * @param codRendimentos Code of Income
     * @param titular        Owner of an Income
     * @param rendimentos    Income
     * @param nAnos          Number of years
     */
    public AnexoAq05T5_Linha(Long nif, Long codRendimentos, String titular, Long rendimentos,
                             Long nAnos)
    {
        // Arguments pass through in the order nif, code, titular, rendimentos, number of years.
        super(nif, codRendimentos, titular, rendimentos, nAnos);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Builders">
    /**
     * Get aAnexoA.qQuadro05.tanexoAq05T5.l{line} link
     *
     * @param line line number
     * @return aAnexoA.qQuadro05.tanexoAq05T5.l{line} link
     */
    public static String getLink(final int line)
    {
        // Line 4 gives "aAnexoA.qQuadro05.tanexoAq05T5.l4".
        return "aAnexoA.qQuadro05.tanexoAq05T5.l" + line;
    }

    /**
     * Get aAnexoA.qQuadro05.tanexoAq05T5.l{line}.c{column} link
     *
     * @param line     line number
     * @param property the property to get the link for
     * @return aAnexoA.qQuadro05.tanexoAq05T5.l{line}.c{column} link
     */
    public static String getLink(final int line, final Property property)
    {
        // Repeats the prefix of getLink(line), so keep both strings in step. Line 4 with index 5
        // gives "aAnexoA.qQuadro05.tanexoAq05T5.l4.c5".
        return "aAnexoA.qQuadro05.tanexoAq05T5.l" + line + ".c" + property.getIndex();
    }
    // </editor-fold>

}
