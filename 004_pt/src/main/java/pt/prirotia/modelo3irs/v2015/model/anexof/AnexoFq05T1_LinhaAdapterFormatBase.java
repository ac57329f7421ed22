/*
 * Adapts AnexoFq05T1_Linha rows to a two-column Glazed Lists table in which only column 1 carries
 * data. That column is the row's camposQuadro4 code, shown as an item of catalog
 * Cat_M3V2015_AnexoFQ4, the same catalog quadro 4 uses for its line-number column. Column 0
 * returns null for value, class and name.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoFq05T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq05T1_Linha>, WritableTableFormat<AnexoFq05T1_Linha>
{
    @Override
    public boolean isEditable(AnexoFq05T1_Linha baseObject, int columnIndex)
    {
        // Both branches return true, so every cell, column 0 included, is editable.
        switch(columnIndex)
        {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoFq05T1_Linha linha, int columnIndex)
    {
        switch(columnIndex)
        {
            // A null row or a null code gives null. Otherwise CatalogManager turns the Long code
            // into the item that is displayed.
            case 1:
                if (linha != null && linha.getCamposQuadro4()!=null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_AnexoFQ4", linha.getCamposQuadro4());
                }else{
                    return null;
                } 
            default:
                return null;
        }
    }

    @Override
    public AnexoFq05T1_Linha setColumnValue(AnexoFq05T1_Linha baseObject, Object editedValue, int columnIndex)
    {
        switch(columnIndex)
        {
            case 1:
                // A null edit is ignored and the previous code is kept. A non-null edit must be an
                // ICatalogItem whose value is a Long. Returns the same row, or null for any column
                // other than 1.
                if( editedValue != null )
                {
                    baseObject.setCamposQuadro4( (Long) ((ICatalogItem)editedValue).getValue());
                }
                return baseObject;
            default:
                return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int columnIndex)
    {
        switch(columnIndex)
        {
            case 1:
                return Long.class;
            default:
                return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column)
    {
        return null;
    }

    @Override
    public int getColumnCount()
    {
        // The count includes the empty column 0, leaving only index 1 for data.
        return 2;
    }

    @Override
    public String getColumnName(int column)
    {
        switch(column)
        {
            case 1:
                return "Campos do quadro 4";
            default:
                return null;
        }
    }
}
