package pt.prirotia.modelo3irs.v2015.model.anexoa;

/**
 * A line in AnexoAq04T4Ba table.
 */
public class AnexoAq04T4Ba_Linha extends AnexoAq04T4Ba_LinhaBase
{
    // <editor-fold defaultstate="collapsed" desc="Constructors">
    /**
     * Empty constructor
     */
    public AnexoAq04T4Ba_Linha()
    {
    }

    /**
     * @param profissaoCodigo  Profession / Code
     * @param titular          Owner
     * @param valor            Value
     * @param nifNipcPortugues NIF/NIPC português
     * @param pais             Country
     * @param numeroFiscalUE   Fiscal Number (UE ou EEE)
     */
    public AnexoAq04T4Ba_Linha(Long profissaoCodigo, String titular, Long valor, Long nifNipcPortugues, Long pais, String numeroFiscalUE)
    {
        // Arguments pass through in the order profissao, titular, valor, NIF/NIPC, pais, numero
        // fiscal.
        super(profissaoCodigo, titular, valor, nifNipcPortugues, pais, numeroFiscalUE);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Builders">
    /**
     * Get aAnexoA.qQuadro04.tanexoAq04T4Ba.l{line} link
     *
     * @param line line number
     * @return aAnexoA.qQuadro04.tanexoAq04T4Ba.l{line} link
     */
    public static String getLink(final int line)
    {
        // Line 2 gives "aAnexoA.qQuadro04.tanexoAq04T4Ba.l2".
        return "aAnexoA.qQuadro04.tanexoAq04T4Ba.l" + line;
    }

    /**
     * Get aAnexoA.qQuadro04.tanexoAq04T4Ba.l{line}.c{column} link
     *
     * @param line     line number
     * @param property the property to get the link for
     * @return aAnexoA.qQuadro04.tanexoAq04T4Ba.l{line}.c{column} link
     */
    public static String getLink(final int line, final Property property)
    {
        // Repeats the prefix instead of calling getLink(line). Both strings must be changed
        // together.
        return "aAnexoA.qQuadro04.tanexoAq04T4Ba.l" + line + ".c" + property.getIndex();
    }

    // </editor-fold>
}
