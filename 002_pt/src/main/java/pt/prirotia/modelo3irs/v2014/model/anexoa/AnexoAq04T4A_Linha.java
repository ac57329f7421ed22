/*
 * Represents one row of table T4A in Anexo A's Quadro04, adding to the base row a line number, an
 * extra change event when the income code is set, and static builders of the link strings that
 * address a row or one of its cells. Cell links use Property.getIndex, which runs from 2 for NIF
 * to 10 for dataPrimeiroPagamento. A cell index is therefore one above the column number the table
 * format gives the same field: rendimentos is column 4 there and c5 in a link.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoa;

import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.util.Date;

/**
 * A line in AnexoAq04T4A table.
 */
public class AnexoAq04T4A_Linha extends AnexoAq04T4A_LinhaBase
{
    /**
     * Changing this value breaks deserialisation of rows serialised with the current one.
     */
    private static final long serialVersionUID = -7571090009825478247L;

    /** Line number */
    private Long nLinha;

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    /**
     * Empty constructor
     */
    public AnexoAq04T4A_Linha()
    {
    }

    /**
     * @param nif                   The contributor Identification Number
     * @param codRendimentos        Income Code
     * @param titular               Owner of an income
     * @param rendimentos           Income
     * @param retencoes             Retentions
     * @param contribuicoes         Contributions
     * @param retSobretaxa          Withholdings for surtax
     * @param dataContratoPreReforma   Date of pre-reform contract
     * @param dataPrimeiroPagamento    Date of first payment
     */
    public AnexoAq04T4A_Linha(Long nif, Long codRendimentos, String titular, Long rendimentos,
                              Long retencoes, Long contribuicoes, Long retSobretaxa, Date dataContratoPreReforma,
                              Date dataPrimeiroPagamento)
    {
        // All nine values go to the base constructor, which assigns them without firing events, so
        // no listener hears the initial values.
        super(nif, codRendimentos, titular, rendimentos, retencoes, contribuicoes, retSobretaxa,
                dataContratoPreReforma, dataPrimeiroPagamento);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getters / Setters">


    @Override
    @Type(Type.TYPE.CAMPO)
    public void setCodRendimentos(Long codRendimentos)
    {
        // The base setter runs first, so the extra event below fires after the new code is stored.
        super.setCodRendimentos(codRendimentos);

        // Fires under the name "bananas" with null old and new values. Listeners learn that the
        // code was set, but not its value.
        firePropertyChange("bananas", null, null);
    }

    /**
     * Get the line number
     *
     * @return Line number
     */
    public Long getNLinha()
    {
        // Returns null until setNLinha is called. The inherited hashCode ignores nLinha, so two
        // rows that differ only in line number hash alike.
        return nLinha;
    }

    /**
     * Set the line number
     *
     * @param nLinha Line number
     */
    public void setNLinha(Long nLinha)
    {
        // Plain assignment. No property change is fired for the line number.
        this.nLinha = nLinha;
    }


    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Builders">
    /**
     * Get aAnexoA.qQuadro04.tanexoAq04T4A.l{line} link
     *
     * @param line line number
     * @return aAnexoA.qQuadro04.tanexoAq04T4A.l{line} link
     */
    public static String getLink(final int line)
    {
        // Line 3 gives "aAnexoA.qQuadro04.tanexoAq04T4A.l3". The number is not checked.
        return "aAnexoA.qQuadro04.tanexoAq04T4A.l" + line;
    }

    /**
     * Get aAnexoA.qQuadro04.tanexoAq04T4A.l{line}.c{column} link
     *
     * @param line     line number
     * @param property the property to get the link for
     * @return aAnexoA.qQuadro04.tanexoAq04T4A.l{line}.c{column} link
     */
    public static String getLink(final int line, final Property property)
    {
        // Appends ".c" and the property index. Line 3 with index 2 gives
        // "aAnexoA.qQuadro04.tanexoAq04T4A.l3.c2".
        return getLink(line) + ".c" + property.getIndex();
    }
    // </editor-fold>

}
