/*
 * Adapts AnexoFq07T1_Linha rows to a four-column Glazed Lists table. Column 0 is empty, and column
 * 1 is the campoQ4 code shown through catalog Cat_M3V2015_AnexoFQ4. Columns 2 and 3 are the Long
 * properties rendimento and nanos, passed through unchanged. Reads wrap the code in a catalog item
 * and writes unwrap it, so the row keeps only the Long.
 */
package pt.prirotia.modelo3irs.v2015.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoFq07T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq07T1_Linha>, WritableTableFormat<AnexoFq07T1_Linha>
{
    @Override
    public boolean isEditable(AnexoFq07T1_Linha baseObject, int columnIndex)
    {
        // Both branches return true, so every cell is reported editable.
        switch(columnIndex)
        {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoFq07T1_Linha linha, int columnIndex)
    {
        // A null row or a null campoQ4 yields null in column 1. Column 0 and indices above 3 also
        // yield null.
        switch(columnIndex)
        {
            case 1:
                if (linha != null && linha.getCampoQ4()!=null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_AnexoFQ4", linha.getCampoQ4());
                }else{
                    return null;
                } 
            case 2:
                return linha.getRendimento(); 
            case 3:
                return linha.getNanos(); 
            default:
                return null;
        }
    }

    @Override
    public AnexoFq07T1_Linha setColumnValue(AnexoFq07T1_Linha baseObject, Object editedValue, int columnIndex)
    {
        switch(columnIndex)
        {
            // Null edits to column 1 are ignored, while columns 2 and 3 accept null. Non-Long
            // values fail at the cast. Returns the same row, or null for column 0 or an index
            // above 3.
            case 1:
                if( editedValue != null )
                {
                    baseObject.setCampoQ4( (Long) ((ICatalogItem)editedValue).getValue());
                }
                return baseObject;
            case 2:
                baseObject.setRendimento( (Long) editedValue ); 
                return baseObject;
            case 3:
                baseObject.setNanos( (Long) editedValue ); 
                return baseObject;
            default:
                return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int columnIndex)
    {
        // All three data columns report Long; for column 1 this is the type of the stored code.
        switch(columnIndex)
        {
            case 1:
                return Long.class;
            case 2:
                return Long.class;
            case 3:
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
        // The count includes column 0, leaving indices 1 to 3 for data.
        return 4;
    }

    @Override
    public String getColumnName(int column)
    {
        switch(column)
        {
            case 1:
                return "Campo Q4";
            case 2:
                return "Rendimento";
            case 3:
                return "N.º Anos";
            default:
                return null;
        }
    }
}
