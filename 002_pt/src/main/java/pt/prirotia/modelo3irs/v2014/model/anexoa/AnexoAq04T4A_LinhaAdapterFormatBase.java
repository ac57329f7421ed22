/*
 * Adapts AnexoAq04T4A_Linha rows to a Glazed Lists table that can be both read and edited,
 * numbering the nine row fields as columns 1 to 9. Values flow out through getColumnValue and back
 * in through setColumnValue. Columns 2 and 3 pass through CatalogManager on the way out and
 * through ICatalogItem on the way in, so the row always holds the raw code or titular string. The
 * value, edit, class and name switches all share one numbering, so moving a field means changing
 * all four together.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoa;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.Date;

/**
 * Implements AdvancedTableFormat and WritableTableFormat for AnexoA entries
 * Encapsulates knowledge of the columns of this table.
 */
public class AnexoAq04T4A_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoAq04T4A_Linha>,
        WritableTableFormat<AnexoAq04T4A_Linha>
{

    /**
     * With every cell editable, the casts in setColumnValue are the only check on the type of an
     * edited value.
     */
    @Override
    public boolean isEditable(AnexoAq04T4A_Linha baseObject, int columnIndex)
    {
        // Every column index is reported editable, including 0 and out-of-range values.
        return true;
    }

    /**
     * The row may be null only for columns 2 and 3. Each catalog lookup asks the shared
     * CatalogManager instance again on every call.
     */
    @Override
    public Object getColumnValue(AnexoAq04T4A_Linha baseObject, int column)
    {
        // Columns are numbered from 1 to 9. Column 0 and any other index fall through to null.
        switch (column)
        {
            case 1:
                // The plain cases do not test baseObject for null as cases 2 and 3 do, so a null
                // row throws NullPointerException here.
                return baseObject.getNIF();
            case 2:
                // Stores the raw Long code but shows the matching item of the
                // "Cat_M3V2014_AnexoAQ4A" catalog. A null row or code shows null.
                return (baseObject == null || baseObject.getCodRendimentos() == null ? null : CatalogManager.getInstance()
                        .convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoAQ4A",
                                baseObject.getCodRendimentos()));
            case 3:
                // The titular String is shown as an item of the titulares catalog.
                return (baseObject == null || baseObject.getTitular() == null ? null : CatalogManager.getInstance()
                        .convertCatalogValueToCatalogItemForUI("Cat_M3V2014_RostoTitularesComDepEFalecidos",
                                baseObject.getTitular()));
            case 4:
                return baseObject.getRendimentos();
            case 5:
                return baseObject.getRetencoes();
            case 6:
                return baseObject.getContribuicoes();
            case 7:
                return baseObject.getRetSobretaxa();
            case 8:
                // Dates are returned as stored, as pt.opensoft.util.Date instances, matching the
                // Date.class that getColumnClass reports.
                return baseObject.getDataContratoPreReforma();
            case 9:
                return baseObject.getDataPrimeiroPagamento();
        }
        return null;
    }

    /**
     * The edited value must match what getColumnValue supplies for that column: an ICatalogItem
     * for columns 2 and 3, and the raw Long or Date elsewhere.
     */
    @Override
    public AnexoAq04T4A_Linha setColumnValue(AnexoAq04T4A_Linha baseObject, Object editedValue, int column)
    {
        // Mutates the given row and returns that same row. For an unknown column it returns null
        // and changes nothing.
        switch (column)
        {
            case 1:
                // Plain columns cast the edit directly, so a value of another type throws
                // ClassCastException. Null is stored as null.
                baseObject.setNIF((Long) editedValue);
                return baseObject;
            case 2:
                // A null edit on a catalog column is ignored and keeps the previous code.
                if (editedValue != null)
                {
                    // The edit must be an ICatalogItem whose value is a Long. This goes through
                    // the overridden setter and fires its extra event.
                    baseObject.setCodRendimentos(((Long) ((ICatalogItem) editedValue).getValue()));
                }
                return baseObject;
            case 3:
                if (editedValue != null)
                {
                    // The item's value must be a String here or the cast throws
                    // ClassCastException; the stored string is what getColumnValue later maps back
                    // to a titulares item.
                    baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 4:
                // Money columns store the Long exactly as edited. No scaling is applied here,
                // despite the FractionDigits(2) marks on the row's accessors.
                baseObject.setRendimentos((Long) editedValue);
                return baseObject;
            case 5:
                baseObject.setRetencoes((Long) editedValue);
                return baseObject;
            case 6:
                baseObject.setContribuicoes((Long) editedValue);
                return baseObject;
            case 7:
                baseObject.setRetSobretaxa((Long) editedValue);
                return baseObject;
            case 8:
                baseObject.setDataContratoPreReforma((Date) editedValue);
                return baseObject;
            case 9:
                baseObject.setDataPrimeiroPagamento((Date) editedValue);
                return baseObject;
        }
        return null;
    }

    @Override
    public Class<?> getColumnClass(int column)
    {
        // These are the stored types. Columns 2 and 3 are displayed as catalog items built from
        // these values.
        switch (column)
        {
            case 1:
                return Long.class;
            case 2:
                return Long.class;
            case 3:
                return String.class;
            case 4:
                return Long.class;
            case 5:
                return Long.class;
            case 6:
                return Long.class;
            case 7:
                return Long.class;
            case 8:
            case 9:
                return Date.class;
        }
        return null;
    }

    @Override
    public Comparator getColumnComparator(int column)
    {
        // No comparator is given for any column.
        return null;
    }

    @Override
    public int getColumnCount()
    {
        // A count of 10 covers indices 0 to 9. Index 0 has no name, value or class here.
        return 10;
    }

    @Override
    public String getColumnName(int column)
    {
        // Header text is returned as written, so these Portuguese strings are what the table shows
        // for columns 1 to 9.
        switch (column)
        {
            case 1:
                return "NIF da Entidade Pagadora";
            case 2:
                return "Código dos Rendimentos";
            case 3:
                return "Titular";
            case 4:
                return"Rendimentos";
            case 5:
                return "Retenções";
            case 6:
                return "Contribuições";
            case 7:
                return "Retenção Sobretaxa";
            case 8:
                return "Data do contrato de pré-reforma";
            case 9:
                return "Data do primeiro pagamento";

        }
        return null;
    }


}
