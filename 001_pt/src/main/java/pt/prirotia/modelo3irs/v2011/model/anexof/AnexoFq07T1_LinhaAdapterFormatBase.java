/*
 * Maps quadro 7 rows onto a four-slot GlazedLists table with a blank slot 0. Column 1 converts
 * between the stored quadro 4 code and an item of the same catalog that quadros 4 and 5 use.
 * Columns 2 and 3 pass Long values straight through. Edits change the given row in place.
 */
package pt.prirotia.modelo3irs.v2011.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

@SuppressWarnings("unchecked")
public class AnexoFq07T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq07T1_Linha>, WritableTableFormat<AnexoFq07T1_Linha>
{
    /**
     * Returns true for every index.
     */
    public boolean isEditable( AnexoFq07T1_Linha rowObject, int columnIndex )
    {
        switch( columnIndex )
        {
            case 0: return true;
            case 1: return true;
            case 2: return true;
            case 3: return true;
            default: return true;
        }
    }

    public Object getColumnValue( AnexoFq07T1_Linha rowObject, int columnIndex )
    {
        switch( columnIndex )
        {
            case 1: return CatalogManager.getInstance().getCatalog( "Cat_M3V2011_AnexoFQ4" ).get( rowObject.getCampoQ4() );
            case 2: return rowObject.getRendimento();
            case 3: return rowObject.getNanos();
            default: return null;
        }        
    }

    public AnexoFq07T1_Linha setColumnValue( AnexoFq07T1_Linha rowObject, Object value, int columnIndex )
    {
        switch( columnIndex )
        {
            // A null selection keeps campoQ4. Rendimento and nanos, by contrast, accept null and
            // clear the field.
            case 1:  if( value != null ) rowObject.setCampoQ4( (Long) ((ICatalogItem) value).getValue() ); return rowObject;
            case 2: rowObject.setRendimento( (Long) value ); return rowObject;
            case 3: rowObject.setNanos( (Long) value ); return rowObject;
            // Index 0 and unknown indexes return null instead of the row.
            default: return null;
        }
    }

    public Class<?> getColumnClass( int columnIndex )
    {
        switch( columnIndex )
        {
            case 1: return Long.class;
            case 2: return Long.class;
            case 3: return Long.class;
            default: return null;
        }
    }

    /**
     * Returns null, so no comparator is supplied.
     */
    public Comparator getColumnComparator( int columnIndex )
    {
        return null;
    }

    public int getColumnCount()
    {
        // Three data columns at indexes 1 to 3, plus slot 0.
        return 4;
    }

    public String getColumnName( int columnIndex )
    {
        switch( columnIndex )
        {
            case 1: return "Campo Q4";
            case 2: return "Rendimento";
            case 3: return "N.º Anos";
            default: return null;
        }
    }
}
