/*
 * Maps AnexoAq04T4B_Linha rows onto a GlazedLists table with columns 1 to 3: expense code, titular
 * and value. On reads, the two coded columns go through the CatalogManager singleton to become UI
 * catalog items. On writes, the value is unwrapped from the ICatalogItem and passed to the row's
 * setter, and that setter fires the property change. Column 0 is counted but has no name, class or
 * value.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoa;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Implements AdvancedTableFormat and WritableTableFormat for AnexoA entries
 * Encapsulates knowledge of the columns of this table.
 */
public class AnexoAq04T4B_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoAq04T4B_Linha>,
        WritableTableFormat<AnexoAq04T4B_Linha>
{

    @Override
    public boolean isEditable(AnexoAq04T4B_Linha baseObject, int columnIndex)
    {
        // All columns are editable, whatever the index.
        return true;
    }

    @Override
    public Object getColumnValue(AnexoAq04T4B_Linha baseObject, int column)
    {
        // Columns are numbered from 1 to 3. Any other index, including 0, returns null.
        switch (column)
        {
            case 1:
                // Shows the expense code as an item of "Cat_M3V2015_Despesas". A null row or code
                // shows null.
                return (baseObject == null || baseObject.getCodDespesa() == null ? null : CatalogManager.getInstance()
                        .convertCatalogValueToCatalogItemForUI("Cat_M3V2015_Despesas",
                                baseObject.getCodDespesa()));
            // Turns the titular code into an item of the titulares catalog. A null row or a null
            // titular shows null, as in column 1.
            case 2:
                return (baseObject == null || baseObject.getTitular() == null ? null : CatalogManager.getInstance()
                        .convertCatalogValueToCatalogItemForUI("Cat_M3V2015_RostoTitularesComDepEFalecidos",
                                baseObject.getTitular()));
            case 3:
                return baseObject.getValor();
        }
        return null;
    }

    @Override
    public AnexoAq04T4B_Linha setColumnValue(AnexoAq04T4B_Linha baseObject, Object editedValue, int column)
    {
        // Returns the same row after the change, or null for an unknown column.
        switch (column)
        {
            case 1:
                // A null catalog edit is ignored, so the previous code stays.
                if (editedValue != null)
                {
                    // The edit must be an ICatalogItem holding a Long, or a ClassCastException is
                    // thrown.
                    baseObject.setCodDespesa(((Long) ((ICatalogItem) editedValue).getValue()));
                }
                return baseObject;
            case 2:
                // As in column 1, a null edit keeps the previous titular. A non-null edit must be
                // an ICatalogItem whose value is a String.
                if (editedValue != null)
                {
                    baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 3:
                // The value column stores the edit as is, including null.
                baseObject.setValor((Long) editedValue);
                return baseObject;
        }
        return null;
    }

    /**
     * Reports the type of the stored field for columns 1 to 3, and null for column 0 or any other
     * index.
     */
    @Override
    public Class<?> getColumnClass(int column)
    {
        switch (column)
        {
            case 1:
                return Long.class;
            case 2:
                return String.class;
            case 3:
                return Long.class;
        }
        return null;
    }

    /**
     * Returns null for every column, which GlazedLists treats as meaning the column cannot be
     * sorted.
     */
    @Override
    public Comparator getColumnComparator(int column)
    {
        return null;
    }

    @Override
    public int getColumnCount()
    {
        // A count of 4 covers indices 0 to 3. Index 0 has no name or value.
        return 4;
    }

    /**
     * Headers are Portuguese labels. Column 0 is counted by getColumnCount but gets a null name
     * here.
     */
    @Override
    public String getColumnName(int column)
    {
        switch (column)
        {
            case 1:
                return "Código da Despesa";
            case 2:
                return "Titular";
            case 3:
                return "Valor";
        }
        return null;
    }


}
