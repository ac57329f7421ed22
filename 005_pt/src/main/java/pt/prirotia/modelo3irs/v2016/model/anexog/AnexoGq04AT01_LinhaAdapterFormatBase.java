/*
 * Adapts Anexo G quadro 04 table A rows to a two-column Glazed Lists table format. Only column 1
 * carries data: the camposQuadro4 value, shown as an item of the catalog
 * "Cat_M3V2016_AnexoGQ04T01". Column 0 returns null for its value, name and class. Edits arrive as
 * catalog items, and the value of each item is stored on the row as a Long.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoGq04AT01_LinhaAdapterFormatBase
        implements AdvancedTableFormat<AnexoGq04AT01_Linha>,
        WritableTableFormat<AnexoGq04AT01_Linha>
{

//    ********************************************
//    ********************************************
//    **                                        **
//    **                                        **
//    **                                        **
//    **           DO NOT CHANGE THIS           **
//    **                                        **
//    **                                        **
//    **                                        **
//    ********************************************
//    ********************************************

    public AnexoGq04AT01_LinhaAdapterFormatBase()
    {
    }

    public boolean isEditable(AnexoGq04AT01_Linha baseObject, int columnIndex)
    {
        // Both branches return true, so every column, including 0, is reported editable.
        if (columnIndex == 0)
        {
            return (true);
        }
        return (true);
    }

    public Object getColumnValue(AnexoGq04AT01_Linha baseObject, int columnIndex)
    {
        switch (columnIndex)
        {
        case 1:
            // A missing row or an unset field yields null without any catalog lookup.
            if (baseObject != null && baseObject.getCamposQuadro4() != null)
            {
                return (CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                        "Cat_M3V2016_AnexoGQ04T01", baseObject.getCamposQuadro4()));
            }
            else
            {
                return (null);
            }
        }
        return (null);
    }

    public AnexoGq04AT01_Linha setColumnValue(AnexoGq04AT01_Linha baseObject, Object editedValue, int columnIndex)
    {
        switch (columnIndex)
        {
        case 1:
            // Catalogs
            if (editedValue != null)
            {
                // The edited value must be an ICatalogItem whose value is a Long, or the casts
                // throw. A null edit skips this, leaves the field as it was and still returns the
                // row.
                baseObject.setCamposQuadro4((Long) ((ICatalogItem) editedValue).getValue());
            }
            return (baseObject);

        }
        // Any column other than 1 returns null instead of the row.
        return (null);
    }

    public Class<?> getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
        case 1:
            return (Long.class);
        }
        return (null);
    }

    public Comparator getColumnComparator(int column)
    {
        // No comparator is supplied for any column.
        return (null);
    }

    public int getColumnCount()
    {
        return (2);
    }

    public String getColumnName(int column)
    {
        switch (column)
        {
        case 1:
            return ("Campos do Quadro 4");

        }
        return (null);
    }
}
