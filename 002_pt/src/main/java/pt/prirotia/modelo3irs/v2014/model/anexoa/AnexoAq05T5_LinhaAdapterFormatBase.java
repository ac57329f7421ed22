/*
 * Adapts AnexoAq05T5_Linha rows to a GlazedLists table of five columns numbered 1 to 5: payer NIF,
 * income code, titular, income and number of years. Only columns 2 and 3 are catalog-backed.
 * getColumnValue turns their codes into display items through CatalogManager, and setColumnValue
 * unwraps the edited ICatalogItem before calling the setter. Columns 1, 4 and 5 pass Longs
 * straight through. getColumnCount reports 6, so index 0 exists but has no name, class or value.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoa;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Implements AdvancedTableFormat and WritableTableFormat for AnexoA entries
 * Encapsulates knowledge of the columns of this table.
 */
public class AnexoAq05T5_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoAq05T5_Linha>,
        WritableTableFormat<AnexoAq05T5_Linha>
{

    @Override
    public boolean isEditable(AnexoAq05T5_Linha baseObject, int columnIndex)
    {
        // Every column index is reported editable.
        return true;
    }

    @Override
    public Object getColumnValue(AnexoAq05T5_Linha baseObject, int column)
    {
        // Columns are numbered from 1 to 5. Any other index returns null.
        switch (column)
        {
            // The NIF is returned as the stored Long, with no catalog.
            case 1:
                return baseObject.getNif();
            case 2:
                // The income code is shown as an item of "Cat_M3V2014_AnexoAQ5". A null row or
                // code shows null.
                return (baseObject == null || baseObject.getCodRendimentos() == null ? null : CatalogManager.getInstance()
                        .convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoAQ5",
                                baseObject.getCodRendimentos()));
            case 3:
                // The titular is shown through the titulares catalog, as in the other tables of
                // this annex.
                return (baseObject == null || baseObject.getTitular() == null ? null : CatalogManager.getInstance()
                        .convertCatalogValueToCatalogItemForUI("Cat_M3V2014_RostoTitularesComDepEFalecidos",
                                baseObject.getTitular()));
            // Income and number of years come back as stored Longs.
            case 4:
                return baseObject.getRendimentos();
            case 5:
                return baseObject.getNanos();
        }
        return null;
    }

    @Override
    public AnexoAq05T5_Linha setColumnValue(AnexoAq05T5_Linha baseObject, Object editedValue, int column)
    {
        // Returns the same row after the change, or null for an unknown column.
        switch (column)
        {
            case 1:
                // Plain columns cast the edit directly. A null edit clears the field.
                baseObject.setNif((Long) editedValue);
                return baseObject;
            case 2:
                // A null catalog edit is ignored, so the previous code stays.
                if (editedValue != null)
                {
                    // The edit must be an ICatalogItem holding a Long, or a ClassCastException is
                    // thrown.
                    baseObject.setCodRendimentos(((Long) ((ICatalogItem) editedValue).getValue()));
                }
                return baseObject;
            // A null edit keeps the old titular. A non-null edit must be an ICatalogItem holding a
            // String.
            case 3:
                if (editedValue != null)
                {
                    baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            // Income and number of years cast the edit to Long, and a null clears the field.
            case 4:
                baseObject.setRendimentos((Long) editedValue);
                return baseObject;
            case 5:
                baseObject.setNanos((Long) editedValue);
                return baseObject;
        }
        // Indices outside 1 to 5 reach here and return null, leaving the row untouched.
        return null;
    }

    @Override
    public Class<?> getColumnClass(int column)
    {
        // Reports the stored field types: titular is String and every other column is Long.
        // Unknown indices give null.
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
        }
        return null;
    }

    @Override
    public Comparator getColumnComparator(int column)
    {
        // No column supplies a comparator.
        return null;
    }

    @Override
    public int getColumnCount()
    {
        // A count of 6 covers indices 0 to 5. Index 0 has no name or value.
        return 6;
    }

    @Override
    public String getColumnName(int column)
    {
        // Header names, in the same 1-based order as the other switches. Column 1 holds the paying
        // entity's NIF.
        switch (column)
        {
            case 1:
                return "NIF da Entidade Pagadora";
            case 2:
                return "Código dos Rendimentos";
            case 3:
                return "Titular";
            case 4:
                return "Rendimentos";
            case 5:
                return "N.º anos";
        }
        return null;
    }


}
