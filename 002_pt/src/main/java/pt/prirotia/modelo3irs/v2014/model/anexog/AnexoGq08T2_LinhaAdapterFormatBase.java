/*
 * Glazed Lists table format for T2 rows in Quadro 08, mapping column 1 to campoQ8 and column 2 to
 * nipc. Column 1 makes a round trip through the catalog: a read turns the stored Long into a
 * catalog item from CatalogManager, and an edit takes an ICatalogItem and stores its value. Column
 * 0 is counted and editable, but its value, name and class are all null.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Two mapped columns after an unmapped column 0. Column 1 uses the same catalog as the line number
 * column of AnexoGq08T1.
 */
@SuppressWarnings({"all"})
public class AnexoGq08T2_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq08T2_Linha>, WritableTableFormat<AnexoGq08T2_Linha>
{
    public int getColumnCount()
    {
        return 3;
    }

    // Every column, column 0 included, reports editable.
    public boolean isEditable(AnexoGq08T2_Linha baseObject, int column)
    {
        if (column == 0)
        {
            return true;
        }
        return true;
    }

    // A null campoQ8 edit keeps the old value, while a null nipc clears it. Other columns return
    // null.
    @Override
    public AnexoGq08T2_Linha setColumnValue(AnexoGq08T2_Linha baseObject, Object editedValue, int column)
    {
        switch (column)
        {
        case 1:
            // catalog columns keep the previous value when nothing is selected
            if (editedValue != null)
            {
                // The edited value must be an ICatalogItem whose value is a Long; anything else
                // throws ClassCastException here.
                baseObject.setCampoQ8((Long) ((ICatalogItem) editedValue).getValue());
            }
            return baseObject;
        case 2:
            // A non-Long edited value throws ClassCastException.
            baseObject.setNipc((Long) editedValue);
            return baseObject;
        default:
            return null;
        }
    }

    // Column 2 reads the row directly and needs a non-null row.
    @SuppressWarnings({"deprecation"})
    @Override
    public Object getColumnValue(AnexoGq08T2_Linha baseObject, int column)
    {
        switch (column)
        {
        case 1:
            // This column also accepts a null row or a null code and returns null for either,
            // without asking CatalogManager.
            return (baseObject == null || baseObject.getCampoQ8() == null) ? null : CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoGQ8", baseObject.getCampoQ8());
        case 2:
            return baseObject.getNipc();
        default:
            return null;
        }
    }

    @Override
    public String getColumnName(int column)
    {
        switch (column)
        {
        case 1:
            return "Campo do Q. 8";
        case 2:
            return "NIPC da Sociedade";
        default:
            return null;
        }
    }

    // Column 1 reports the stored code's type, not the catalog item shown.
    @Override
    public Class<?> getColumnClass(int column)
    {
        switch (column)
        {
        case 1:
            return Long.class;
        case 2:
            return Long.class;
        default:
            return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int i)
    {
        // Null for every column, so no column supplies a comparator of its own.
        return null;
    }
}
