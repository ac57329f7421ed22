/*
 * Describes to a Glazed Lists table how AnexoHq04T4_Linha rows are shown and edited, by column
 * index. Columns 1 to 7 carry data; column 0 has no name or value here. Columns 1, 2 and 6 hold
 * catalog codes: reading turns a code into a catalog item through CatalogManager, and writing
 * takes an item and stores its value, so the row keeps only raw codes. The remaining columns pass
 * row values through unchanged.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoh;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoHq04T4_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoHq04T4_Linha>, WritableTableFormat<AnexoHq04T4_Linha>
{

    @Override
    public int getColumnCount()
    {
        // Counts column 0 as well as the seven data columns.
        return 8;
    }

    @Override
    public String getColumnName(int column)
    {
        // Column 0 and any index past 7 have a null name.
        switch (column)
        {
            case 1:
                return "C\u00f3digo do Rendimento";
            case 2:
                return "Titular";
            case 3:
                return "Rendimentos";
            case 4:
                return "Reten\u00e7\u00e3o de IRS";
            case 5:
                return "NIF/NIPC Portugu\u00eas";
            case 6:
                return "Pa\u00eds";
            case 7:
                return "N\u00famero Fiscal(UE ou EEE)";
            default:
                return null;
        }
    }

    @Override
    public Object getColumnValue(AnexoHq04T4_Linha baseObject, int column)
    {
        switch (column)
        {
            case 1:
                // A null row or code gives an empty cell instead of a catalog lookup. Columns 2
                // and 6 guard the same way, each against its own catalog, and the country catalog
                // is the one the quadro 07 table format also uses.
                if (baseObject == null || baseObject.getCodRendimentos() == null)
                    return null;
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_AnexoHQ4", baseObject.getCodRendimentos());
            case 2:
                if (baseObject == null || baseObject.getTitular() == null)
                    return null;
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_RostoTitularesComDepEFalecidos", baseObject.getTitular());
            case 3:
                return baseObject.getRendimentosIliquidos();
            case 4:
                return baseObject.getRentencaoIRS();
            case 5:
                return baseObject.getNifPortugues();
            case 6:
                if (baseObject == null || baseObject.getPais() == null)
                    return null;                
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_Pais_AnxH_Q04", baseObject.getPais());
            case 7:
                return baseObject.getNumeroFiscalUE();
            default:
                return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int column)
    {
        // Long for codes, amounts, NIF and country; String for Titular and the foreign tax number;
        // other indexes give null.
        switch (column)
        {
            case 1:
                return Long.class;
            case 2:
                return String.class;
            case 3:
                return Long.class;
            case 4:
                return Long.class;
            case 5:
                return Long.class;
            case 6:
                return Long.class;
            case 7:
                return String.class;
            default:
                return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column)
    {
        // Null means Glazed Lists offers no sorting on any column.
        return null;
    }

    @Override
    public boolean isEditable(AnexoHq04T4_Linha baseObject, int column)
    {
        // Both branches return true, so every cell, column 0 included, is editable.
        switch (column)
        {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public AnexoHq04T4_Linha setColumnValue(AnexoHq04T4_Linha baseObject, Object editedValue, int column)
    {
        // Catalog columns cast the edit to ICatalogItem and store its value, and a null edit
        // leaves the field untouched. Columns 3, 4, 5 and 7 store the edit as given, so null
        // clears them. Choosing an item whose value is 12L in column 1 calls
        // setCodRendimentos(12L).
        switch (column)
        {
            case 1:
                if (editedValue != null)
                    baseObject.setCodRendimentos((Long) ((ICatalogItem) editedValue).getValue());
                return baseObject;
            case 2:
                if (editedValue != null)
                    baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
                return baseObject;
            case 3:
                baseObject.setRendimentosIliquidos((Long) editedValue);
                return baseObject;
            case 4:
                baseObject.setRentencaoIRS((Long) editedValue);
                return baseObject;
            case 5:
                baseObject.setNifPortugues((Long) editedValue);
                return baseObject;
            case 6:
                if (editedValue != null)
                    baseObject.setPais((Long) ((ICatalogItem) editedValue).getValue());
                return baseObject;                
            case 7:
                baseObject.setNumeroFiscalUE((String) editedValue);
                return baseObject;
            default:
                return null;
        }
    }

}
